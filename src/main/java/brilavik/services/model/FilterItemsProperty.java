/*
 * Lets an item report its category code and whether it matches a given FilterCategory.
 */
package brilavik.services.model;

import java.io.Serializable;

public interface FilterItemsProperty extends Serializable {


    int getFilterCategory();

    boolean hasFilter(FilterCategory category);
}
