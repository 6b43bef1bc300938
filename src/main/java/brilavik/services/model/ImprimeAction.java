/*
 * A yes/no print choice linking a boolean, a display label and a one-letter response code; three
 * lookups map each form to a constant and fall back to NO when nothing matches.
 */
package brilavik.services.model;

public enum ImprimeAction {
		SI(true, "Si", 'S'),
		NO(false, "No", 'N');

		private boolean code;
		private String name;
		private char responseCode;

		ImprimeAction(boolean code, String name, char responseCode) {
			this.code = code;
			this.name = name;
			this.responseCode = responseCode;
		}

		public boolean isCode() {
			return code;
		}

		public String getName() {
			return name;
		}

		public char getResponseCode() { return responseCode; }

		/**
		 * Both boolean values have a constant, so the fallback is never reached.
		 */
		public static ImprimeAction findeByCode(boolean code) {

			for (ImprimeAction imprimeAction : ImprimeAction.values()) {
				if (imprimeAction.code == code)
					return imprimeAction;
			}

			return NO;
		}

		/**
		 * Trims and ignores case: " si " gives SI; a null name throws NullPointerException.
		 */
		public static ImprimeAction findByName(String name) {

			for (ImprimeAction imprimeAction : ImprimeAction.values()) {
				if (imprimeAction.getName().trim().equalsIgnoreCase(name.trim()))
					return imprimeAction;
			}

			return NO;
		}

		/**
		 * Case-sensitive: 'S' gives SI but 's' gives NO.
		 */
		public static ImprimeAction findByCode(char code) {

			for (ImprimeAction imprimeAction : ImprimeAction.values()) {
				if (imprimeAction.getResponseCode() == code)
					return imprimeAction;
			}

			return NO;
		}

		@Override
		public String toString() {
			return getName();
		}
	}
