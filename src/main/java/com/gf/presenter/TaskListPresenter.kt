/*
 * Fetches completed services for a list screen and hands them to the attached view, showing the
 * loader while the request runs. The request runs on the io scheduler and its results arrive on
 * the main thread.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter
import brilavik.services.business.GFRepository
import brilavik.services.model.Session
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TaskListPresenter @Inject constructor(private val repository: GFRepository,
                                            private val session: Session) : BasePresenter<CompletedServicesView>() {

    fun isUserLogged(): Boolean {
        return session.isUserLogged()
    }

    fun getTasks() {
        repository.completedServices
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .doOnSubscribe { getAttachedView()?.showLoader(true) }
                .subscribe({
                    getAttachedView()?.showLoader(false)
                    getAttachedView()?.setTasks(it)
                }, {
                    // On failure the view receives an empty list instead of an error message, so
                    // the screen shows no tasks.
                    getAttachedView()?.setTasks(arrayListOf())
                    getAttachedView()?.showLoader(false)
                })
    }
}
