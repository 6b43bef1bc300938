/*
 * Login screen that enables its login button only while both the user and password fields hold
 * text, asks for write permission at start, and hands login and registration clicks to the
 * injected LoginPresenter. The presenter answers through the LoginView callbacks: success opens
 * the home screen and finishes this activity, and failure shows an error dialog and clears both
 * fields. The view binding is created first in onCreate, since the text watcher and every click
 * listener read it.
 */
package com.gf.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import com.gf.base.activity.BaseActivity
import com.gf.base.presenter.BasePresenter
import com.gf.databinding.ActivityLoginBinding
import com.gf.presenter.LoginPresenter
import com.gf.presenter.LoginView
import com.gf.utils.PdfUtil
import com.gf.utils.ViewHelper
import com.gf.utils.buildRequestErrorDialog
import com.gf.view.BaseView
import com.gf.view.clean
import com.gf.view.get
import com.gf.view.withTypeface
import com.airbnb.lottie.LottieAnimationView
import javax.inject.Inject

class LoginActivity: BaseActivity(), LoginView {

    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var loginPresenter: LoginPresenter

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be inflated before setupView, which reads it directly and through the
        // watcher.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
        verifyPermissions()
    }

    private fun verifyPermissions() {
        if (!PdfUtil.isGrantedPermissionWrite(this@LoginActivity)) {
            PdfUtil.requestPermissionWrite(this@LoginActivity)
        }
    }

    private fun clean() {
        binding.headerSearch.clean()
        binding.loginPassword.clean()
    }

    /**
     * Created with the activity but reads binding only when text changes, which is after onCreate;
     * a null field value counts as empty, so the button stays disabled.
     */
    private val textWatcher = ViewHelper.getTextWatcher {
        binding.loginBtn.isEnabled = binding.headerSearch.get()?.isNotEmpty() == true && binding.loginPassword.get()?.isNotEmpty() == true
    }

    private fun setupView() {
        binding.headerSearch.withTypeface()
        binding.loginPassword.withTypeface()
        binding.headerSearch.addTextChangedListener(textWatcher)
        binding.loginPassword.addTextChangedListener(textWatcher)

        binding.loginBtn.setOnClickListener {
            loginPresenter.login(binding.headerSearch.get() ?: "", binding.loginPassword.get() ?: "", true)
        }
        binding.loginCreateAccount.setOnClickListener {
            loginPresenter.checkEnabled {
                navigateToRegistration()
            }
            // Runs right after checkEnabled returns, outside its callback, so the fields are
            // cleared whether or not navigation happens.
            clean()
        }
    }

    override fun getView(): BaseView = this

    override fun setupPresenter(): BasePresenter<*> = loginPresenter

    override fun initializeInjector() {
        applicationComponent.inject(this@LoginActivity)
    }

    override fun onLoginUnSuccessful(message: String) {
        buildRequestErrorDialog(this, message = message).show()
        clean()
    }

    override fun onLoginSuccessful() {
        navigateToHome()
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun loader(): LottieAnimationView = binding.loginLoader
}
