/*
 * A base for detail screens that show a model in a vertical list. Its two-argument onCreate binds
 * the presenter, inflates getLayout and configures recyclerView, then calls load with the given
 * quantity. Subclasses must set model before that call, or load sends nothing.
 */
package com.gf.view.activities

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gf.base.activity.BaseActivity
import com.gf.base.presenter.BaseDelegateAdapterPresenter
import com.gf.base.presenter.BasePresenter
import com.gf.view.BaseView

abstract class BaseDelegateDetailsActivity : BaseActivity() {

    var model: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun onCreate(savedInstanceState: Bundle?, quantity: Double?) {
        super.onCreate(savedInstanceState)
        // This is an unchecked cast; bindView only runs when view is non-null.
        setPresenter(setupPresenter() as BasePresenter<BaseView>)
        view?.let {
            presenter?.bindView(it)
        }
        setContentView(getLayout())

        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView().layoutManager = mLayoutManager
        recyclerView().itemAnimator = DefaultItemAnimator()
        // recyclerView is called after setContentView, since it likely returns a view from that
        // layout.
        recyclerView().setHasFixedSize(true)

        load(quantity)
    }

    abstract fun getLayout(): Int

    abstract fun recyclerView(): RecyclerView

    @Suppress("UNCHECKED_CAST")
    open fun load(quantity: Double?) {
        val delegatePresenter = presenter as? BaseDelegateAdapterPresenter<BaseView>
        model?.let {
            delegatePresenter?.loadDetails(it, quantity)
        }
    }
}
