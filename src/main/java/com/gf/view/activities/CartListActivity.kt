/*
 * Cart screen built on the base search list, with a no-op search and no shimmer. Each onResume
 * asks the presenter to load the cart, and the presenter answers through the HashSet setResults,
 * which refills the adapter, sets the configuration button at once and, after 500 ms, shows the
 * list or the placeholder. The edit button flips between two labels, switching the adapter's edit
 * mode and swapping the add-products and configuration buttons. Item clicks either remove the
 * entry through the presenter and redraw the cart, or open the product detail screen.
 */
package com.gf.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.an.customfontview.CustomTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.gf.R
import com.gf.adapter.ProductCartAdapter
import com.gf.base.adapter.BaseAdapter
import com.gf.base.presenter.BasePresenter
import com.gf.presenter.CartPresenter
import com.gf.presenter.ProductCartView
import com.gf.utils.UIFormatHelper
import com.gf.view.BaseView
import com.gf.view.makeVisible
import com.gf.view.set
import com.gf.view.setGone
import com.gf.view.setVisibile

import brilavik.services.model.ProductEntry

import java.util.HashSet

import javax.inject.Inject

class CartListActivity : BaseSearchActivity<ProductEntry>(), ProductCartView, BaseAdapter.OnItemClickListener {

    @Inject lateinit var cartListPresenter: CartPresenter
    @Inject lateinit var uiFormatHelper: UIFormatHelper

    /**
     * These labels also hold the edit state: the click handler and setResults compare the button
     * text with EDIT, so changing a label changes behavior.
     */
    private val EDIT = "Editar"
    private val FINISH_EDITING = "Terminar"

    /**
     * Lazy lookups run on first access, after the base onCreate has set the content view.
     */
    private val goToConfiguration by lazy { findViewById<CustomTextView>(R.id.go_to_configuration) }
    private val addMoreProducts by lazy { findViewById<CustomTextView>(R.id.add_more_products) }
    private val editCart by lazy { findViewById<CustomTextView>(R.id.edit_cart) }
    /**
     * Same id as setupRecyclerLayoutId, so this is the same view as the base recycler.
     */
    private val productsCartRecycler by lazy { findViewById<RecyclerView>(R.id.products_cart_recycler) }
    private val noDataLayoutCartProducts by lazy { findViewById<View>(R.id.no_data_layout_cart_products) }
    private val cartToolbarTitle by lazy { findViewById<CustomTextView>(R.id.cart_toolbar_title) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHeader("Carrito")
        // If setupAdapter failed in the base, adapter is null and item clicks are never wired.
        adapter?.setOnItemClickListener(this)

        // set listeners
        goToConfiguration.setOnClickListener { this.navigateToOrderConfiguration() }
        addMoreProducts.setOnClickListener { this.navigateToProducts(true) }
        editCart.setOnClickListener {
            // The text matches EDIT: enter edit mode, show add-products, and hide configuration
            // until editing ends.
            if (editCart.text.toString() == EDIT) {
                set(editCart, FINISH_EDITING)
                (adapter as ProductCartAdapter).startEdit()
                addMoreProducts.setVisibile()
                goToConfiguration.setGone()
            } else {
                set(editCart, EDIT)
                addMoreProducts.setGone()
                goToConfiguration.setVisibile()
                (adapter as ProductCartAdapter).endEdit()
            }
        }
    }

    /**
     * The cart is reloaded on every return, so changes made on the detail screen show here.
     */
    override fun onResume() {
        super.onResume()
        /* Each time we go to this activity, we must update the cart */
        cartListPresenter.loadCart()
    }


    override fun getToolbarTitleTextView(): CustomTextView =
        cartToolbarTitle

    override fun setupRecyclerLayoutId(): Int = R.id.products_cart_recycler

    override fun getNoItemsPlaceholderLayout(): View = noDataLayoutCartProducts

    /**
     * Runs during the base onCreate, so uiFormatHelper must already be injected by then.
     */
    override fun setupAdapter(): BaseAdapter<ProductEntry> =
        ProductCartAdapter(this, uiFormatHelper)

    override fun search(text: String) {
        /* Nothing implemented */
    }

    /**
     * removeItem chooses the action: true removes the entry and redraws with the presenter's
     * result, and false opens the product detail with the entry's product, item list and discount.
     */
    override fun onItemClick(view: View, position: Int, removeItem: Boolean) {
        adapter?.getItem(position)?.let {
            if (removeItem) {
                setResults(cartListPresenter.removeItem(it))
            } else {
                getNavigator().navigateToActivity(
                    this,
                    ProductDetailActivity.getIntent(
                        this,
                        it.product,
                        cartListPresenter.getItems(it.product),
                        cartListPresenter.getProductDiscount(it.product),
                        true
                    )
                )
            }
        }
    }

    /**
     * This overload from ProductCartView takes a HashSet; it skips the shimmer handling and also
     * controls the cart buttons.
     */
    override fun setResults(entries: HashSet<ProductEntry>) {
        adapter?.let {
            it.clear()
            if (entries.isNotEmpty()) {
                it.addAll(entries.toList())
            }
        }
        // The list, placeholder and edit button switch 500 ms later, while the configuration
        // button below changes at once.
        Handler().postDelayed({
            getNoItemsPlaceholderLayout().makeVisible(entries.isEmpty())
            productsCartRecycler.makeVisible(entries.isNotEmpty())
            editCart.makeVisible(entries.isNotEmpty())
        },500)
        // Visible only for a non-empty cart outside edit mode; for example, two entries with the
        // label "Editar" show it, and an empty cart or the label "Terminar" hides it.
        goToConfiguration.makeVisible(if (entries.isEmpty() || editCart.text.toString() != EDIT) false else true)
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, CartListActivity::class.java)
    }

    override fun initializeInjector() {
        getApplicationComponent().inject(this)
    }

    override fun setupPresenter(): BasePresenter<*> = cartListPresenter


    override fun getView(): BaseView {
        return this
    }

    /**
     * super is not called, so leaving the screen is up to the presenter.
     */
    override fun onBackPressed() {
        cartListPresenter.backNavigation()
    }

    override fun setupContentView(): Int = R.layout.activity_cart

    /**
     * Returning null makes every shimmer call in the base a no-op.
     */
    override fun shimmerView(): ShimmerFrameLayout? {
        return null
    }


}
