/*
 * Tells the splash screen whether the app is being run for the first time by delegating to
 * SharedPreferencesUtils. The injected Session is held alongside it.
 */
package com.gf.presenter;

import com.gf.base.presenter.BasePresenter;
import com.gf.utils.SharedPreferencesUtils;
import com.gf.view.BaseView;

import brilavik.services.model.Session;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashPresenter.SplashView>  {

    public interface SplashView extends BaseView {
    }

    private SharedPreferencesUtils utils;
    private Session session;

    @Inject
    public SplashPresenter(SharedPreferencesUtils utils, Session session)
    {
        this.utils = utils;
        this.session = session;
    }

    /**
     * Returns the flag exactly as SharedPreferencesUtils reports it on each call, with no caching
     * in the presenter.
     */
    public boolean isFirstTime()
    {
        return utils.isFirstTime();
    }

}
