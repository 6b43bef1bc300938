/*
 * Drives a document-setup form in which the user picks an action, payment method and currency,
 * adds observations and, for the PEDIDOS action, delivery data, then moves on to a preview. Text
 * watchers on the fields turn the typed or selected text into presenter objects and ask the
 * presenter to validate. The presenter answers through onFormValidation, which enables or disables
 * the preview button. Changing the action clears the fields that depend on it and refills the
 * payment spinner. Selections and texts are saved to the instance Bundle and restored by matching
 * names or codes against the presenter's lists.
 */
package com.gf.view.activities

import android.os.Bundle
import android.text.TextWatcher
import android.widget.AdapterView
import com.an.customfontview.CustomTextView
import com.gf.base.activity.BaseActivity
import com.gf.base.presenter.BasePresenter
import com.gf.databinding.ActivityDocumentConfigurationBinding
import com.gf.presenter.DocumentConfigurationPresenter
import com.gf.presenter.DocumentConfigurationView
import com.gf.utils.setupDateWithPicker
import com.gf.utils.FormHelper
import com.gf.utils.ValidationUtils
import com.gf.utils.ViewHelper
import com.gf.view.BaseView
import com.gf.view.cleanAndSetVisibility
import com.gf.view.clean
import com.gf.view.get
import com.gf.view.makeVisible
import com.gf.view.withTypeface
import com.google.common.collect.Lists
import com.reginald.editspinner.EditSpinner
import brilavik.services.model.Action
import brilavik.services.model.Currency
import brilavik.services.model.FormaPago
import brilavik.services.model.POJOs.AccionResponseDTO
import javax.inject.Inject

class DocumentConfigurationActivity : BaseActivity(), DocumentConfigurationView {

    /**
     * Bundle keys used by onSaveInstanceState and restoreBundle; both sides must use the same
     * constant for each value.
     */
    private companion object {
        const val INSTANCE_ACTION = "action"
        const val INSTANCE_OBSERVATIONS = "observations"
        const val INSTANCE_CURRENCY = "currency"
        const val INSTANCE_PAYMENT_TYPE = "paymentType"
        const val INSTANCE_DELIVERY_ADDRESS = "deliveryAddress"
        const val INSTANCE_DELIVEY_OBSERVATIONS = "deliveryObservations"
        const val INSTANCE_DELIVERY_DATE = "deliveryDate"
    }

    /**
     * Set in onCreate and cleared in onDestroy, so binding throws if it is read after the activity
     * is destroyed.
     */
    private var _binding: ActivityDocumentConfigurationBinding? = null
    private val binding get() = _binding!!

    /**
     * Selections resolved from spinner text; each stays null while its text matches no presenter
     * entry.
     */
    private var action: AccionResponseDTO? = null
    private var currency: Currency? = null
    private var paymentType: FormaPago? = null
    private var deliveryDate: String? = null
    private var isFormValid = false
    /**
     * Cleared for stock-related or unknown actions so the presenter does not require every field;
     * true again after resetForm.
     */
    private var validateAllFields = true

    @Inject
    lateinit var cabezalPresenter: DocumentConfigurationPresenter

