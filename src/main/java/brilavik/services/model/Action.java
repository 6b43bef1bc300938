/*
 * Maps numeric transaction codes to named actions with display labels, looks them up by code or by
 * label, and falls back to UNKNOWN when nothing matches. toString returns the label, so it differs
 * from name(): DEV_CONTADO prints as "Dev Contado".
 */
package brilavik.services.model;

public enum Action {
    CONTADO("Contado", 0),
    CREDITO("Credito", 1),
    DEV_CONTADO("Dev Contado", 26),
    NC_CREDITO("NC Credito", 31),
    CONTADO_MANUAL("Contado Manual", 40),
    CREDITO_MANUAL("Credito Manual", 41),
    REMITO("Remito", 37),
    EGRESO_STOCK("Egreso Stock", 63),
    INGRESO_STOCK("Ingreso Stock", 62),
    PEDIDOS("Pedidos", 44),

    UNKNOWN("Sin definir", -100);

    private String name;
    private int code;

    Action(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans values() in order; an unmatched code such as 99 yields UNKNOWN, never null.
     */
    public static Action findByCode(int code) {
        for (Action action : Action.values()) {
            if (action.code == code) {
                return action;
            }
        }

        return UNKNOWN;
    }

    public static boolean isType(int code, Action type) {
        return type.code == code;
    }

    /**
     * Trims both sides and ignores case, so " dev contado " finds DEV_CONTADO; a null name throws
     * NullPointerException.
     */
    public static Action findByName(String name) {

        for (Action action : Action.values()) {
            if (action.getName().trim().equalsIgnoreCase(name.trim()))
                return action;
        }

        return UNKNOWN;
    }

    /**
     * Returns true for -100 as well, because UNKNOWN carries that code.
     */
    public static boolean isKnown(int code) {
        for (Action a : Action.values()) if (a.code == code) return true;
        return false;
    }

    /**
     * True only for codes 37, 62 and 63.
     */
    public static boolean isRemitoOCambioStock(int code) {
        return code == REMITO.code || code == INGRESO_STOCK.code || code == EGRESO_STOCK.code;
    }

    @Override
    public String toString() {
        return getName();
    }
}
