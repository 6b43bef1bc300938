/*
 * Lists the documents already created and opens a chosen one as a PDF. Each resume asks the
 * presenter to load documents, and they come back through setResults into the adapter. Tapping a
 * row that has a printing document id passes that id to the presenter's getDocument. The
 * openDocument view callback shows the PDF only when the version check passes, write permission is
 * granted and a printing link exists; otherwise it shows a "feature not available" message.
 */
package com.gf.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.gf.R
import com.gf.adapter.CreatedDocumentsAdapter
import com.gf.base.activity.BaseActivity
import com.gf.base.presenter.BasePresenter
import com.gf.presenter.CreatedDocumentsPresenter
import com.gf.presenter.CreatedDocumentsView
import com.gf.ui_models.CreatedDocumentUIModel
import com.gf.utils.buildNoFeatureAvailable
import com.gf.utils.PdfUtil
import com.gf.utils.PdfUtilSecond
import com.gf.utils.UIFormatHelper
import com.gf.utils.ViewHelper
import com.gf.view.BaseView
import com.gf.view.makeVisible

import brilavik.services.model.POJOs.CreatedDocumentInfo

import javax.inject.Inject

class CreatedDocumentsActivity : BaseActivity(), CreatedDocumentsView {


    @Inject
    lateinit var createdDocumentsPresenter: CreatedDocumentsPresenter

    @Inject
    lateinit var uiFormatHelper: UIFormatHelper

    /**
     * Built when the activity is constructed, before onCreate, with this activity as its context.
     */
    private var adapter = CreatedDocumentsAdapter(this@CreatedDocumentsActivity)
    private val createdDocumentsRecycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.created_documents_recycler) }
    private val noDocumentsLayout: View by lazy { findViewById<View>(R.id.no_documents_layout) }
    private val createdDocumentsLoader: LottieAnimationView by lazy { findViewById<LottieAnimationView>(R.id.created_documents_loader) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the lazy views below are read by setupRecyclerView.
        setContentView(R.layout.activity_created_documents)

        // The click lambda reads the tapped item by position and skips rows whose printingDocId is
        // null or empty.
        ViewHelper.setupRecyclerView(
            this,
            createdDocumentsRecycler,
            adapter,
            { _, position, _ ->
                val itemAtPos = adapter.items[position]
                val docIdFromPos: String? = itemAtPos.document?.printingDocId
                if (!docIdFromPos.isNullOrEmpty())
                    createdDocumentsPresenter.getDocument(docIdFromPos)
            },
            withDivider = true,
            marginRight = 20f
        )

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so documents created elsewhere appear when the user returns.
        createdDocumentsPresenter.loadDocuments()
    }


    override fun setResults(results: List<CreatedDocumentUIModel>) {
        adapter.clear()
        if (results.isNotEmpty())
            adapter.addAll(results)
        // The empty placeholder and the recycler swap visibility 500 ms after the adapter is
        // filled, and one of them is always shown.
        Handler().postDelayed({
            makeVisible(noDocumentsLayout, results.isEmpty())
            makeVisible(createdDocumentsRecycler, results.isNotEmpty())
        }, 500)
    }

    override fun openDocument(document: CreatedDocumentInfo) {

        // The checks are nested as version, then permission, then link. Any failure falls through
        // to the same message; for example, a granted permission with an empty printingLink still
        // shows it.
        if (PdfUtil.applyForVersion()) {
            if (PdfUtil.isGrantedPermissionWrite(this)) {
                if (!document.printingLink.isNullOrEmpty()) {
                    // The non-null assertion relies on the isNullOrEmpty check just above.
                    PdfUtilSecond.showPdf(this, document.printingLink!!)
                    Log.d("jdbfjdjdbhjvbhjbv", "pdf link    ${document.printingLink}")
                    return
                }
            }
            buildNoFeatureAvailable(
                context = this,
                feature = "visualizacion de documentos en PDF",
                androidVersion = 24,
                duration = 2500L
            ).show()
        } else {
            // The same message is shown when the version check fails.
            buildNoFeatureAvailable(
                context = this,
                feature = "visualizacion de documentos en PDF",
                androidVersion = 24,
                duration = 2500L
            ).show()
        }
    }


    override fun documentError(documentId: String) {
    }

    override fun initializeInjector() {
        applicationComponent.inject(this@CreatedDocumentsActivity)
    }

    override fun setupPresenter(): BasePresenter<*> {
        return createdDocumentsPresenter
    }

    override fun getView(): BaseView {
        return this@CreatedDocumentsActivity
    }

    override fun loader(): LottieAnimationView? {
        return createdDocumentsLoader
    }

    /**
     * The base back handling runs first, then finish is called.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, CreatedDocumentsActivity::class.java)
        }
    }


}
