/*
 * Marks a task as completed through GFRepository and reports the outcome to an attached view.
 * finalizeTask sends the status change together with the finalization data, runs the work on the
 * io scheduler, and delivers the result on the Android main thread to the view's onSuccess or
 * onError.
 */
package com.gf.presenter;

import com.gf.base.presenter.BasePresenter;
import com.gf.view.BaseView;

import brilavik.services.business.GFRepository;
import brilavik.services.model.ServiceFinalization;
import brilavik.services.model.TaskStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FinalizationTaskPresenter extends BasePresenter<FinalizationTaskPresenter.ConfirmationFinalizationView>  {

    /**
     * Callbacks the presenter invokes on the main thread after the status update succeeds or
     * fails.
     */
    public interface ConfirmationFinalizationView extends BaseView {

        void onSuccess();

        void onError();

    }

    private GFRepository repository;

    @Inject
    public FinalizationTaskPresenter(GFRepository repository) {
        this.repository = repository;
    }

    public void finalizeTask(ServiceFinalization serviceFinalization, String serviceId) {
        // subscribeOn moves the repository work off the main thread, while observeOn brings the
        // callbacks back to it so the view can be touched. The status sent is always
        // TaskStatus.COMPLETED.
        repository.updateStatus(serviceId, TaskStatus.COMPLETED, serviceFinalization)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    // The view may have been detached while the request ran, so the result is
                    // dropped instead of calling into a missing view.
                    if (!isViewNull())
                        getAttachedView().onSuccess();
                }, e -> {
                    // onError is called only when the throwable is non-null and a view is
                    // attached; otherwise the failure is silently ignored.
                    if (!isViewNull() && e != null)
                        getAttachedView().onError();
                });

    }



}
