package com.gf.view.activities

import okhttp3.OkHttpClient
import okhttp3.Request

object NetworkUtils {
    private val client = OkHttpClient()

    // Sends a HEAD request and reports whether the URL answers successfully with an image content type.
    fun urlExists(url: String): Boolean {
        return try {
            val request = Request.Builder().url(url).head().build()
            // execute() is synchronous, so this must not run on the main thread.
            NetworkUtils.client.newCall(request).execute().use { response ->
                response.isSuccessful && response.header("Content-Type", "")?.startsWith("image") == true
            }
        } catch (e: Exception) {
            false
        }
    }
}
