/*
 * Groups static methods that take a set of ProductEntry and return a float; each method as written
 * returns 0 for any argument, null or empty included, and never reads the set.
 */
package brilavik.services.helper;

import brilavik.services.model.ProductEntry;

import java.util.Set;

public class OperationsHelper {

    public static float getNetoTotal(Set<ProductEntry> productEntrySet) {
        return 0;
    }

    public static float getIVATotal(Set<ProductEntry> productEntrySet) {
        return 0;
    }

    public static float getTotalGeneral(Set<ProductEntry> productEntrySet) {
        return 0;
    }

    public static float getDescuentoGeneralPorcentaje(Set<ProductEntry> productEntrySet) {
        return 0;
    }

    public static float getImporteBonification(Set<ProductEntry> productEntrySet) {
        return 0;
    }

    public static float getImporteDescuento(Set<ProductEntry> productEntrySet) {
        return 0;
    }
}
