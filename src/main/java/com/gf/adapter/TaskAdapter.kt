/*
 * Shows task items through delegates: the list goes to BaseDelegationAdapter, and each supplied
 * delegate is registered with delegatesManager in the order given.
 */
package com.gf.adapter

import android.app.Activity
import com.gf.base.adapter.delegate.AdapterDelegate
import com.gf.base.adapter.delegate.BaseDelegationAdapter
import com.gf.ui_models.notifiactions.TaskDisplayableItem

class TaskAdapter(activity: Activity,
                  items:List<TaskDisplayableItem>,
                  adapterDelegates: List<AdapterDelegate<List<TaskDisplayableItem>>>):BaseDelegationAdapter<List<TaskDisplayableItem>>(activity,items) {
    init {
        adapterDelegates.forEach {
            delegatesManager.addDelegate(it)
        }
    }

    /**
     * A null items list counts as zero rows.
     */
    override fun getItemCount(): Int = items?.size?:0
}
