/*
 * Lets the user fill in a form for a new client and hands the values to the injected
 * AddClientPresenter, which answers through onError or onSuccess. onCreate inflates the view
 * binding and calls setupView. setupView styles the fields, fills them with defaults or saved
 * values, attaches the text watcher that enables the add button, and wires the button to the
 * presenter. Form text is written into the Bundle in onSaveInstanceState and read back in
 * setupOrRestore on recreation, so the two must use the same keys.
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
import com.gf.databinding.ActivityAddClientBinding
import com.gf.presenter.AddClientPresenter
import com.gf.presenter.AddClientView
import com.gf.utils.buildDialog
import com.gf.utils.buildRequestErrorDialog
import com.gf.utils.ValidationUtils
import com.gf.utils.ViewHelper
import com.gf.utils.FormHelper
import com.gf.view.BaseView
import com.gf.view.clean
import com.gf.view.get
import com.gf.view.set
import com.gf.view.withTypeface
import javax.inject.Inject
import kotlin.collections.mutableListOf

class AddClientActivity : BaseActivity(), AddClientView {

    /**
     * Supplied when initializeInjector runs and handed to the base class through setupPresenter,
     * so it must not be read before injection.
     */
    @Inject
    lateinit var addClientPresenter: AddClientPresenter
    private var _binding: ActivityAddClientBinding? = null
    /**
     * Valid only between the inflate in onCreate and the reset in onDestroy; reading it outside
     * that span throws on the `!!`.
     */
    private val binding: ActivityAddClientBinding
        get() = _binding!!

    /**
     * Mirrors the spinner: true only when its text is "S". It is sent as the last argument of
     * addClient.
     */
    private var exonera = false
    /**
     * These eight keys are shared by onSaveInstanceState and setupOrRestore; renaming one in only
     * one place means that field comes back without its saved value after recreation.
     */
    private val INSTACE_NAME: String = "name"
    private val INSTACE_CI: String = "ci"
    private val INSTACE_RUT: String = "rut"
    private val INSTACE_EMAIL = "email"
    private val INSTACE_ADDRESS = "address"
    private val INSTACE_PHONE = "phone"
    private val INSTACE_MOBILE = "mobile"
    private val INSTACE_TAX = "tax"

    companion object {
        fun getIntent(context: Context) = Intent(context, AddClientActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAddClientBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With this resize mode the window shrinks when the soft keyboard opens, rather than being
        // covered by it.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupView(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the activity no longer holds the inflated views after it is
        // destroyed.
        _binding = null
    }

    // The add button needs an id or a RUT plus name, address, phone and mobile.
    private val textWatcher = ViewHelper.getTextWatcher {
        // Runs on each text change in the six watched fields. The mail and spinner fields are not
        // part of the check, so mail stays optional. Example: id empty, RUT filled and the other
        // four filled gives true.
        binding.addClienteAddBtn.isEnabled = (!binding.addClientId.get().isNullOrEmpty() || !binding.addClientRut.get().isNullOrEmpty()) &&
                !binding.addClientName.get().isNullOrEmpty() &&
                !binding.addClientAddress.get().isNullOrEmpty() &&
                !binding.addClientPhone.get().isNullOrEmpty() &&
                !binding.addClientMov.get().isNullOrEmpty()
    }

    override fun initializeInjector() = applicationComponent.inject(this)
    override fun getView(): BaseView = this
    override fun setupPresenter(): BasePresenter<*> = addClientPresenter

    override fun onError(message: String?) {
        // Falls back to the fixed message when the presenter passes a null message.
        buildRequestErrorDialog(
            context = this,
            message = message ?: "Lamentablemente la cuenta no pudo ser agregada, inténtelo nuevamente en unos minutos."
        ).show()
    }

    override fun onSuccess() {
        // The dialog has a 9000L duration, and finish is called only from onDismiss, so the screen
        // closes when the dialog goes away.
        buildDialog(
            this,
            "Cuenta agregada exitosamente",
            "",
            icon = R.drawable.account_added,
            duration = 9000L,
            onDismiss = {
                finish()
            }
        ).show()
    }

    override fun loader(): LottieAnimationView = binding.addClientsLoader

    override fun onBackPressed() {
        finish()
    }

    private fun setupView(bundle: Bundle?) {
        // The selection test ignores case, so "S" or "s" sets exonera to true and "N" sets it to
        // false.
        FormHelper.setupSpinner(this, binding.addClientExonera, mutableListOf("S", "N")) { _, _, _, _ ->
            exonera = binding.addClientExonera.get().equals("S", true)
        }
        binding.addClientExonera.withTypeface()
        binding.addClientId.withTypeface()
        binding.addClientName.withTypeface()
        binding.addClientAddress.withTypeface()
        binding.addClientPhone.withTypeface()
        binding.addClientRut.withTypeface()
        binding.addClientMov.withTypeface()
        binding.addClientMail.withTypeface()

        // Watchers are attached only after this call, so the setText calls made while restoring do
        // not run the enable check.
        setupOrRestore(bundle)

        binding.addClientId.addTextChangedListener(textWatcher)
        binding.addClientRut.addTextChangedListener(textWatcher)
        binding.addClientName.addTextChangedListener(textWatcher)
        binding.addClientAddress.addTextChangedListener(textWatcher)
        binding.addClientPhone.addTextChangedListener(textWatcher)
        binding.addClientMov.addTextChangedListener(textWatcher)

        binding.addClienteAddBtn.setOnClickListener {
            // Sends the seven field values and the exonera flag in a fixed order. Mail is sent
            // even when it is blank.
            addClientPresenter.addClient(
                ValidationUtils.get(binding.addClientId),
                ValidationUtils.get(binding.addClientName),
                ValidationUtils.get(binding.addClientAddress),
                ValidationUtils.get(binding.addClientPhone),
                ValidationUtils.get(binding.addClientRut),
                ValidationUtils.get(binding.addClientMov),
                ValidationUtils.get(binding.addClientMail),
                exonera
            )
        }
    }

    private fun setupOrRestore(bundle: Bundle?) {
        // A null bundle means a fresh start: the spinner shows "N" and the flag is cleared to
        // match.
        if (bundle == null) {
            binding.addClientExonera.set("N")
            exonera = false
        } else {
            binding.addClientExonera.setText(bundle.getString(INSTACE_TAX))
            binding.addClientId.setText(bundle.getString(INSTACE_CI))
            binding.addClientName.setText(bundle.getString(INSTACE_NAME))
            binding.addClientAddress.setText(bundle.getString(INSTACE_ADDRESS))
            binding.addClientPhone.setText(bundle.getString(INSTACE_PHONE))
            binding.addClientRut.setText(bundle.getString(INSTACE_RUT))
            binding.addClientMov.setText(bundle.getString(INSTACE_MOBILE))
            binding.addClientMail.setText(bundle.getString(INSTACE_EMAIL))
            // Uses an exact, case-sensitive match on the saved spinner text, so "S" restores true
            // and "N" or a missing value restores false.
            exonera = bundle.getString(INSTACE_TAX) == "S"
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Values are written before the call to super. Each key is read back by setupOrRestore.
        outState.putString(INSTACE_EMAIL, binding.addClientMail.get())
        outState.putString(INSTACE_MOBILE, binding.addClientMov.get())
        outState.putString(INSTACE_RUT, binding.addClientRut.get())
        outState.putString(INSTACE_PHONE, binding.addClientPhone.get())
        outState.putString(INSTACE_ADDRESS, binding.addClientAddress.get())
        outState.putString(INSTACE_NAME, binding.addClientName.get())
        outState.putString(INSTACE_CI, binding.addClientId.get())
        outState.putString(INSTACE_TAX, binding.addClientExonera.get())
        super.onSaveInstanceState(outState)
    }

    private fun clearFields() {
        // Every watched field is passed the watcher to clean. Mail is cleaned without it, because
        // mail never had the watcher.
        binding.addClientId.clean(textWatcher)
        binding.addClientRut.clean(textWatcher)
        binding.addClientName.clean(textWatcher)
        binding.addClientPhone.clean(textWatcher)
        binding.addClientMail.clean()
        binding.addClientAddress.clean(textWatcher)
        binding.addClientMov.clean(textWatcher)
        binding.addClientExonera.set("N")
    }

}