    override fun onCreate(onSavedInstanceState: Bundle?) {
        super.onCreate(onSavedInstanceState)
        // Inflation must come before setupViews, because every listener and the restore step read
        // through binding.
        _binding = ActivityDocumentConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeader("Configuración de documento")
        setupViews(onSavedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Revalidates on each resume so the preview button reflects the current fields.
        validateForm()
    }

    /**
     * Picking a list item in any spinner revalidates the form.
     */
    private val itemClickListener = AdapterView.OnItemClickListener { _, _, _, _ -> validateForm() }

    /**
     * Runs only when the action text matches a known action. It drops the previous payment,
     * currency and date, resets the presenter's dependent values and shows or hides delivery
     * fields. It clears both spinners, passing textWatcher and validateAllFields, then refills the
     * payment spinner with only the methods ValidationUtils allows for that action.
     */
    private val actionTextWatcher: TextWatcher = ViewHelper.getTextWatcher {
        validateAfterActionSelected { action ->
            paymentType = null
            currency = null
            deliveryDate = null
            cabezalPresenter.resetValuesOnActionChanged()
            setupDeliveryView(action)
            binding.editSpinnerFormaPago.cleanAndSetVisibility(validateAllFields, textWatcher)
            binding.editSpinnerCurrency.cleanAndSetVisibility(validateAllFields, textWatcher)
            binding.deliveryEditObservations.clean()
            FormHelper.setupSpinner(
                baseContext,
                binding.editSpinnerFormaPago,
                ValidationUtils.getFormaPagoForAction(
                    action,
                    Lists.newArrayList(cabezalPresenter.paymentMethods)
                ),
                itemClickListener
            )
        }
    }

    /**
     * Re-resolves all three selections on any change with case-insensitive matching, so typing
     * "usd" selects a currency whose symbol is "USD". Validation then runs only if the action text
     * matches an action.
     */
    private val textWatcher: TextWatcher = ViewHelper.getTextWatcher {
        action = cabezalPresenter.actions.firstOrNull { it.name.equals(binding.editSpinnerAction.get(), ignoreCase = true) }
        paymentType =
            cabezalPresenter.paymentMethods.firstOrNull { it.name.equals(binding.editSpinnerFormaPago.get(), ignoreCase = true) }
        currency = cabezalPresenter.currencies.firstOrNull { it.symbol.equals(binding.editSpinnerCurrency.get(), ignoreCase = true) }
        validateAfterActionSelected()
    }

    /**
     * Spinners start with the full presenter lists. The payment list is narrowed later, once an
     * action is chosen.
     */
    private fun setupViews(bundle: Bundle?) {
        FormHelper.setupSpinner(
            this,
            binding.editSpinnerFormaPago,
            Lists.newArrayList(cabezalPresenter.paymentMethods),
            itemClickListener
        )
        FormHelper.setupSpinner(
            this,
            binding.editSpinnerCurrency,
            Lists.newArrayList(cabezalPresenter.currencies),
            itemClickListener
        )
        FormHelper.setupSpinner(
            this,
            binding.editSpinnerAction,
            Lists.newArrayList(cabezalPresenter.actions),
            itemClickListener
        )

        binding.editSpinnerAction.withTypeface()
        binding.editSpinnerCurrency.withTypeface()
        binding.editSpinnerFormaPago.withTypeface()
        binding.editObservations.withTypeface()
        binding.deliveryDateTimePicker.withTypeface()
        binding.deliveryEditAddress.withTypeface()
        binding.deliveryEditObservations.withTypeface()

        // The action field gets its own watcher because changing it must reset dependent fields;
        // the other fields share textWatcher.
        binding.editSpinnerAction.addTextChangedListener(actionTextWatcher)
        binding.editSpinnerCurrency.addTextChangedListener(textWatcher)
        binding.editSpinnerFormaPago.addTextChangedListener(textWatcher)
        binding.deliveryDateTimePicker.addTextChangedListener(textWatcher)
        binding.deliveryEditAddress.addTextChangedListener(textWatcher)

        binding.deliveryDateTimePicker.setOnClickListener {
            // The picked date is stored before the text is set, so the textWatcher fired by
            // setText validates with the new date.
            setupDateWithPicker(this) { date ->
                deliveryDate = date
                binding.deliveryDateTimePicker.setText(deliveryDate)
            }
        }

        binding.goToPreview.setOnClickListener {
            // Values go to the presenter before navigating, and the form is reset afterwards so a
            // return to this screen shows an empty form.
            cabezalPresenter.setProperties(
                action,
                currency,
                paymentType,
                binding.editObservations.get(),
                deliveryDate,
                binding.deliveryEditAddress.get(),
                binding.deliveryEditObservations.get()
            )
            navigateToPreview()
            resetForm()
        }
        // Restoring runs after every watcher is attached, so restored values go through the same
        // resolution and validation.
        restoreBundle(bundle)
    }

    /**
     * Saved objects are matched to the presenter's lists by name (action, payment) or code
     * (currency), not by identity, because they come back deserialized from the Bundle. The action
     * is restored before payment and currency, the fields its watcher clears.
     */
    private fun restoreBundle(bundle: Bundle?) {
        if (bundle != null) {
            bundle.apply {
                if (containsKey(INSTANCE_ACTION)) {
                    (get(INSTANCE_ACTION) as AccionResponseDTO?)?.let {
                        binding.editSpinnerAction.selectItem(cabezalPresenter.actions.indexOfFirst { a -> a.name == it.name })
                    }
                }
                if (containsKey(INSTANCE_PAYMENT_TYPE)) {
                    (get(INSTANCE_PAYMENT_TYPE) as FormaPago?)?.let {
                        binding.editSpinnerFormaPago.selectItem(cabezalPresenter.paymentMethods.indexOfFirst { a -> a.name == it.name })
                    }
                }

                if (containsKey(INSTANCE_CURRENCY)) {
                    (get(INSTANCE_CURRENCY) as Currency?)?.let {
                        binding.editSpinnerCurrency.selectItem(cabezalPresenter.currencies.indexOfFirst { a -> a.code == it.code })
                    }
                }

                // Empty strings are skipped so restoring leaves a blank field untouched.
                if (containsKey(INSTANCE_OBSERVATIONS)) {
                    (get(INSTANCE_OBSERVATIONS) as String?)?.let { it ->
                        if (it.isNotEmpty()) binding.editObservations.setText(it)
                    }
                }

                if (containsKey(INSTANCE_DELIVERY_DATE)) {
                    (get(INSTANCE_DELIVERY_DATE) as String?)?.let { it ->
                        if (it.isNotEmpty()) {
                            binding.deliveryDateTimePicker.setText(it)
                            // deliveryDate is set here because textWatcher never reads the date
                            // field, so setText alone leaves it null.
                            deliveryDate = it
                        }
                    }
                }

                if (containsKey(INSTANCE_DELIVERY_ADDRESS)) {
                    (get(INSTANCE_DELIVERY_ADDRESS) as String?)?.let { it ->
                        if (it.isNotEmpty()) binding.deliveryEditAddress.setText(it)
                    }
                }

                if (containsKey(INSTANCE_DELIVEY_OBSERVATIONS)) {
                    (get(INSTANCE_DELIVEY_OBSERVATIONS) as String?)?.let { it ->
                        if (it.isNotEmpty()) binding.deliveryEditObservations.setText(it)
                    }
                }
            }
        }
    }

    /**
     * Each field is cleared together with the watcher attached to it. Flags return to their
     * initial values, so the form needs a fresh action before it can be valid.
     */
    private fun resetForm() {
        binding.deliveryEditObservations.clean()
        binding.deliveryDateTimePicker.clean(textWatcher)
        binding.deliveryEditAddress.clean(textWatcher)
        binding.editSpinnerFormaPago.clean(textWatcher)
        binding.editSpinnerCurrency.clean(textWatcher)
        binding.editSpinnerAction.clean(actionTextWatcher)
        binding.editObservations.clean()
        deliveryDate = null
        action = null
        paymentType = null
        currency = null
        isFormValid = false
        validateAllFields = true
    }

    /**
     * Does nothing while the action text matches no action. Otherwise it stores the action, sets
     * validateAllFields, validates, and only then runs executeBlock. For a remito or stock-change
     * code, validateAllFields becomes false.
     */
    private fun validateAfterActionSelected(executeBlock: ((AccionResponseDTO) -> Unit)? = null) {
        getActionForName(binding.editSpinnerAction)?.run {
            action = this
            // Stock-related and unknown actions do not require every field
            validateAllFields = !Action.isRemitoOCambioStock(code) && Action.isKnown(code)
            validateForm()
            executeBlock?.invoke(this)
        }
    }

    private fun setupDeliveryView(selectedAction: AccionResponseDTO) {
        // Delivery fields are shown only for the PEDIDOS action; they are cleared for every action
        // so stale delivery data is not carried over.
        binding.deliveryContainer.makeVisible(selectedAction.code == Action.PEDIDOS.code)

        binding.deliveryEditAddress.clean(textWatcher)
        binding.deliveryDateTimePicker.clean(textWatcher)
        binding.deliveryEditObservations.clean(textWatcher)
    }

    private fun validateForm() {
        // An unmatched action is sent as an empty name. The result comes back through
        // onFormValidation, not as a return value.
        cabezalPresenter.validateForm(
            validateAllFields,
            action?.name ?: "",
            currency?.symbol,
            paymentType?.name,
            deliveryDate,
            binding.deliveryEditAddress.get()
        )
    }

    /**
     * Case-insensitive and first match wins; null when the spinner text names no action.
     */
    private fun getActionForName(spinner: EditSpinner) =
        cabezalPresenter.actions.find { it.name.equals(spinner.get(), ignoreCase = true) }

    override fun onSaveInstanceState(outState: Bundle) {
        // Typed texts are saved as they stand, even empty ones; restoreBundle ignores empty ones.
        outState.apply {
            putSerializable(INSTANCE_ACTION, action)
            putSerializable(INSTANCE_PAYMENT_TYPE, paymentType)
            putSerializable(INSTANCE_CURRENCY, currency)
            putSerializable(INSTANCE_OBSERVATIONS, binding.editObservations.get())
            putSerializable(INSTANCE_DELIVERY_ADDRESS, binding.deliveryEditAddress.get())
            putSerializable(INSTANCE_DELIVERY_DATE, deliveryDate)
            putSerializable(INSTANCE_DELIVEY_OBSERVATIONS, binding.deliveryEditObservations.get())
        }
        super.onSaveInstanceState(outState)
    }

    override fun initializeInjector() {
        applicationComponent.inject(this)
    }

    override fun getToolbarTitleTextView(): CustomTextView = binding.cabezalToolbarTitle

    override fun setupPresenter(): BasePresenter<*> = cabezalPresenter

    override fun getView(): BaseView = this

    /**
     * Presenter callback; the preview button is enabled only while the presenter reports the form
     * valid.
     */
    override fun onFormValidation(isValid: Boolean) {
        isFormValid = isValid
        binding.goToPreview.isEnabled = isFormValid
    }

    /**
     * Back closes the screen without passing any values to the presenter.
     */
    override fun onBackPressed() = finish()

    override fun onDestroy() {
        super.onDestroy()
        // Released after super.onDestroy so the view hierarchy is not kept alive by this field.
        _binding = null
    }
}
