/*
 * Downloads a PDF through Android's DownloadManager into a fixed file in the external cache
 * directory and reports the outcome through one shared DownloadListener. downloadDocument first
 * runs the caller's block on that listener, then registers the completion receiver, then picks the
 * target file and enqueues the request, storing the returned id. The receiver reacts only to a
 * broadcast carrying that stored id: it queries the download's status, calls onSuccess with the
 * file or onError, and unregisters itself. All state sits in the companion object, so a later call
 * replaces the id and file an earlier call is waiting on.
 */
package com.gf.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.net.toUri
import java.io.File

class DownloadManagerUtil {

    companion object {
        /**
         * Id of the most recent enqueue; the receiver compares each completion broadcast against
         * it.
         */
        private var downloadId: Long = 0
        /**
         * Returned by startDownload when no DownloadManager is available, and used as the default
         * when a broadcast carries no id extra.
         */
        private const val DOWNLOAD_FAIL_ID = -1L
        private const val DOWNLOAD_TITTLE = "Document"
        private const val DOWNLOAD_DESCRIPTION = "Downloading"
        private const val DOCUMENT_SUFFIX = ".pdf"
        /**
         * A single instance shared by every call; each caller's configuration block runs on this
         * same object.
         */
        private var downloadListener = DownloadListener()
        /**
         * Assigned in downloadDocument before the request is built; the receiver passes it to
         * onSuccess.
         */
        private lateinit var tempDocumentFile: File

        fun downloadDocument(
            context: Context,
            url: String,
            callback: DownloadListener.() -> Unit = {},
        ) {
            // The listener is configured first so that an immediate onError below already reaches
            // the caller's handlers.
            downloadListener.callback()
            // Registered before enqueueing, so a download that finishes quickly cannot broadcast
            // before anyone is listening.
            registerReceiverDownload(context)
            tempDocumentFile = getDocumentFile(context = context)
            val request = DownloadManager.Request(url.toUri()).apply {
                setTitle(DOWNLOAD_TITTLE)
                setDescription(DOWNLOAD_DESCRIPTION)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                // Every download targets the same path, so a new download overwrites the previous
                // document.
                setDestinationUri(tempDocumentFile.toUri())
                setAllowedOverMetered(true)
                setAllowedOverRoaming(true)
            }
            downloadId = startDownload(
                context = context,
                downloadRequest = request
            )
            if (downloadId == DOWNLOAD_FAIL_ID) {
                downloadListener.onError()
            }
        }

        private val downloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, DOWNLOAD_FAIL_ID)
                // Completion broadcasts for other downloads are ignored; only the id of the latest
                // enqueue triggers success, or failure when the download did not succeed, and
                // unregistering.
                if (downloadId == id) {
                    // If the cursor has no row, status falls back to 0, which is not
                    // STATUS_SUCCESSFUL, so the error path runs.
                    val status = (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                        .query(DownloadManager.Query().setFilterById(id)).use { c ->
                            if (c.moveToFirst()) c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else 0 }
                    if (status == DownloadManager.STATUS_SUCCESSFUL) downloadListener.onSuccess(tempDocumentFile)
                    else downloadListener.onError()
                    unregisterReceiverDownload(context)
                }
            }
        }

        private fun registerReceiverDownload(context: Context) {
            context.registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }

        private fun unregisterReceiverDownload(context: Context) {
            context.unregisterReceiver(downloadReceiver)
        }

        private fun getDocumentFile(context: Context): File {
            // Builds the path as the external cache directory plus "/Document.pdf"; deleteOnExit
            // asks for the file to be removed when the VM exits.
            return File(context.externalCacheDir?.path + "/" + DOWNLOAD_TITTLE + DOCUMENT_SUFFIX).apply {
                deleteOnExit()
            }
        }

        private fun startDownload(
            context: Context,
            downloadRequest: DownloadManager.Request
        ): Long {
            // The safe cast and ?. turn a missing or wrong-typed service into DOWNLOAD_FAIL_ID
            // instead of an exception.
            return (context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)?.enqueue(
                downloadRequest
            ) ?: DOWNLOAD_FAIL_ID
        }
    }
}
