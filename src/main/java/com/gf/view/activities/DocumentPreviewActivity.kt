/*
 * Shows a summary of a document before it is submitted: client, action name, totals, observations
 * and delivery details, all read from the injected presenter. setupUI fills the views on every
 * onResume, so the screen reflects the presenter's current data each time it comes back into view.
 * The confirm button calls submitDocument, and the presenter reports back through one of two
 * callbacks. goToDocumentCreatedActivity moves on to the confirmed screen, and
 * errorInDocumentCreation shows an error dialog. Both callbacks make the button clickable again.
 */
package com.gf.view.activities

import android.os.Bundle
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.gf.base.activity.BaseActivity
import com.gf.base.presenter.BasePresenter
import com.gf.databinding.ActivityDocumentPreviewBinding
import com.gf.presenter.DocumentPreviewPresenter
import com.gf.presenter.DocumentPreviewView
import com.gf.utils.buildRequestErrorDialog
import com.gf.view.BaseView
import com.gf.view.makeVisible
import com.gf.view.set

import javax.inject.Inject

class DocumentPreviewActivity : BaseActivity(), DocumentPreviewView {
    /**
     * Assigned in onCreate, so the toolbar and loader overrides must not be used before that.
     */
    private lateinit var binding: ActivityDocumentPreviewBinding

    override fun getToolbarTitleTextView(): TextView = binding.previewToolbarTitle

    override fun loader(): LottieAnimationView? = binding.previewDocumentLoader

    @Inject
    lateinit var documentPreviewPresenter: DocumentPreviewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeader("Confirmación de documento")
    }

    override fun onResume() {
        super.onResume()
        setupUI()
    }

    fun setupUI() {
        set(binding.confClient, documentPreviewPresenter.getClient())
        set(binding.confDocument, documentPreviewPresenter.getDocumentActionName())
        val isSimpleAction = documentPreviewPresenter.isSimpleAction()
        // For a simple action, the summary and payment sections are hidden and their values are
        // never read from the presenter.
        makeVisible(binding.confirmationResumenContainer, !isSimpleAction)
        makeVisible(binding.confirmationFormaPagoContainer, !isSimpleAction)
        if(!isSimpleAction) {
            set(binding.confFormaPago, documentPreviewPresenter.getPaymentType())
            set(binding.confDesc, documentPreviewPresenter.getDiscounts())
            set(binding.confSubtotal, documentPreviewPresenter.getSubtotal())
            set(binding.confIvaTotal, documentPreviewPresenter.getIva())
            set(binding.confTotal, documentPreviewPresenter.getTotal())
        }
        val hasOrderObservations = documentPreviewPresenter.hasOrderObservations()
        makeVisible(binding.confObservationsLayout, hasOrderObservations)
        if(hasOrderObservations) set(binding.confObservations, documentPreviewPresenter.getObservations())
        val deliveryInformation = documentPreviewPresenter.getDeliveryInformation()
        makeVisible(binding.confirmationDeliveryContainer, deliveryInformation != null)
        // dateTime must contain a space: the part before the first space is shown as the date and
        // the next part as the time. For example, "D T" shows D and T. A value with no space makes
        // the index 1 lookup throw.
        if(deliveryInformation != null) {
            // The notes row is shown only when notas is non-null and non-empty. Address and notes
            // fall back to an empty string when null.
            makeVisible(binding.confNotesLayout, deliveryInformation.notas.isNullOrEmpty().not())
            set(binding.confNotes, deliveryInformation.notas ?: "")
            set(binding.confAddress, deliveryInformation.address ?: "")
            set(binding.confDate, "Entrega para el ${deliveryInformation.dateTime.split(" ")[0].trim()} a las ${deliveryInformation.dateTime.split(" ")[1].trim()} aprox.")
        }

        // Resets the button on each resume in case an earlier submit left it disabled.
        binding.confBtn.isClickable = true
        binding.confBtn.setOnClickListener {
            // Disabled before submitting so repeated taps cannot send the document twice while the
            // request is pending.
            binding.confBtn.isClickable = false
            documentPreviewPresenter.submitDocument()
        }
    }

    override fun goToDocumentCreatedActivity(documentId: String) {
        navigateToDocumentConfirmed(documentId)
        binding.confBtn.isClickable = true
    }

    override fun errorInDocumentCreation() {
        buildRequestErrorDialog(
            this,
            message = "Lamentablemente no fue posible generar el documento, inténtelo nuevamente en unos minutos."
        ).show()
        binding.confBtn.isClickable = true
    }

    override fun initializeInjector() { getApplicationComponent().inject(this) }

    override fun setupPresenter(): BasePresenter<*> = documentPreviewPresenter

    override fun getView(): BaseView = this

    /**
     * Runs the default back handling first and then navigates to the cart.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigateToCart()
    }
}
