/*
 * The first delegate in registration order whose isForViewType accepts a position wins it: if
 * delegates 0 and 1 both accept position 3, its view type is 0. Creation and binding then fetch
 * that delegate by index.
 */
package com.gf.base.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the delegates of an adapter; a delegate's view type is its registration index.
 */
class AdapterDelegatesManager<T> {
    private val delegates = ArrayList<AdapterDelegate<in T>>()

    fun addDelegate(delegate: AdapterDelegate<in T>) {
        delegates.add(delegate)
    }

    fun getItemViewType(items: T, position: Int): Int {
        val index = delegates.indexOfFirst { it.isForViewType(items, position) }
        // A position no delegate claims fails loudly with IllegalArgumentException.
        if (index < 0) throw IllegalArgumentException("No AdapterDelegate for position $position")
        return index
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder) =
        delegates[holder.itemViewType].onBindViewHolder(items, position, holder, emptyList<Any>())
}
