/*
 * Collects the values of observacionesServicio, nroRemito and, when checkCobro is ticked,
 * importeCobrado for one task and hands them to the presenter as a ServiceFinalization. The task
 * id and push flag travel as intent extras, written by getIntent and read back in onCreate under
 * the same keys. Each edit to the three fields and each toggle of checkCobro reruns validate,
 * which gates the submit button. The presenter answers through onSuccess or onError. On success a
 * delayed navigation is queued on handler, and onBackPressed clears that queue.
 */
package com.gf.task_handler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.gf.R
import com.gf.base.activity.BaseActivity
import com.gf.base.presenter.BasePresenter
import com.gf.databinding.ActivityTaskFinalizationBinding
import com.gf.presenter.FinalizationTaskPresenter
import com.gf.utils.ViewHelper
import com.gf.utils.buildDialog
import com.gf.utils.buildRequestErrorDialog
import com.gf.view.BaseView
import com.gf.view.get
import com.gf.view.makeVisible
import com.gf.view.withTypeface
import brilavik.services.model.ServiceFinalization
import javax.inject.Inject

class FinalizationTaskActivity : BaseActivity(), FinalizationTaskPresenter.ConfirmationFinalizationView {

    override fun initializeInjector() {
        applicationComponent.inject(this)
    }

    private var _binding: ActivityTaskFinalizationBinding? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears it.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var finalizationTaskPresenter: FinalizationTaskPresenter
    private var fromPush: Boolean = false
    private lateinit var taskId: String

    /**
     * One watcher is shared by all three text fields, so any edit revalidates the whole form.
     */
    private val textWatcher = ViewHelper.getTextWatcher { validate() }
    private val handler = Handler()

    private fun validate() {
        // The button starts each pass disabled and is re-enabled only when every nested check
        // passes.
        binding.confirmationSubmit.isEnabled = false
        val approved = binding.observacionesServicio.get()?.length ?: 0 > 0
        if (approved) {
            val approvedNum = binding.nroRemito.get()?.length ?: 0 > 0
            if (approvedNum) {
                // A ticked box needs an amount that parses above zero, so "abc" or "0" both fail.
                // An unticked box skips this check.
                val approvedCobro = if (binding.checkCobro.isChecked) binding.importeCobrado.get()?.toDoubleOrNull()
                        ?: 0.0 > 0.0
                else true
                if (approvedCobro) {
                    // The last gate is a non-empty task id, which is an empty string when the
                    // extra was present but null.
                    binding.confirmationSubmit.isEnabled = taskId.isNotEmpty()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityTaskFinalizationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent?.hasExtra("taskId") == true) {
            taskId = intent.getStringExtra("taskId") ?: ""
            fromPush = intent.getBooleanExtra("fromPush", false)
        } else finish()

        binding.importeCobrado.withTypeface()
        binding.observacionesServicio.withTypeface()
        binding.nroRemito.withTypeface()
        binding.checkCobro.withTypeface()

        binding.importeCobrado.addTextChangedListener(textWatcher)
        binding.observacionesServicio.addTextChangedListener(textWatcher)
        binding.nroRemito.addTextChangedListener(textWatcher)

        binding.checkCobro.setOnCheckedChangeListener { _, isChecked ->
            binding.importeCobrado.makeVisible(isChecked)
            validate()
        }

        binding.confirmationSubmit.setOnClickListener { finalizeTask() }

        // This is set after the listener is attached, so a change of state runs the listener,
        // which shows importeCobrado and validates.
        binding.checkCobro.isChecked = true
    }

    private fun finalizeTask() {
        val taskFinalization = ServiceFinalization(binding.checkCobro.isChecked,
                (if (binding.importeCobrado.get()?.length ?: 0 == 0) 0.0 else binding.importeCobrado.get()?.toDoubleOrNull()) ?: 0.0,
                binding.observacionesServicio.get() ?: "",
                binding.nroRemito.get() ?: "")
        finalizationTaskPresenter.finalizeTask(taskFinalization, taskId)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun setupPresenter(): BasePresenter<FinalizationTaskPresenter.ConfirmationFinalizationView> = finalizationTaskPresenter

    override fun onSuccess() {
        buildDialog(this, "Tarea", "Tarea finalizada correctamente", R.drawable.update_task).show()
        // The success dialog stays on screen for 3000 ms before navigation, unless back is pressed
        // first. A task opened from a push returns to home instead of the task list.
        handler.postDelayed({
            run {
                if (fromPush) navigateToHome() else navigateToTaskLists()
                finish()
            }
        }, 3000L)
    }

    override fun onBackPressed() {
        // Dropping the pending callback stops the delayed navigation from firing after the user
        // has already left.
        handler.removeCallbacksAndMessages(null)
        super.onBackPressed()
        finish()
    }

    override fun onError() {
        buildRequestErrorDialog(this, null, "La tarea no se pudo finalizar correctamente, intente nuevamente.", R.drawable.finish_task, 2000L).show()
    }

    override fun getView(): BaseView = this

    companion object {
        /**
         * The extra keys must match the ones onCreate reads, or the activity finishes at once.
         */
        fun getIntent(source: Context, taskId: String, fromPush: Boolean): Intent {
            val intent = Intent(source, FinalizationTaskActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("fromPush", fromPush)
            return intent
        }
    }
}
