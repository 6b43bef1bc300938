/*
 * Subclasses plug in through hooks: setupPresenter, loader and getToolbarTitleTextView default to
 * null, and each subclass must write initializeInjector. onCreate takes the component and
 * Navigator from GFApplication, runs initializeInjector, then asks for the presenter, so injected
 * fields exist before the presenter is built. The presenter stays bound from onCreate to
 * onDestroy. Location reporting runs from onResume to onPause, and each navigate method builds an
 * Intent and passes it to the Navigator.
 */
package com.gf.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.gf.ApplicationComponent;
import com.gf.GFApplication;
import com.gf.base.Navigator;
import com.gf.base.presenter.BasePresenter;
import com.gf.task_handler.FinalizationTaskActivity;
import com.gf.task_handler.TaskListActivity;
import com.gf.view.BaseView;
import com.gf.view.ViewExtensionKt;
import com.gf.view.activities.AddClientActivity;
import com.gf.view.activities.AddProductActivity;
import com.gf.view.activities.CartListActivity;
import com.gf.view.activities.ClientsActivity;
import com.gf.view.activities.CreatedDocumentsActivity;
import com.gf.view.activities.DocumentConfigurationActivity;
import com.gf.view.activities.DocumentConfirmedActivity;
import com.gf.view.activities.DocumentPreviewActivity;
import com.gf.view.activities.HomeActivity;
import com.gf.view.activities.LoginActivity;
import com.gf.view.activities.ProductsActivity;
import com.gf.view.activities.RegistrationActivity;
import com.gf.view.activities.TaskActivity;
import com.gf.view.activities.WebviewPromoLink;

