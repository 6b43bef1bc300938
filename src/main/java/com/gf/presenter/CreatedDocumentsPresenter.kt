/*
 * Loads recently created documents, or one document by id, from the repository for the attached
 * view. Each request runs on an IO thread, delivers its result on the main thread and logs each
 * stage. The list load shows the loader while it waits and hides it again after success or error.
 */
package com.gf.presenter

import android.util.Log

import com.gf.base.presenter.BasePresenter
import com.gf.ui_models.CreatedDocumentUIModel

import brilavik.services.business.GFRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Tag of the presenter's log calls.
 */
private const val LOG_TAG = "GF_LOG"

class CreatedDocumentsPresenter @Inject constructor(private val repository: GFRepository)
    : BasePresenter<CreatedDocumentsView>() {

    fun loadDocuments() {
        Log.d(LOG_TAG, "Presenter.loadDocuments() requesting last=30")
        // Only the latest 30 documents are requested. The log line above repeats the count, so
        // both must change together.
        repository.getDocuments(30)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    Log.d(LOG_TAG, "Presenter.loadDocuments() onSubscribe -> showLoader(true)")
                    // doOnSubscribe runs as the subscription starts, so the loader appears before
                    // any result or error arrives.
                    attachedView?.showLoader(true)
                }
                .subscribe(
                        {
                            Log.d(LOG_TAG, "Presenter.loadDocuments() SUCCESS size=${it?.size ?: -1}")
                            attachedView?.setResults(it.map {
                                // Each document is wrapped as a LIST-type UI model for the view.
                                CreatedDocumentUIModel(it, CreatedDocumentUIModel.CreatedDocumentType.LIST)
                            })
                            attachedView?.showLoader(false)
                            Log.d(LOG_TAG, "Presenter.loadDocuments() results delivered; showLoader(false)")
                        },
                        {
                            Log.e(LOG_TAG, "Presenter.loadDocuments() ERROR: ${it.message}", it)
                            // On error the view gets an empty list instead of keeping old results.
                            attachedView?.setResults(ArrayList())
                            attachedView?.showLoader(false)
                        }
                )
    }

    fun getDocument(id: String) {
        Log.d(LOG_TAG, "Presenter.getDocument() id=$id")
        repository.getDocument(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            Log.d(LOG_TAG, "Presenter.getDocument() SUCCESS link=${it?.printingLink}")
                            attachedView?.openDocument(it)
                        },
                        {
                            Log.e(LOG_TAG, "Presenter.getDocument() ERROR: ${it.message}", it)
                            // The requested id is passed back so the view knows which document
                            // failed.
                            attachedView?.documentError(id)
                        }
                )
    }

}
