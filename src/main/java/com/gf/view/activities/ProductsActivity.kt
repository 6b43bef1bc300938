/*
 * Lists products under a search header, with a category filter menu and a go-to-cart button, and
 * opens the product detail screen for a tapped row. Nearly every step runs inside runCatching, so
 * an exception in one step is dropped and the following steps still run. The presenter fills the
 * list through loadProducts, shows or hides the cart button through showGoToCart, and supplies the
 * quantity already chosen when a row is tapped. The fromCart flag from the launch Intent is passed
 * to the presenter both for the cart button and for forward navigation.
 */
package com.gf.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.an.customfontview.CustomTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.gf.R
import com.gf.adapter.ProductsAdapter
import com.gf.base.adapter.BaseAdapter
import com.gf.base.presenter.BasePresenter
import com.gf.components.ui.header.HeaderComponent
import com.gf.databinding.ActivityProductsBinding
import com.gf.presenter.ProductsPresenter
import com.gf.utils.UIFormatHelper
import com.gf.view.BaseView
import com.gf.view.makeVisible
import brilavik.services.model.FilterItemsProperty
import brilavik.services.model.Product
import javax.inject.Inject

class ProductsActivity : BaseSearchActivity<Product>(), ProductsPresenter.ProductsView,
        HeaderComponent.HeaderListener, BaseAdapter.OnItemClickListener {

    companion object {

        private const val FROM_CART = "fromCart"

        fun getIntent(context: Context, fromCart: Boolean = false): Intent {
            val intent = Intent(context, ProductsActivity::class.java)
            intent.putExtra(FROM_CART, fromCart)
            return intent
        }

    }

    private lateinit var binding: ActivityProductsBinding

    /**
     * Stays false when the extra is absent; it is read once in onCreate and reused on every resume
     * and cart click.
     */
    private var fromCart = false

    @Inject
    lateinit var productPresenter: ProductsPresenter

    @Inject
    lateinit var uiFormatHelper: UIFormatHelper

    override fun initializeInjector() {
        // A failed injection is swallowed here, leaving the presenter and helper uninitialized;
        // their later uses then throw inside their own runCatching blocks and are dropped.
        runCatching {
            getApplicationComponent().inject(this)
        }
    }

    override fun onCreate(onSavedInstanceState: Bundle?) {
        super.onCreate(onSavedInstanceState)

        runCatching {
            // Binds to the view already placed as the first child of the content frame instead of
            // inflating a new one; if this fails, each later binding access throws and its
            // runCatching drops it.
            binding = ActivityProductsBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        }

        runCatching {
            intent?.run {
                if (this.hasExtra(FROM_CART)) fromCart = this.getBooleanExtra(FROM_CART, false)
            }
        }

        runCatching {
            headerComponent?.setupBar("Buscar productos..", R.drawable.ic_header_product)
            headerComponent?.listener = this
        }


        runCatching {
            setHeader("Productos")
        }

        runCatching {
            binding.goToCart.setOnClickListener {
                runCatching {
                    productPresenter.forwardNavigation(fromCart)
                }
            }
        }

        runCatching {
            adapter?.setOnItemClickListener(this)
        }

        runCatching {
            // The filter action lists the login's categories; picking one searches the header's
            // text within that category.
            binding.toolbar.inflateMenu(R.menu.actions)
            // If sessionPreferences is null, the !! throws and the whole filter menu setup below
            // is skipped.
            val categories = session.sessionPreferences!!.validCategories
            // Each category is added with its code as the menu item id, and the listener later
            // looks that id up as a key in the same map.
            categories.values.forEach { binding.toolbar.menu.findItem(R.id.action_filter).subMenu?.add(0, it.code, 0, it.text) }
            // Returns true, consuming the click, only when the item id is a key in categories; any
            // other menu item returns false.
            binding.toolbar.setOnMenuItemClickListener { item ->
                categories[item.itemId]?.let {
                    productPresenter.searchForProducts(findViewById<EditText>(R.id.header_search_ed).text.toString(), listOf(it))
                } != null
            }
        }

    }

    override fun getToolbarTitleTextView(): CustomTextView = findViewById(R.id.toolbar_title)

    override fun search(text: String) {
        // Searches the typed text with no category restriction, unlike the filter menu.
        runCatching { productPresenter.searchForProducts(text) }
    }

    /**
     * getOrDefault(Unit) keeps the Unit return type even when setResults throws.
     */
    override fun loadProducts(products: List<FilterItemsProperty>) = runCatching { setResults(products) }.getOrDefault(Unit)

    override fun getNoItemsPlaceholderLayout(): View = findViewById(R.id.no_data_layout_products)

    override fun shimmerView(): ShimmerFrameLayout = findViewById(R.id.shimmer_view_container)

    override fun onResume() {
        super.onResume()
        runCatching {
            // Loads the default list only when the adapter exists and is empty; with a null
            // adapter, itemCount is null rather than 0, so nothing loads.
            if (adapter?.itemCount == 0) productPresenter.getDefaultProducts()
        }
        // Called on every resume, whether or not products were reloaded above.
        runCatching { productPresenter.showNavigationButton(fromCart) }
    }

    override fun onItemClick(view: View, position: Int, detailsView: Boolean) {
        runCatching {
            // A null adapter or a missing item ends the block without navigating.
            val item = adapter?.getItem(position) ?: return@runCatching
            perfomItemClick(item)
        }
    }

    override fun setupRecyclerLayoutId() = R.id.products_recycler

    override fun showGoToCart(show: Boolean, buttonText: String) {
        runCatching {
            binding.goToCart.text = buttonText
            binding.goToCart.makeVisible(show)
        }
    }

    override fun setupPresenter(): BasePresenter<*> = productPresenter

    override fun getView(): BaseView = this

    override fun setupContentView(): Int = R.layout.activity_products

    override fun setupAdapter(): BaseAdapter<Product> = ProductsAdapter(this, uiFormatHelper)

    private fun perfomItemClick(product: Product) {
        // qty may be null, in which case the detail screen gets no quantity extra and starts with
        // units at 0.0.
        val qty = productPresenter.getQuantityForProduct(product)
        // Discount is fixed at 0.0 and no cart flag is passed, so the detail screen keeps its
        // default button text.
        navigator.navigateToActivity(this, ProductDetailActivity.getIntent(this, product, qty, 0.0))
    }

}