import javax.inject.Inject;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Location;
import brilavik.services.model.Promo;
import brilavik.services.model.Session;
import fr.quentinklein.slt.LocationTracker;
import fr.quentinklein.slt.TrackerSettings;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of every screen: injects it, binds its presenter while it lives, opens the other screens
 * through the Navigator, and reports the device location while the session asks for it.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * onResume reads session, repository and trackerSettings, so initializeInjector must have
     * filled them, or that call throws NullPointerException.
     */
    @Inject
    public TrackerSettings trackerSettings;
    @Inject
    public Session session;
    @Inject
    public GFRepository repository;

    protected ApplicationComponent applicationComponent;
    private Navigator navigator;
    /**
     * Stores setupPresenter's raw result unchecked, which is what the SuppressWarnings on onCreate
     * covers.
     */
    private BasePresenter<BaseView> presenter;
    /**
     * Built on the first resume that qualifies and reused afterwards; stays null while the user is
     * logged out or reporting is off.
     */
    private LocationTracker locationTracker;

    /**
     * The view bound to the presenter; a subclass may return a different BaseView.
     */
    protected BaseView getView() {
        return this;
    }

    /**
     * Null means no presenter: onCreate then binds nothing and onDestroy unbinds nothing.
     */
    @Nullable
    protected BasePresenter setupPresenter() {
        return null;
    }

    /**
     * Runs after applicationComponent and the navigator are set and before setupPresenter.
     */
    protected abstract void initializeInjector();

    /**
     * Returning null makes showLoader do nothing.
     */
    @Nullable
    protected LottieAnimationView loader() {
        return null;
    }

    /**
     * Returning null leaves setHeader with only the window title.
     */
    @Nullable
    protected TextView getToolbarTitleTextView() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException unless the running Application is a GFApplication.
        applicationComponent = ((GFApplication) getApplication()).getApplicationComponent();
        navigator = applicationComponent.getNavigator();
        initializeInjector();
        setPresenter(setupPresenter());
        if (presenter != null) presenter.bindView(getView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume, so turning reporting on takes effect at the next resume; when
        // the check fails, no tracker is started.
        if (session.isUserLogged() && session.getSessionPreferences().getReportLocation()) {
            if (locationTracker == null) {
                // Each fix becomes the app's Location and is sent through the repository on the io
                // scheduler; passing an error callback keeps a failed update away from RxJava's
                // global error handler.
                locationTracker = new LocationTracker(this, trackerSettings) {
                    @Override
                    public void onLocationFound(android.location.Location location) {
                        repository.updateLocation(new Location(location.getLatitude(), location.getLongitude()))
                                .subscribeOn(Schedulers.io())
                                .subscribe(result -> { }, error -> { });
                    }
                };
            }
            locationTracker.startListening();
        }
    }

    @Override
    protected void onPause() {
        // Stopped before super.onPause so no fix is sent while paused; null means no tracker was
        // ever built.
        if (locationTracker != null) locationTracker.stopListening();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // After this, the presenter's isViewNull answers true.
        if (presenter != null) presenter.unbindView();
        super.onDestroy();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public BasePresenter<BaseView> getPresenter() {
        return presenter;
    }

    public void setPresenter(BasePresenter<BaseView> presenter) {
        this.presenter = presenter;
    }

    /**
     * Sets the window title and, when a subclass supplies one, the custom toolbar TextView too.
     */
    public void setHeader(String header) {
        setTitle(header);
        TextView title = getToolbarTitleTextView();
        if (title != null) title.setText(header);
    }

    public void set(TextView view, String text) {
        ViewExtensionKt.set(view, text);
    }

    public void makeVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view frees its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoader(boolean show) {
        LottieAnimationView loader = loader();
        if (loader == null) return;
        makeVisible(loader, show);
        // Showing plays the Lottie animation and hiding cancels it, so a hidden loader does not
        // keep animating.
        if (show) loader.playAnimation();
        else loader.cancelAnimation();
    }

    /**
     * Every navigate method ends here, handing this activity and the Intent to the Navigator.
     */
    private void open(Intent intent) {
        navigator.navigateToActivity(this, intent);
    }

    @Override
    public void navigateToRegistration() {
        open(RegistrationActivity.Companion.getIntent(this));
    }

    @Override
    public void navigateToLogin() {
        open(LoginActivity.Companion.createIntent(this));
    }

    @Override
    public void navigateToHome(int resultCode) {
        // The result is set before leaving; the flags ask Android to reuse a Home already in the
        // task and clear the screens above it instead of stacking another.
        setResult(resultCode);
        open(new Intent(this, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    public void navigateToTaskLists() {
        open(new Intent(this, TaskListActivity.class));
    }

    @Override
    public void navigateToPreview() {
        open(new Intent(this, DocumentPreviewActivity.class));
    }

    @Override
    public void navigateToTaskDetail(String taskId, boolean fromPush) {
        open(TaskActivity.Companion.getIntent(this, taskId, fromPush));
    }

    @Override
    public void navigateToFinalizationTask(String taskId, boolean fromPush) {
        open(FinalizationTaskActivity.Companion.getIntent(this, taskId, fromPush));
    }

    @Override
    public void navigateToDocumentConfirmed(String documentId) {
        open(DocumentConfirmedActivity.Companion.getIntent(this, documentId));
    }

    @Override
    public void navigateToAddClients() {
        open(AddClientActivity.Companion.getIntent(this));
    }

    @Override
    public void navigateToCart() {
        open(CartListActivity.Companion.getIntent(this));
    }

    @Override
    public void navigateToOrderConfiguration() {
        open(new Intent(this, DocumentConfigurationActivity.class));
    }

    @Override
    public void navigateToClients() {
        open(ClientsActivity.Companion.getIntent(this));
    }

    @Override
    public void navigateToViewDocuments() {
        open(CreatedDocumentsActivity.Companion.getIntent(this));
    }

    @Override
    public void navigateToAddProducts() {
        open(AddProductActivity.Companion.getIntent(this));
    }

    @Override
    public void navigateToProducts(boolean fromCart) {
        open(ProductsActivity.Companion.getIntent(this, fromCart));
    }

    @Override
    public void openWebView(Promo promo) {
        open(WebviewPromoLink.Companion.getIntent(this, promo));
    }
}
