package com.gf.base.adapter;

import java.util.List;

/**
 * Common list operations shared by adapters over items of type T.
 */
public interface AdapterCommonModelOps<T> {

    /**
     * Add an element to the adapter
     *
     * @param item Item to add to the adapter
     */
    void add(T item);

    /**
     * Method to add the item collection to the adapter
     *
     * @param items Items to add to the adapter
     */
    void addAll(List<T> items);

    /**
     * Get the object at the specified index
     *
     * @param position Position of the object of type T
     * @return The object of type T
     */
    T getItem(int position);

    /**
     * Clear all data from the adapter
     */
    void clear();

    /**
     * Remove the given item from the adapter.
     *
     * @param item Object type T
     */
    void remove(T item);

    /**
     * Refresh the list elements
     */
    void refresh();

}
