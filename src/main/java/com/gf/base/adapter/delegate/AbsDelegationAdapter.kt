/*
 * The whole data set is one T; each RecyclerView callback hands it, with the position, to the
 * delegates manager, which picks the row's delegate.
 */
package com.gf.base.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose rows are created and bound by the delegate that claims each position.
 */
abstract class AbsDelegationAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var delegatesManager = AdapterDelegatesManager<T>()
    /**
     * Null until setItems; the callbacks below throw NullPointerException if asked before it.
     */
    var items: T? = null
        private set

    /**
     * Does not notify RecyclerView, so callers must call a notify method after replacing the
     * items.
     */
    fun setItems(items: T) {
        this.items = items
    }

    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(items!!, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegatesManager.onBindViewHolder(items!!, position, holder)
}
