/*
 * Shows a registration form for name, company, email, phone and a rubro picked from an injected
 * list, and passes the values to the injected presenter when the register button is pressed. One
 * text watcher, shared by all five inputs, keeps the button enabled only while every field has
 * text. The presenter answers through onSuccess, which shows a dialog and closes the screen when
 * it is dismissed, or onError, which shows an error dialog and wipes the form.
 */
package com.gf.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.airbnb.lottie.LottieAnimationView
import com.gf.R
import com.gf.base.activity.BaseActivity
import com.gf.base.presenter.BasePresenter
import com.gf.databinding.ActivityRegistrationBinding
import com.gf.presenter.RegistrationPresenter
import com.gf.presenter.RegistrationView
import com.gf.ui_models.CompanyRubros
import com.gf.utils.FormHelper
import com.gf.utils.ViewHelper
import com.gf.utils.buildDialog
import com.gf.utils.buildRequestErrorDialog
import com.gf.view.BaseView
import com.gf.view.clean
import com.gf.view.get
import com.gf.view.withTypeface
import javax.inject.Inject

class RegistrationActivity: BaseActivity(), RegistrationView {

    /**
     * Filled by initializeInjector; it must be set before setupUI runs, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var registrationPresenter: RegistrationPresenter

    @Inject
    lateinit var rubros: List<CompanyRubros>

    private lateinit var binding: ActivityRegistrationBinding

    companion object {
        fun getIntent(context: Context): Intent =
            Intent(context, RegistrationActivity::class.java)
    }

    /**
     * Recomputed on every edit of any field; for example, with four fields filled and phone empty,
     * the button stays disabled.
     */
    private val textWatcher = ViewHelper.getTextWatcher {
        binding.registrationRegisterBtn.isEnabled = !binding.registrationNombre.get().isNullOrEmpty()
                && !binding.registrationEmpresa.get().isNullOrEmpty()
                && !binding.registrationMail.get().isNullOrEmpty()
                && !binding.registrationPhone.get().isNullOrEmpty()
                && !binding.registrationEditSpinnerRubros.get().isNullOrEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUI()
    }

    private fun setupUI() {
        binding.registrationEditSpinnerRubros.withTypeface()
        binding.registrationNombre.withTypeface()
        binding.registrationEmpresa.withTypeface()
        binding.registrationMail.withTypeface()
        binding.registrationPhone.withTypeface()

        binding.registrationEditSpinnerRubros.addTextChangedListener(textWatcher)
        binding.registrationNombre.addTextChangedListener(textWatcher)
        binding.registrationEmpresa.addTextChangedListener(textWatcher)
        binding.registrationMail.addTextChangedListener(textWatcher)
        binding.registrationPhone.addTextChangedListener(textWatcher)

        // Passes a mutable copy, so the injected list itself is never handed to the spinner
        // helper.
        FormHelper.setupSpinner(this, binding.registrationEditSpinnerRubros, rubros.toMutableList(), null)

        binding.registrationRegisterBtn.setOnClickListener {
            // Null text from the four free-text fields becomes an empty string, while rubro is
            // passed through as returned and may be null.
            registrationPresenter.register(
                name = binding.registrationNombre.get() ?: "",
                company = binding.registrationEmpresa.get() ?: "",
                email = binding.registrationMail.get() ?: "",
                phone = binding.registrationPhone.get() ?: "",
                rubro = binding.registrationEditSpinnerRubros.get()
            )
        }
    }

    private fun clearFields() {
        binding.registrationNombre.clean(textWatcher)
        binding.registrationEmpresa.clean(textWatcher)
        binding.registrationMail.clean(textWatcher)
        binding.registrationPhone.clean(textWatcher)
        // The rubro field is not cleaned like the others but reset to the general rubro's text.
        binding.registrationEditSpinnerRubros.setText(CompanyRubros.RUBROS_EN_GRAL.toString())
    }

    override fun onSuccess(message: String) {
        // The dialog's dismissal is what finishes the activity after a successful registration.
        buildDialog(this, "Registro Exitoso", message, R.drawable.check, duration = 9000, onDismiss = { finish() }).show()
    }

    override fun onStop() {
        super.onStop()
        // Clears the form each time the screen stops, so input typed earlier is not kept.
        clearFields()
    }

    override fun onError(message: String) {
        buildRequestErrorDialog(this, message = message).show()
        clearFields()
    }

    override fun initializeInjector() {
        applicationComponent.inject(this)
    }

    override fun setupPresenter(): BasePresenter<*> = registrationPresenter

    override fun getView(): BaseView = this

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun loader(): LottieAnimationView = binding.registrationLoader
}
