/*
 * Shows one task's detail screen and lets the user accept it, reject it or go on to finalize it.
 * onCreate reads the task id and the push flag from the intent and asks the injected presenter for
 * the details. The presenter answers through the view callbacks, which fill the list, label the
 * buttons by status and attach the map fragment. The button handlers set in onCreate are replaced
 * once details or a start confirmation arrive, and each exit path finishes the activity.
 */
package com.gf.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.airbnb.lottie.LottieAnimationView
import com.gf.R
import com.gf.adapter.TaskAdapter
import com.gf.base.activity.BaseActivity
import com.gf.base.adapter.delegate.AdapterDelegate
import com.gf.base.presenter.BasePresenter
import com.gf.databinding.ActivityTaskDetailBinding
import com.gf.presenter.TaskDetailPresenter
import com.gf.ui_models.notifiactions.TaskDisplayableItem
import com.gf.utils.MapNavigationUtils
import com.gf.utils.ViewHelper
import com.gf.utils.buildDialog
import com.gf.utils.buildRequestErrorDialog
import com.gf.view.BaseView
import com.gf.view.fragments.MapFragment
import com.gf.view.fragments.MapListener
import com.gf.view.makeVisible
import com.gf.view.set
import com.gf.view.setGone
import brilavik.services.model.TaskStatus
import brilavik.services.utils.MapUtils
import javax.inject.Inject

class TaskActivity : BaseActivity(), TaskDetailPresenter.NotificationHomeView, MapListener {

    /**
     * These are the negative button's labels: the first is shown for any status except ASSIGNED,
     * and the second is shown for ASSIGNED.
     */
    val FINALIZAR = "Finalizar"
    val RECHAZAR = "Rechazar"
    /**
     * Read from the FROM_PUSH extra. It decides whether exits go home or to the task lists, and it
     * is passed on to the finalization screen.
     */
    var fromPush: Boolean = false
    var taskId: String? = null

    @Inject
    lateinit var taskDetailPresenter: TaskDetailPresenter
    /**
     * Created by setupMap but only attached inside setServiceDetails, so the map appears only if
     * setupMap ran before the details arrived.
     */
    private var mapFragment: com.gf.view.fragments.MapFragment ?= null

    private var adapter: TaskAdapter ?= null

    private lateinit var binding: ActivityTaskDetailBinding

    override fun initializeInjector() {
        getApplicationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        taskId = intent.getStringExtra(TASK_ID)
        fromPush = intent.getBooleanExtra(FROM_PUSH, false)

        ViewHelper.setupRecyclerView(this, binding.detailRecycler, adapter)
        // Details are requested only for a non-empty id; with none, the screen stays without data.
        // The second argument is true exactly when the screen was not opened from a push.
        if (taskId.isNullOrEmpty().not()) {
            taskDetailPresenter.getServiceDetails(taskId!!, fromPush.not())
        }


        // These are provisional handlers: setServiceDetails and taskStarted later replace the
        // negative button's listener.
        binding.acceptButton.setOnClickListener { taskDetailPresenter.acceptTask(taskId) }
        binding.negativeButton.setOnClickListener {
            taskDetailPresenter.rejectService(taskId)
        }

    }

    //region NotificationHome View
    override fun setServiceDetails(
        items: List<TaskDisplayableItem>,
        delegateList: List<AdapterDelegate<*>>,
        serviceId: String,
        status: TaskStatus
    ) {
        // A new adapter is built on every call and replaces the one given to setupRecyclerView.
        // The unchecked cast assumes every delegate works on a list of TaskDisplayableItem.
        adapter = TaskAdapter(this, items, delegateList as List<AdapterDelegate<List<TaskDisplayableItem>>>)
        binding.detailRecycler.adapter = adapter
        binding.serviceNumber.text = serviceId
        binding.statusTx.set(status.status)
        // ASSIGNED shows Rechazar together with the accept button; any other status shows
        // Finalizar and hides accept.
        binding.negativeButton.set(if (status == TaskStatus.ASSIGNED) RECHAZAR else FINALIZAR)
        binding.acceptButton.makeVisible(status == TaskStatus.ASSIGNED)

        // IN_PROGRESS opens finalization and closes this screen. Every other status, ASSIGNED
        // included, calls rejectService with the service id.
        binding.negativeButton.setOnClickListener {
            if (status == TaskStatus.IN_PROGRESS) {
                navigateToFinalizationTask(serviceId, fromPush)
                finish()
            } else {
                taskDetailPresenter.rejectService(serviceId)
            }
        }

        mapFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.map_fragment_container, it).commit()
        }

    }

    override fun setupMap(location: brilavik.services.model.Location) {
        mapFragment = MapFragment.newInstance(location)
    }

    override fun setupPresenter(): BasePresenter<TaskDetailPresenter.NotificationHomeView> {
        return taskDetailPresenter
    }

    override fun getView(): BaseView {
        return this
    }

    override fun mapNavigation() {
        MapNavigationUtils.navigate(this, MapUtils.getCurrentLocation(this), taskDetailPresenter.address)
    }

    /**
     * The dialog appears only for a non-empty message. Either way, 3000 ms later the user is sent
     * home if the screen came from a push, otherwise to the task lists, and the activity finishes.
     */
    override fun navigateWithTaskStatusChange(message: String) {
        message?.takeIf { it.isNotEmpty() }?.let {
            buildDialog(
                this,
                "Tarea",
                message,
                icon = R.drawable.update_task
            ).show()
        }
        Handler().postDelayed(
            {
                if (fromPush) {
                    navigateToHome()
                } else {
                    navigateToTaskLists()
                }
                finish()
            },3000)
    }
    //endregion

    override fun loader(): LottieAnimationView {
        return binding.taskDetailLoader
    }

    companion object {

        const val TASK_ID = "taskId"
        const val FROM_PUSH = "fromPush"

        /**
         * fromPush defaults to false, so callers that omit it get the task-list exit after a
         * status change.
         */
        fun getIntent(source: Context, taskId: String, fromPush: Boolean = false): Intent {
            val intent = Intent(source, TaskActivity::class.java)
            intent.putExtra(TASK_ID, taskId)
            intent.putExtra(FROM_PUSH, fromPush)
            return intent
        }

    }

    /**
     * Puts the buttons into the same state setServiceDetails gives an IN_PROGRESS task: the
     * Finalizar label, accept hidden, and a tap that leads to finalization.
     */
    override fun taskStarted() {
        buildDialog(
                this,
                "Tarea",
                "Tarea número $taskId comenzada correctamente.",
                icon = R.drawable.accept_task
            ).show()

        this.binding.negativeButton.set(FINALIZAR)
        this.binding.acceptButton.setGone()
        this.binding.negativeButton.setOnClickListener {
            // Navigation happens only with a non-null id, but the screen finishes either way.
            taskId?.let { taskId ->
                navigateToFinalizationTask(taskId, fromPush)
            }
            finish()
        }
    }

    override fun errorMessage(message: String, finishActivity: Boolean) {
        buildRequestErrorDialog(this, message = message).show()
        if (finishActivity) {
            // The screen closes 2.5 s later, so the error can be read first.
            Handler().postDelayed(
                {
                    finish()
                }, 2500
            )
        }
    }

    /**
     * Closes the screen by calling finish directly, without calling super.
     */
    override fun onBackPressed() {
        finish()
    }
}
