/*
 * A form screen for adding a product with a name, description, price, currency, tax, unit type and
 * offer flag. Setup fills the choice lists and defaults from the injected presenter, which
 * setupView reads during onCreate. A shared text watcher keeps the add button enabled only while
 * the name and description are non-empty. The field text is saved and refilled across recreation.
 * A click hands the values to addProductPresenter.addProduct, and the result comes back through
 * onSuccess or onError.
 */
package com.gf.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.airbnb.lottie.LottieAnimationView
import com.gf.R
import com.gf.base.activity.BaseActivity
import com.gf.base.presenter.BasePresenter
import com.gf.databinding.ActivityAddProductBinding
import com.gf.presenter.AddProductPresenter
import com.gf.presenter.AddProductView
import com.gf.utils.buildDialog
import com.gf.utils.buildRequestErrorDialog
import com.gf.utils.FormHelper
import com.gf.utils.ViewHelper
import com.gf.view.BaseView
import com.gf.view.clean
import com.gf.view.get
import com.gf.view.set
import com.gf.view.withTypeface
import javax.inject.Inject

class AddProductActivity : BaseActivity(), AddProductView {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, AddProductActivity::class.java)
        }
    }

    /**
     * These labels fill the spinners, and the click handler compares field text against YES and
     * UNITS, so editing them changes what counts as an offer or a unit-based product.
     */
    val WEIGHT = "Peso (Kilogramos)"
    val UNITS = "Unidades"
    val YES = "Si"
    val NO = "No"
    /**
     * These are Bundle keys written in onSaveInstanceState and read in setOrRestore, so each key
     * must stay identical in both places.
     */
    val INSTANCE_NAME = "nombre"
    val INSTANCE_CURRENCY = "currency"
    val INSTANCE_PRICE = "price"
    val INSTANCE_TAX = "tax"
    val INSTANCE_DESCRIPTION = "description"
    val INSTANCE_UNIT = "unit"
    val INSTANCE_OFFER = "offer"

    private var _binding: ActivityAddProductBinding? = null
    /**
     * Valid only between onCreate and onDestroy; reading it after onDestroy throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * A single watcher instance is attached to every field, so any edit reruns validate.
     */
    private val textWatcher = ViewHelper.getTextWatcher {
        validate()
    }

    @Inject
    lateinit var addProductPresenter: AddProductPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAddProductBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Resizes the layout when the keyboard opens, so the lower fields and the add button are
        // not hidden behind it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupView(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onError() {
        buildRequestErrorDialog(
            this,
            message = "Lamentablemente el producto no pudo ser agregado, inténtelo nuevamente en unos minutos."
        ).show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the raw text of every field, including the text of each spinner selection, so
        // setOrRestore can put it back.
        outState.putString(INSTANCE_NAME, binding.addProductName.get())
        outState.putString(INSTANCE_CURRENCY, binding.addProductCurrency.get())
        outState.putString(INSTANCE_PRICE, binding.addProductPrice.get())
        outState.putString(INSTANCE_TAX, binding.addProductTax.get())
        outState.putString(INSTANCE_DESCRIPTION, binding.addProductDescription.get())
        outState.putString(INSTANCE_UNIT, binding.addProductUnitType.get())
        outState.putString(INSTANCE_OFFER, binding.addProductOffer.get())
        super.onSaveInstanceState(outState)
    }

    override fun onSuccess() {
        // Passes a 3500 duration, and its onDismiss closes this screen after a successful add.
        buildDialog(
            this,
            "Producto agregado exitosamente.",
            "",
            R.drawable.new_product,
            duration = 3500,
            onDismiss = { finish() }
        ).show()
    }

    private fun setupView(instance: Bundle?) {
        binding.addProductName.withTypeface()
        binding.addProductCurrency.withTypeface()
        binding.addProductPrice.withTypeface()
        binding.addProductTax.withTypeface()
        binding.addProductDescription.withTypeface()
        binding.addProductUnitType.withTypeface()
        binding.addProductOffer.withTypeface()

        // The unit and offer selection callbacks do nothing here, but their fields still rerun
        // validate through the text watcher.
        FormHelper.setupSpinner(this, binding.addProductUnitType, mutableListOf(UNITS, WEIGHT)) { _, _, _, _ -> }
        FormHelper.setupSpinner(this, binding.addProductOffer, mutableListOf(YES, NO)) { _, _, _, _ -> }
        FormHelper.setupSpinner(this, binding.addProductTax, addProductPresenter.getTaxes()) { _, _, _, _ ->
            validate()
        }
        FormHelper.setupSpinner(this, binding.addProductCurrency, addProductPresenter.getCurrencies()) { _, _, _, _ ->
            validate()
        }

        binding.addProductName.addTextChangedListener(textWatcher)
        binding.addProductCurrency.addTextChangedListener(textWatcher)
        binding.addProductPrice.addTextChangedListener(textWatcher)
        binding.addProductTax.addTextChangedListener(textWatcher)
        binding.addProductUnitType.addTextChangedListener(textWatcher)
        binding.addProductOffer.addTextChangedListener(textWatcher)
        binding.addProductDescription.addTextChangedListener(textWatcher)

        // Runs after the watchers are attached, so the restored or default text triggers validate
        // and sets the button's first state.
        setOrRestore(instance)

        // isOffer is true only if the text equals YES exactly. A null name, description or price
        // becomes "", while a null tax or currency is passed on as null.
        binding.addProductAddBtn.setOnClickListener {
            addProductPresenter.addProduct(
                binding.addProductName.get() ?: "",
                binding.addProductDescription.get() ?: "",
                isOffer = binding.addProductOffer.get() == YES,
                isUnits = binding.addProductUnitType.get() == UNITS,
                taxAmount = binding.addProductTax.get(),
                currncySymbol = binding.addProductCurrency.get(),
                price = binding.addProductPrice.get() ?: ""
            )
        }
    }

    private fun setOrRestore(instance: Bundle?) {
        if (instance != null) {
            // getString yields null for a key that was never saved.
            binding.addProductTax.setText(instance.getString(INSTANCE_TAX))
            binding.addProductCurrency.setText(instance.getString(INSTANCE_CURRENCY))
            binding.addProductOffer.setText(instance.getString(INSTANCE_OFFER))
            binding.addProductUnitType.setText(instance.getString(INSTANCE_UNIT))
            binding.addProductDescription.setText(instance.getString(INSTANCE_DESCRIPTION))
            binding.addProductName.setText(instance.getString(INSTANCE_NAME))
            binding.addProductPrice.setText(instance.getString(INSTANCE_PRICE))
        } else {
            // On a fresh start the first tax is used, so a first value of 22 gives "22%". An empty
            // tax list gives "0%", and an empty currency list falls back to "UYU".
            val taxes = addProductPresenter.getTaxes()
            val currencies = addProductPresenter.getCurrencies()
            if (taxes.isNotEmpty()) {
                binding.addProductTax.set("${taxes[0].value}%")
            } else {
                binding.addProductTax.set("0%")
            }
            if (currencies.isNotEmpty()) {
                binding.addProductCurrency.set("${currencies[0]}")
            } else {
                binding.addProductCurrency.set("UYU")
            }

            binding.addProductOffer.set(NO)
            binding.addProductUnitType.set(UNITS)
        }
    }

    /**
     * Price, tax and currency do not gate the button. For example, name "Pan" with an empty
     * description leaves it disabled.
     */
    private fun validate() {
        binding.addProductAddBtn.isEnabled =
            !binding.addProductName.get().isNullOrEmpty() &&
            !binding.addProductDescription.get().isNullOrEmpty()
    }

    private fun clearFields() {
        // Resets to the same defaults as a fresh start in setOrRestore: name, price and
        // description go through clean with the shared watcher, and the other fields are set.
        binding.addProductName.clean(textWatcher)
        binding.addProductPrice.clean(textWatcher)
        binding.addProductDescription.clean(textWatcher)

        val taxes = addProductPresenter.getTaxes()
        val currencies = addProductPresenter.getCurrencies()
        if (taxes.isNotEmpty()) {
            binding.addProductTax.set("${taxes[0].value}%")
        } else {
            binding.addProductTax.set("0%")
        }
        if (currencies.isNotEmpty()) {
            binding.addProductCurrency.set("${currencies[0]}")
        } else {
            binding.addProductCurrency.set("UYU")
        }

        binding.addProductOffer.set(NO)
        binding.addProductUnitType.set(UNITS)
    }

    override fun initializeInjector() {
        // Fills the @Inject fields, including addProductPresenter, from the application component.
        applicationComponent.inject(this)
    }

    override fun getView(): BaseView {
        return this
    }

    override fun setupPresenter(): BasePresenter<*> {
        return addProductPresenter
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun loader(): LottieAnimationView {
        // The animation view that BaseActivity uses as this screen's loader.
        return binding.addProductLoader
    }
}
