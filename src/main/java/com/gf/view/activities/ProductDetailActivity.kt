/*
 * Shows one product's detail rows in a recycler and lets the user add it to the cart with a chosen
 * quantity, price and discount; when opened from the cart, the button reads as a modify action
 * instead. Callers build the launch Intent with getIntent, and onCreate reads those extras back
 * before the base class setup runs. Callbacks from the base class and the row delegates then keep
 * the units, price and discount fields current, and the add button hands those fields to the
 * presenter and closes the screen.
 */
package com.gf.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.an.customfontview.CustomTextView
import com.gf.GFApplication
import com.gf.R
import com.gf.adapter.delegates.detail.ProductDetailAdapter
import com.gf.adapter.delegates.detail.ProductListenerDelegateListener
import com.gf.base.adapter.delegate.AdapterDelegate
import com.gf.base.presenter.BasePresenter
import com.gf.presenter.DelegateProductView
import com.gf.presenter.DetailProductsDelegatePresenter
import com.gf.ui_models.DisplayableItem
import com.gf.ui_models.detail.DetailDisplayableItem
import com.gf.view.BaseView
import com.gf.view.setVisibile
import brilavik.services.model.Product
import javax.inject.Inject

class ProductDetailActivity : BaseDelegateDetailsActivity(), DelegateProductView, ProductListenerDelegateListener {

    /**
     * Always overwritten in onCreate with the passed quantity or 0.0, so this starting value only
     * matters before onCreate runs.
     */
    private var units = 1.0
    private var price: Double = 0.0
    private var discount: Double = 0.0

    private var adapter: ProductDetailAdapter? = null

    private val detailRecycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.detail_products_recycler) }
    private val addProductBtn: CustomTextView by lazy { findViewById<CustomTextView>(R.id.add_product) }

    @Inject
    lateinit var detailProductsPresenter: DetailProductsDelegatePresenter

    companion object {

        private const val PRODUCT = "prod_bundle"
        private const val QUANTITY = "quantity_bundle"
        private const val DISCOUNT = "discount_bundle"
        private const val IS_FROM_CART = "isFromCart_bundle"

        /**
         * Quantity and isFromCart are put as extras only when non-null; onCreate treats a missing
         * quantity as none and a missing cart flag as false.
         */
        fun getIntent(context: Context, product: Product, quantity: Double?, discount: Double, isFromCart: Boolean? = null): Intent {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra(PRODUCT, product)
            quantity?.let { intent.putExtra(QUANTITY, it) }
            intent.putExtra(DISCOUNT, discount)
            isFromCart?.let { intent.putExtra(IS_FROM_CART, it) }
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so model is already set while the base class setup runs.
        model = intent.getSerializableExtra(PRODUCT) as Product

        (application as GFApplication).getApplicationComponent()?.inject(this)

        val quantity = if (intent.hasExtra(QUANTITY)){

            intent.getDoubleExtra(QUANTITY, 0.0)

        } else null

        // Without a quantity extra, units starts at 0.0, so setEnabled keeps the add button
        // disabled until setUnits reports a positive amount.
        units = quantity ?: 0.0

        discount = intent.getDoubleExtra(DISCOUNT, 0.0)

        // The nullable quantity, not units, is handed to the base class, so null reaches it when
        // no quantity was sent.
        super.onCreate(savedInstanceState, quantity)

        if (intent.getBooleanExtra(IS_FROM_CART, false)){
            addProductBtn.text = "Modificar Producto"
        }

    }

    override fun setViews(items: List<DisplayableItem>, delegateList: List<AdapterDelegate<*>>) {

        adapter = ProductDetailAdapter(this, items as List<DetailDisplayableItem>, delegateList as List<AdapterDelegate<List<DetailDisplayableItem>?>>)

        detailRecycler.adapter = adapter

        detailRecycler.setVisibile()

        // The click sends whatever units, price and discount the callbacks below last stored, then
        // closes the screen.
        addProductBtn.setOnClickListener {
            detailProductsPresenter.addProduct(model as Product, units, price, discount)
            finish()
        }

    }

    override fun setPrice(price: Double) {
        // Stores the presenter's adjusted price rather than the value passed in, and the button
        // state follows that adjusted value.
        this.price = detailProductsPresenter.getRealPrice(model as Product, price)
        setEnabled()
    }

    override fun setUnits(units: Double) {
        this.units = units
        setEnabled()
    }

    override fun setDiscount(discount: Double) {
        // Discount plays no part in enabling the button, so no setEnabled call follows.
        this.discount = discount
    }

    private fun setEnabled(){
        // Both must be positive: units 2.0 with price 0.0 keeps the button disabled, while units
        // 2.0 with price 3.5 enables it.
        addProductBtn.isEnabled = units > 0 && price > 0
    }

    override fun getUpdatedPrice() = detailProductsPresenter.getUpdatedPrice(model as Product)

    /**
     * Returns the intent's discount until setDiscount replaces it.
     */
    override fun getUpdatedDiscount() = discount

    override fun initializeInjector() {
        getApplicationComponent().inject(this)
    }

    override fun setupPresenter(): BasePresenter<*> = detailProductsPresenter

    override fun getView(): BaseView = this

    override fun getLayout(): Int = R.layout.activity_product_detail

    override fun recyclerView(): RecyclerView = detailRecycler

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
