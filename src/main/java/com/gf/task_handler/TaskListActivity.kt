/*
 * Shows the list of tasks and refreshes it from TaskListPresenter each time the screen resumes.
 * The presenter delivers results through setTasks, which refills the adapter and, after a short
 * delay, swaps between the list and an empty-state placeholder. Tapping a row opens task detail
 * only for tasks in progress. The views are looked up lazily, so they resolve against the layout
 * set in onCreate.
 */
package com.gf.task_handler

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.gf.R
import com.gf.adapter.TaskListAdapter
import com.gf.base.activity.BaseActivity
import com.gf.base.adapter.BaseAdapter
import com.gf.base.presenter.BasePresenter
import com.gf.presenter.CompletedServicesView
import com.gf.presenter.TaskListPresenter
import com.gf.utils.ViewHelper
import com.gf.view.BaseView
import com.gf.view.makeVisible
import brilavik.services.model.POJOs.ServiceCompletedPOJO.ServiceCompleted
import brilavik.services.model.TaskStatus
import javax.inject.Inject

class TaskListActivity : BaseActivity(), CompletedServicesView {

    override fun initializeInjector() {
        applicationComponent.inject(this)
    }

    @Inject
    lateinit var taskListPresenter: TaskListPresenter
    /**
     * The lazy lookups must not run before setContentView, or findViewById finds nothing.
     */
    private val completedRecycler by lazy { this.findViewById<RecyclerView>(R.id.completed_recycler) }
    private val noServicesPlaceholder by lazy { this.findViewById<View>(R.id.no_services_placeholder) }
    private val tasksLoader by lazy { findViewById<LottieAnimationView>(R.id.tasks_loader) }

    var adapter = TaskListAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tasks_list)
        setupView()
    }

    private fun setupView() {
        val onItemClick = BaseAdapter.OnItemClickListener { _, position, _ ->
            run {
                val task = adapter.items[position]
                // Rows in any other state ignore the tap. Detail is opened with false as its
                // second argument.
                if (task.state == TaskStatus.IN_PROGRESS) navigateToTaskDetail(task.id, false)
            }
        }

        ViewHelper.setupRecyclerView(this, completedRecycler, adapter, onItemClick, withDivider = true)
    }

    override fun onResume() {
        super.onResume()

        // Fetching in onResume rather than onCreate reloads the list whenever the user returns,
        // for example after finishing a task.
        taskListPresenter.getTasks()
    }

    override fun setTasks(tasks: List<ServiceCompleted>?) {
        adapter.clear()
        // A null list and an empty list both leave the adapter cleared.
        if (tasks?.isNotEmpty() == true) adapter.addAll(tasks)
        Handler().postDelayed({
            run {
                // Null counts as empty, so the placeholder shows and the recycler hides. Both
                // updates wait 500 ms after the adapter change.
                noServicesPlaceholder.makeVisible(tasks?.isEmpty() ?: true)
                completedRecycler.makeVisible(!(tasks?.isEmpty() ?: true))
            }
        }, 500L)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Home is opened only for a logged-in user. In every case the activity then finishes.
        if (taskListPresenter.isUserLogged()) navigateToHome()
        finish()
    }

    override fun setupPresenter(): BasePresenter<CompletedServicesView> = taskListPresenter

    override fun getView(): BaseView {
        return this
    }

    override fun loader(): LottieAnimationView = tasksLoader
}
