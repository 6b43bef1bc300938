/*
 * Base screen for searchable lists: onCreate loads the subclass layout, connects the header
 * fragment, finds the list and empty-state views, and builds the adapter through abstract hooks. A
 * header query hides the list and placeholder, starts the optional shimmer, then hands the text to
 * the subclass's search. The subclass then calls setResults, which refills the adapter and, 500 ms
 * later, stops the shimmer and shows either the list or the placeholder. Each setup step catches
 * and discards its own errors, so a failing hook leaves later fields unset rather than stopping
 * the screen.
 */
package com.gf.view.activities

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.gf.R
import com.gf.base.activity.BaseActivity
import com.gf.base.adapter.BaseAdapter
import com.gf.components.ui.header.HeaderComponent
import com.gf.utils.ViewHelper
import com.gf.view.makeVisible

import brilavik.services.model.FilterItemsProperty

/**
 * P is the adapter's item type; as the header listener, it receives the header's query and filter
 * events.
 */
abstract class BaseSearchActivity<P> : BaseActivity() , HeaderComponent.HeaderListener {
    protected lateinit var recycler: RecyclerView
    protected var adapter: BaseAdapter<P>? = null
    protected var headerComponent: HeaderComponent? = null
    /**
     * Only assigned inside the guarded block in onCreate; if the hook throws, later reads fail and
     * are absorbed by the callers' catch blocks.
     */
    private lateinit var noItemsView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before the fragment and view lookups below, or they find
        // nothing.
        setContentView(setupContentView())

        // The safe cast yields null when the fragment is missing or of another type, and then the
        // listener and filter steps are skipped.
        headerComponent = supportFragmentManager.findFragmentById(R.id.header_component) as? HeaderComponent
        headerComponent?.listener = this
        // showFilter has to wait until the fragment's view exists; the live data emits null once
        // that view is destroyed.
        headerComponent?.viewLifecycleOwnerLiveData?.observe(this) { lifecycleOwner ->
            if (lifecycleOwner != null) {
                try {
                    headerComponent?.showFilter(false)
                } catch (error: Throwable) {

                }
            }
        }

        try {
            noItemsView = getNoItemsPlaceholderLayout()
            // The !! throws when the id is not in the layout; the catch then leaves recycler
            // uninitialized.
            recycler = findViewById(setupRecyclerLayoutId())!!
        } catch (error: Throwable) {
        }

        try {
            // Assigned before the recycler setup so subclasses can use adapter right after
            // super.onCreate returns.
            adapter = setupAdapter()
            ViewHelper.setupRecyclerView(
                this,
                recycler,
                adapter,
                withDivider = true,
                marginLeft = 16f,
                marginRight = 80f
            )
        } catch (error: Throwable) {
        }
    }

    override fun filterClicked() {
        /* overriden */
    }

    /**
     * The list and placeholder are hidden first, so only the shimmer shows until results arrive.
     */
    override fun query(text: String) {
        try {
            recycler.makeVisible(false)
            noItemsView.makeVisible(false)
            shimmerView()?.startShimmer()
            shimmerView()?.makeVisible(true)
        } catch(error: Throwable) {
        }
        try {
            search(text)
        } catch(error: Throwable) {
            // A failing search stops the shimmer and shows the placeholder, while the list stays
            // hidden.
            try {
                shimmerView()?.stopShimmer()
                shimmerView()?.makeVisible(false)
                noItemsView.makeVisible(true)
            } catch (error: Throwable) {}
        }
    }

    /**
     * Defines the result of search.
     * By default, it stops the shimmer, and if results are empty it shows no items placeholder.
     *
     * @param [results] list of results to be shown.
     * @param [postDelayFun] optional param if you want to override default function implementation.
     *
     */
    protected open fun setResults(results: List<FilterItemsProperty>, postDelayFun: (() -> Unit)? = null) {
        try {
            adapter?.let {
                // The old items are cleared even for an empty result, so stale rows never remain.
                it.clear()
                if (results.isNotEmpty()) {
                    // The list is cast to List<P>, so results must really be adapter items.
                    it.addAll(results as List<P>)
                } // else, "no results"
            }
        } catch (error: Throwable) { }

        // The 500 ms delay postpones stopping the shimmer; postDelayFun replaces only the
        // visibility switch, and the shimmer is stopped in both cases.
        Handler().postDelayed({
            try {
                shimmerView()?.stopShimmer()
                shimmerView()?.makeVisible(false)
                if (postDelayFun != null) {
                    postDelayFun()
                } else {
                    val isEmpty = results.isEmpty()
                    // Example: an empty list shows the placeholder and hides the recycler, and
                    // three items do the reverse.
                    getNoItemsPlaceholderLayout().makeVisible(isEmpty)
                    this.recycler.makeVisible(!isEmpty)
                }
            } catch (error: Throwable) {}

        },500)
    }

    /**
     * onCreate calls setupContentView first, then getNoItemsPlaceholderLayout and
     * setupRecyclerLayoutId, then setupAdapter; shimmerView may return null.
     */
    protected abstract fun setupAdapter(): BaseAdapter<P>
    protected abstract fun getNoItemsPlaceholderLayout(): View
    abstract fun search(text: String)
    protected abstract fun setupContentView(): Int
    protected abstract fun shimmerView(): ShimmerFrameLayout?

    protected abstract fun setupRecyclerLayoutId(): Int
}
