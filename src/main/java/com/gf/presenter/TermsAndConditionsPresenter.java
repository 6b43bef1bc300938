/*
 * Presenter for the terms-and-conditions screen. Its one action hands off to the injected
 * SharedPreferencesUtils, calling setFirstTime so that the stored first-time state is updated.
 */
package com.gf.presenter;

import com.gf.base.presenter.BasePresenter;
import com.gf.utils.SharedPreferencesUtils;
import com.gf.view.BaseView;

import javax.inject.Inject;

public class TermsAndConditionsPresenter extends BasePresenter<TermsAndConditionsPresenter.TermsAndConditionsView>{

    private SharedPreferencesUtils utils;

    @Inject
    public TermsAndConditionsPresenter(SharedPreferencesUtils utils) {
        this.utils = utils;
    }

    public void setFirstTimeFalse() {
        utils.setFirstTime();
    }

    public interface TermsAndConditionsView extends BaseView{

    }

}
