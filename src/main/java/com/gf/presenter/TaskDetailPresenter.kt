/*
 * Loads one task for a detail screen, turns it into display items paired with adapter delegates,
 * and sends accept or reject status changes for that task. Each repository call subscribes on the
 * io scheduler and delivers on the main thread. Each one turns the view's loader on at
 * subscription and off in both the success and error callbacks. getServiceDetails passes the
 * fetched TaskInfo to buildListOfDisplayableItems, which sets up the map and sends the finished
 * lists to the view. The address field keeps the last address that was shown.
 */
package com.gf.presenter

import android.app.Activity
import com.gf.adapter.delegates.tasks.LocationDelegate
import com.gf.adapter.delegates.tasks.ObservationsDelegate
import com.gf.adapter.delegates.tasks.ProblemDelegate
import com.gf.adapter.delegates.tasks.TransferDelegate
import com.gf.base.adapter.delegate.AdapterDelegate
import com.gf.base.presenter.BasePresenter
import com.gf.ui_models.notifiactions.LocationUIModel
import com.gf.ui_models.notifiactions.ObservationsUIModel
import com.gf.ui_models.notifiactions.ProblemUIModel
import com.gf.ui_models.notifiactions.TaskDisplayableItem
import com.gf.ui_models.notifiactions.TransferLocationUIModel
import com.gf.view.BaseView
import com.google.common.base.Strings
import com.google.common.collect.Lists
import brilavik.services.business.GFRepository
import brilavik.services.model.Address
import brilavik.services.model.Location
import brilavik.services.model.Session
import brilavik.services.model.TaskInfo
import brilavik.services.model.TaskStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TaskDetailPresenter @Inject
constructor(private val repository: GFRepository, val session: Session) : BasePresenter<TaskDetailPresenter.NotificationHomeView>() {

    // Written only when the fetched task has an address worth showing, so a later load without one
    // keeps the earlier value.
    var address: Address? = null

    interface NotificationHomeView : BaseView {
        fun setupMap(location: Location)

        fun errorMessage(message: String, withFinish: Boolean = false)

        fun setServiceDetails(items: List<TaskDisplayableItem>,
                              delegateList: List<AdapterDelegate<*>>,
                              serviceId: String, status: TaskStatus)

        fun taskStarted()

        fun navigateWithTaskStatusChange(message: String)
    }

    // The user name comes from the session and falls back to an empty string when no user is
    // stored. When reloading is true, the task is marked started locally before it is displayed.
    // taskId is overwritten with the requested serviceId, so the id passed to setServiceDetails is
    // always the one asked for. A failure shows the error text with withFinish set.
    fun getServiceDetails(serviceId: String = "", reloading: Boolean) {
        repository.getServiceInfo(session.sessionPreferences?.loggedUser?.name ?: "", serviceId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .doOnSubscribe { getAttachedView()?.showLoader(true) }.subscribe({
            if (reloading) {
                it?.setStatusAsStarted()
            }
            it.taskId = serviceId
            buildListOfDisplayableItems(it)
            getAttachedView()?.showLoader(false)
        }, {
            getAttachedView()?.showLoader(false)
            getAttachedView()?.errorMessage(it.message.toString(), withFinish = true)
        })
    }

    // Items and delegates are built in step, so index i of one list pairs with index i of the
    // other. Address and transfer come first, then the problem, then observations; address and
    // observations may be absent.
    private fun buildListOfDisplayableItems(serviceInfo: TaskInfo) {
        val items = Lists.newArrayList<TaskDisplayableItem>()
        val adapterDelegates = Lists.newArrayList<AdapterDelegate<*>>()

        if (mustShow(serviceInfo.address)) {
            address = serviceInfo.address
            val source = LocationUIModel(serviceInfo)
            // getAttachedView() is cast to Activity here and in the calls below, so the attached
            // view must be a non-null Activity or building the list throws.
            val destination = TransferDelegate(getAttachedView() as Activity)
                addToLists(source, items, destination, adapterDelegates)
            addToLists(TransferLocationUIModel(serviceInfo), items, LocationDelegate(getAttachedView() as Activity), adapterDelegates)
            getAttachedView()?.setupMap(serviceInfo.address.location)

        }
        addToLists(ProblemUIModel(serviceInfo), items, ProblemDelegate(getAttachedView() as Activity), adapterDelegates)
        if (mustShow(serviceInfo.observations)) {
            val source = ObservationsUIModel(serviceInfo)
            val destination = ObservationsDelegate(getAttachedView() as Activity)
            addToLists(source, items, destination, adapterDelegates)
        }
        // The raw status code is mapped to a TaskStatus before it reaches the view.
        getAttachedView()?.setServiceDetails(items, adapterDelegates, serviceInfo.taskId,
                TaskStatus.getStatusForCode(serviceInfo.status))
    }

    private fun addToLists(source: TaskDisplayableItem, items: MutableList<TaskDisplayableItem>,
                           destination: AdapterDelegate<*>, adapterDelegates: MutableList<AdapterDelegate<*>>) {
        items.add(source)
        adapterDelegates.add(destination)
    }

    // A String counts as present only if something remains after trimming every char up to ' '
    // (spaces and control characters), so "  " is hidden. Any other value counts when it is
    // non-null.
    private fun mustShow(obj: Any?): Boolean {
        return if (obj is String) !Strings.isNullOrEmpty(obj.trim { it <= ' ' }) else obj != null
    }

    // A null id does nothing, not even show the loader. On success the view is told the task
    // started. A failure shows a fixed message without finishing the screen.
    fun acceptTask(service: String?) {
        if (service != null) {
            repository.updateStatus(service, TaskStatus.ACEPTADO, null).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { getAttachedView()?.showLoader(true) }.subscribe({
                getAttachedView()?.showLoader(false)
                getAttachedView()?.taskStarted()
            }, {
                getAttachedView()?.showLoader(false)
                getAttachedView()?.errorMessage("Error al tratar de aceptar la tarea, inténtelo nuevamente en unos minutos.")//todo: errores harcoodeados
            })
        }
    }

    // Follows the same flow as acceptTask but sets REJECTED. On success the view navigates with a
    // message that includes the task id.
    fun rejectService(service: String?) {
        if (service != null) {
            repository.updateStatus(service, TaskStatus.REJECTED, null)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .doOnSubscribe { getAttachedView()?.showLoader(true) }.subscribe({
                getAttachedView()?.showLoader(false)
                getAttachedView()?.navigateWithTaskStatusChange("Tarea numero $service finalizada correctamente.")
            }, {
                getAttachedView()?.showLoader(false)
                getAttachedView()?.errorMessage("Error al tratar de finalizar la tarea, inténtelo nuevamente en unos minutos.")//todo: errores harcoodeados
            })
        }
    }
}
