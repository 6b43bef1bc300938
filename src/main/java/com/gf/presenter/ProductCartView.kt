/*
 * Cart screen contract; results arrive as a set of product entries.
 */
package com.gf.presenter

import com.gf.view.BaseView
import brilavik.services.model.ProductEntry
import java.util.HashSet

interface ProductCartView : BaseView {
    fun setResults(entries: HashSet<ProductEntry>)
}
