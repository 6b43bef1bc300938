/*
 * View contract that receives displayable items together with the adapter delegates that render
 * them.
 */
package com.gf.presenter

import com.gf.base.adapter.delegate.AdapterDelegate
import com.gf.ui_models.DisplayableItem
import com.gf.view.BaseView

interface DelegateProductView : BaseView {

    fun setViews(items: List<DisplayableItem>, delegateList: List<AdapterDelegate<*>>)

}
