/*
 * Builds a SplashPresenter over the component's preferences and session to decide the first
 * screen, starts that screen, then finishes so back does not return here.
 */
package com.gf.view.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gf.GFApplication
import com.gf.presenter.SplashPresenter

/**
 * Launcher: shows the terms on the first run, else the login.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException unless the application is a GFApplication.
        val component = (application as GFApplication).applicationComponent
        val presenter = SplashPresenter(component.preferences, component.session)
        startActivity(
            if (presenter.isFirstTime) Intent(this, TermsAndConditionsActivity::class.java)
            else LoginActivity.createIntent(this)
        )
        finish()
    }
}
