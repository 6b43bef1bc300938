/*
 * A product category read from JSON, with a label and a code kept as text; equality and ordering
 * use the code parsed to an int. AllItemsFilter is the catch-all category with code -100.
 */
package brilavik.services.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FilterCategory implements Serializable, Comparable {

    @SerializedName("CATEGORIAS")
    private String text;

    @SerializedName("Codigo")
    private String code;

    public FilterCategory(String text, String code) {
        this.text = text;
        this.code = code;
    }

    public String getText() {
        return text;
    }

    /**
     * Parses on each call; null or non-numeric text such as "A1" yields -100, the code
     * AllItemsFilter uses, so such a category equals it.
     */
    public int getCode() {
        try {
            return Integer.parseInt(code);
        } catch (Exception e) {
            return -100;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || ((o instanceof FilterCategory) && getCode() == ((FilterCategory) o).getCode());
    }

    public boolean isAllFilter() {
        return false;
    }

    /**
     * Raw Comparable: an argument that is not a FilterCategory throws ClassCastException. Codes 3
     * and 7 give -4, which orders 3 first.
     */
    @Override
    public int compareTo(Object o) {
        return getCode() - ((FilterCategory) o).getCode();
    }

    public static class AllItemsFilter extends FilterCategory {
        public AllItemsFilter() {
            super("Todas las categorias", "-100");
        }

        @Override
        public boolean isAllFilter() {
            return true;
        }
    }
}
