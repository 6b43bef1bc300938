/*
 * Strategy for one row type of a delegating list adapter. Subclasses say whether they handle a
 * position, create the holder and bind items with payloads. The lifecycle hooks do nothing, and
 * onFailedToRecycleView answers false.
 */
package com.gf.base.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class AdapterDelegate<T> {

    abstract fun isForViewType(items: T, position: Int): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder, payloads: List<*>)

    fun onViewRecycled(viewHolder: RecyclerView.ViewHolder){

    }

    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder){

    }

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder){

    }
}
