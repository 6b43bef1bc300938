/*
 * Shows the id of a document that has just been confirmed, with a '#' in front. It sends the user
 * home through the presenter, either from the add-more-products button or from the back key.
 * Callers build the launch intent with getIntent, and onCreate reads the id back from that extra.
 * The presenter is injected in initializeInjector and handed to the base class through
 * setupPresenter.
 */
package com.gf.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.an.customfontview.CustomTextView
import com.gf.R
import com.gf.base.activity.BaseActivity
import com.gf.base.presenter.BasePresenter
import com.gf.presenter.DocumentConfirmedPresenter
import com.gf.presenter.DocumentConfirmedView
import com.gf.view.BaseView
import com.gf.view.set

import javax.inject.Inject

class DocumentConfirmedActivity : BaseActivity(), DocumentConfirmedView {

    companion object {
        private const val DOCUMENT_ID = "documentId"

        /**
         * Puts the id under the same DOCUMENT_ID key that onCreate reads, so callers should build
         * the intent here instead of writing the extra themselves.
         */
        fun getIntent(context: Context, documentId: String): Intent {
            val intent = Intent(context, DocumentConfirmedActivity::class.java)
            intent.putExtra(DOCUMENT_ID, documentId)
            return intent
        }
    }

    private val documentIdText: CustomTextView by lazy { findViewById<CustomTextView>(R.id.document_id) }

    private val addMoreProductsButton: CustomTextView by lazy { findViewById<CustomTextView>(R.id.add_more_products) }

    @Inject
    lateinit var documentConfirmedPresenter: DocumentConfirmedPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_confirmed)

        // The !! makes onCreate throw if the activity was started without the DOCUMENT_ID extra.
        intent?.let {
            set(documentIdText, "#${it.getStringExtra(DOCUMENT_ID)!!}")
        }

        addMoreProductsButton.setOnClickListener { documentConfirmedPresenter.backToHome() }
    }

    /**
     * orderdReset comes from DocumentConfirmedView and only navigates home.
     */
    override fun orderdReset() { navigateToHome() }

    override fun initializeInjector() { getApplicationComponent().inject(this) }

    override fun setupPresenter(): BasePresenter<*> = documentConfirmedPresenter

    override fun getView(): BaseView = this

    /**
     * The back key does not close the activity; like the button, it goes through the presenter's
     * backToHome.
     */
    override fun onBackPressed() = documentConfirmedPresenter.backToHome()
}
