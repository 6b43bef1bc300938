/*
 * Presenter that turns a model into two parallel lists, the displayable rows and the delegate that
 * renders each, and hands both to setResults. Subclasses fill the lists in
 * buildListOfDisplayableItems, and addIfApplicable and mustShow decide which rows appear.
 */
package com.gf.base.presenter

import com.gf.base.adapter.delegate.AdapterDelegate
import com.gf.ui_models.DisplayableItem
import com.gf.view.BaseView
import com.google.common.base.Strings

abstract class BaseDelegateAdapterPresenter<V: BaseView> : BasePresenter<V>() {
    var items = ArrayList<DisplayableItem>()
    var delegateList = ArrayList<AdapterDelegate<*>>()


    fun loadDetails( item: Any?,quantity: Double? = null){

        // Both lists are cleared first, so a null item still sends two empty lists to setResults.
        items.clear()
        delegateList.clear()
        if(item != null){
            buildListOfDisplayableItems(item,quantity)
        }
        setResults(items, delegateList)

    }
    open fun setResults(items: List<DisplayableItem>, delegateList: List<AdapterDelegate<*>>) {

    }
    protected open  fun buildListOfDisplayableItems(model: Any, quantity: Double?) {

    }
    protected open fun addIfApplicable(condition: Boolean, displayableItem: DisplayableItem, adapterDelegate: AdapterDelegate<*>) {
        // Adding to both lists together keeps items[i] paired with delegateList[i].
        if (condition) {
            items.add(displayableItem)
            delegateList.add(adapterDelegate)
        }
    }

    protected open fun mustShow(field: Any?): Boolean {
        // A string counts only if it still has text after trimming characters up to space, so "  "
        // gives false and " a" gives true; any other non-null value, such as 0, gives true.
        return if (field as? String != null) {
            return Strings.isNullOrEmpty((field as String?)!!.trim { it <= ' ' }) == false
        } else field != null
    }
}
