/*
 * Product detail list adapter. It registers the supplied delegates, in list order, with the
 * inherited delegatesManager.
 */
package com.gf.adapter.delegates.detail

import android.app.Activity
import com.gf.base.adapter.delegate.AdapterDelegate
import com.gf.base.adapter.delegate.BaseDelegationAdapter
import com.gf.ui_models.detail.DetailDisplayableItem

class ProductDetailAdapter(activity: Activity, items: List<DetailDisplayableItem>, adapterDelegates: List<AdapterDelegate<List<DetailDisplayableItem>?>>)
    :
    BaseDelegationAdapter<List<DetailDisplayableItem>>(activity, items)
{
    init
    {
        adapterDelegates.forEach()
        {
            aDelegate ->
                delegatesManager.addDelegate(aDelegate)
        }
    }

    override fun getItemCount(): Int
    {
        // A null item list yields zero rows instead of throwing.
        return items?.size ?: 0
    }
}
