/*
 * Shows the terms screen and records the user's choice in the default SharedPreferences under the
 * key isFirstTime. Accepting stores false and moves on to LoginActivity; declining stores true and
 * just closes the screen.
 */
package com.gf.view.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.gf.R;
import com.gf.base.activity.BaseActivity;
import com.gf.base.presenter.BasePresenter;
import com.gf.presenter.TermsAndConditionsPresenter;
import com.gf.view.BaseView;

import javax.inject.Inject;

public class TermsAndConditionsActivity extends BaseActivity implements TermsAndConditionsPresenter.TermsAndConditionsView{

    @Inject
    protected TermsAndConditionsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_terms_and_conditions);

        TextView aceptar = findViewById(R.id.accept);
        TextView denegar = findViewById(R.id.denegar);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A single editor serves both buttons; apply() updates the in-memory preferences at once
        // and writes them to disk in the background.
        final SharedPreferences.Editor editor = preferences.edit();

        aceptar.setOnClickListener( view -> {
            editor.putBoolean("isFirstTime", false);
            editor.apply();
            // Login is started before finish(), so this screen leaves the back stack once login is
            // shown.
            startActivity(LoginActivity.Companion.createIntent(this));
            finish();
        });

        denegar.setOnClickListener(view -> {
            // Declining stores true, so the flag still marks the terms as not yet accepted.
            editor.putBoolean("isFirstTime", true);
            editor.apply();
            finish();
        });
    }

    /**
     * Returns the injected field, which stays null until initializeInjector has run.
     */
    @Override
    protected BasePresenter setupPresenter() {
        return presenter;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void initializeInjector() {
        applicationComponent.inject(this);
    }
}
