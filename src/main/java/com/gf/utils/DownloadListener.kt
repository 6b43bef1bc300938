/*
 * Holds download callbacks, which default to no-ops; onDownloadSuccessful replaces the success
 * callback and returns this for chaining.
 */
package com.gf.utils

import java.io.File

class DownloadListener {
    var onSuccess: (file: File) -> Unit = {}
    var onError: () -> Unit = {}

    fun onDownloadSuccessful(callback: (file: File) -> Unit): DownloadListener {
        onSuccess = callback
        return this
    }

    // Conserva el callback de error actual
    fun onDownloadFail(): DownloadListener {
        return apply { onError = onError }
    }
}
