/*
 * Base delegating adapter tied to an Activity, with an optional item click listener stored in
 * clickListener for subclasses to call. The two-argument constructor chains to the Activity-only
 * one and then passes items to setItems. refresh calls the inherited notifyDataSetChanged.
 */
package com.gf.base.adapter.delegate

import android.app.Activity
import android.view.View

abstract class BaseDelegationAdapter<T>: AbsDelegationAdapter<T>, AdapterDelegateOps<T>{

    val activity: Activity
    var clickListener: OnItemClickListener? = null

    constructor(activity: Activity, items: T) : this(activity) {
        setItems(items)
    }

    constructor(activity: Activity) : super() {
        this.activity = activity
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, isChildView: Boolean)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.clickListener = onItemClickListener
    }

    override fun refresh() {
        notifyDataSetChanged()
    }
}
