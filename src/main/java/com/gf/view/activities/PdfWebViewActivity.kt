/*
 * Shows a PDF taken from one of three intent inputs: the name of a file inside the app cache's
 * "pdfs" directory, a payload string, or a remote link. A payload may be JSON with PDFBase64 or
 * PDFLink, a URL, or raw base64. Every route ends with a File in that directory, which
 * loadPdfFromFile hands to the binding's pdfView. Downloads run on a plain background thread and
 * return to the UI thread with runOnUiThread. The activity is its own load and page-change
 * listener, and failures hide the progress bar and show a toast.
 */
package com.gf.view.activities

import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.gf.databinding.ActivityPdfWebViewBinding
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONObject

class PdfWebViewActivity : AppCompatActivity(),
    OnPageChangeListener,
    OnLoadCompleteListener {

    companion object {
        private const val TAG = "PdfWebViewActivity"
        /**
         * Public keys for callers; onCreate checks each one before its short alternative key.
         */
        const val EXTRA_PDF_URL = "extra_pdf_url"
        const val EXTRA_LOCAL_FILE_NAME = "extra_local_file_name"

        // Short alternative keys
        private const val EXTRA_REMOTE_SHORT = "remote"
        private const val EXTRA_LOCAL_SHORT = "local"

        // Single "payload" with either JSON {PDFBase64|PDFLink}, URL, or raw base64
        private const val EXTRA_PAYLOAD = "payload"
    }

    /**
     * Assigned in onCreate before any other method runs, so every view access below relies on
     * onCreate having run first.
     */
    private lateinit var vb: ActivityPdfWebViewBinding

    // internal state
    private var currentFile: File? = null
    /**
     * Set to zero by each loadPdfFromFile and then refreshed by loadComplete and onPageChanged.
     */
    private var totalPages = 0
    private var currentPage = 0
    private var userZoom = 1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: entered")

        vb = ActivityPdfWebViewBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupToolbar()
        vb.progress.visibility = View.GONE

        Log.d(TAG, "PDF cache dir: ${pdfCacheDir().absolutePath}")

        val localName =
            intent.getStringExtra(EXTRA_LOCAL_FILE_NAME) ?: intent.getStringExtra(EXTRA_LOCAL_SHORT)
        val remote =
            intent.getStringExtra(EXTRA_PDF_URL) ?: intent.getStringExtra(EXTRA_REMOTE_SHORT)
        val payload = intent.getStringExtra(EXTRA_PAYLOAD)

        Log.d(
            TAG,
            "extras → local=$localName, remote=$remote, payloadLen=${payload?.length ?: 0}"
        )

        // Only the first matching input is used: local name, then payload, then remote. An intent
        // carrying both "local" and "remote" opens only the local file. Only the no-input case
        // finishes the activity.
        when {
            !localName.isNullOrBlank() -> openLocal(localName)
            !payload.isNullOrBlank() -> handlePayload(payload)
            !remote.isNullOrBlank() -> downloadThenOpen(remote)
            else -> {
                Log.e(TAG, "No input provided, finishing")
                Toast.makeText(this, "No document to display.", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(vb.toolbar)
        supportActionBar?.title = "Documento"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        vb.toolbar.setNavigationOnClickListener {
            Log.d(TAG, "Toolbar back clicked")
            finish()
        }
    }

    //region Input handlers

    private fun openLocal(fileName: String) {
        Log.d(TAG, "openLocal: $fileName")
        // Null means the name resolves outside the pdfs directory, for example "../x.pdf".
        val f = resolveInCacheDir(fileName)
        if (f == null) {
            Log.e(TAG, "Local file outside PDF cache: $fileName")
            showError("Archivo no encontrado.")
            return
        }
        if (!f.exists()) {
            Log.e(TAG, "Local file missing: ${f.absolutePath}")
            showError("Archivo no encontrado.")
            return
        }
        currentFile = f
        loadPdfFromFile(f)
    }

    private fun handlePayload(raw: String) {
        Log.d(TAG, "handlePayload: len=${raw.length}")
        try {
            val trimmed = raw.trim()
            // The payload counts as JSON only if the trimmed text starts with "{" and ends with
            // "}". Anything else is treated as a URL or base64.
            if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
                Log.d(TAG, "Payload looks like JSON")
                val o = JSONObject(trimmed)
                // optString gives "" for an absent key, so a missing key falls through to the
                // blank checks.
                val b64 = o.optString("PDFBase64").orEmpty()
                val link = o.optString("PDFLink").orEmpty()
                when {
                    b64.isNotBlank() -> {
                        Log.d(TAG, "Payload branch: PDFBase64")
                        val f = writeBase64ToCache(b64)
                        currentFile = f
                        loadPdfFromFile(f)
                    }

                    link.isNotBlank() -> {
                        Log.d(TAG, "Payload branch: PDFLink")
                        downloadThenOpen(link)
                    }

                    else -> {
                        Log.w(TAG, "JSON missing PDFBase64/PDFLink; trying as URL")
                        if (looksLikeUrl(trimmed)) downloadThenOpen(trimmed)
                        else showError("Contenido inválido.")
                    }
                }
            } else if (looksLikeUrl(trimmed)) {
                Log.d(TAG, "Payload is URL")
                downloadThenOpen(trimmed)
            } else {
                Log.d(TAG, "Payload is raw base64")
                val f = writeBase64ToCache(trimmed)
                currentFile = f
                loadPdfFromFile(f)
            }
        } catch (t: Throwable) {
            Log.e(TAG, "handlePayload failed", t)
            showError("No se pudo procesar el documento.")
        }
    }

    private fun downloadThenOpen(urlRaw: String) {
        Log.d(TAG, "downloadThenOpen: $urlRaw")
        // Shown on the UI thread before the worker starts; every exit from the worker hides it
        // again through showError or loadComplete.
        vb.progress.visibility = View.VISIBLE
        // Network I/O stays off the main thread, and every view update from inside goes through
        // runOnUiThread.
        Thread {
            var conn: HttpURLConnection? = null
            try {
                val url = sanitizeUrl(urlRaw)
                conn = (URL(url).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 20000
                    readTimeout = 30000
                    instanceFollowRedirects = true
                }
                conn.connect()
                val code = conn.responseCode
                // Any status outside 2xx stops here. return@Thread leaves only the lambda, so the
                // finally block still disconnects.
                if (code !in 200..299) {
                    Log.e(TAG, "HTTP $code $url")
                    runOnUiThread { showError("Error de red ($code).") }
                    return@Thread
                }
                // The name comes only from the URL's last segment, so two links ending in the same
                // file name write to the same cache file.
                val out = File(pdfCacheDir(), safeNameFromUrl(url))
                BufferedInputStream(conn.inputStream).use { input ->
                    FileOutputStream(out).use { fos ->
                        val buf = ByteArray(8 * 1024)
                        var total = 0L
                        while (true) {
                            val r = input.read(buf)
                            // read returns -1 at end of stream, which ends the copy loop.
                            if (r <= 0) break
                            fos.write(buf, 0, r)
                            total += r
                        }
                        Log.d(TAG, "Downloaded $total bytes → ${out.name}")
                    }
                }
                currentFile = out
                runOnUiThread { loadPdfFromFile(out) }
            } catch (t: Throwable) {
                Log.e(TAG, "download failed", t)
                runOnUiThread { showError("No se pudo descargar el PDF.") }
            } finally {
                conn?.disconnect()
            }
        }.start()
    }

    //endregion

    //region Render (Android-PdfViewer)

    private fun loadPdfFromFile(file: File) {
        Log.d(TAG, "loadPdfFromFile: ${file.absolutePath}")
        vb.progress.visibility = View.VISIBLE
        // Counters reset before the new document loads, so values from a previous file never carry
        // over.
        totalPages = 0
        currentPage = 0
        userZoom = 1f

        // Releases the document the view already holds before a new one is loaded into it.
        vb.pdfView.recycle()
        vb.pdfView.setBackgroundColor(Color.WHITE)
        vb.pdfView.fromFile(file)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .autoSpacing(true)
            .pageSnap(true)
            .pageFling(true)
            .spacing(4)
            .nightMode(false)
            .onTap {
                Log.d(TAG, "onTap → toggle toolbar")
                vb.toolbar.visibility =
                    if (vb.toolbar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                // Returning true marks the tap as handled.
                true
            }
            .onPageChange(this)
            .onLoad(this)
            .load()
    }

    override fun loadComplete(nbPages: Int) {
        Log.d(TAG, "loadComplete: pages=$nbPages")
        // Hiding the progress bar here ends the loading state started in downloadThenOpen or
        // loadPdfFromFile.
        totalPages = nbPages
        vb.progress.visibility = View.GONE
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        currentPage = page
        totalPages = pageCount
        // page is zero-based, so the log shows page + 1, for example "1 / 5" for the first page.
        Log.d(TAG, "onPageChanged: ${page + 1} / $pageCount")
    }

    //endregion

    //region Cache & utils

    private fun pdfCacheDir(): File =
        File(cacheDir, "pdfs").apply { if (!exists()) mkdirs() }

    private fun resolveInCacheDir(fileName: String): File? {
        val base = pdfCacheDir().canonicalFile
        // canonicalFile resolves ".." and symbolic links before the prefix check.
        val f = File(base, fileName).canonicalFile
        // The separator suffix rejects the base directory itself and sibling paths such as
        // ".../pdfs2/a.pdf". Example: "../a.pdf" resolves to ".../cache/a.pdf", which lacks the
        // ".../pdfs/" prefix, so the result is null.
        return if (f.path.startsWith(base.path + File.separator)) f else null
    }

    private fun looksLikeUrl(s: String) =
        s.startsWith("http://", true) || s.startsWith("https://", true)

    // Percent-encode path segments when the URL contains spaces; scheme, host and query are kept
    private fun sanitizeUrl(u: String): String {
        val trimmed = u.trim()
        // URLs without spaces are returned exactly as trimmed.
        if (!trimmed.contains(' ')) return trimmed
        val qIdx = trimmed.indexOf('?')
        val base = if (qIdx >= 0) trimmed.substring(0, qIdx) else trimmed
        val query = if (qIdx >= 0) trimmed.substring(qIdx + 1) else ""
        // This is the index of the first '/' after "://". It is 0 when there is no scheme, so the
        // whole base is treated as path. It is -1 for a bare host, which leaves the path empty.
        val pathStart = base.indexOf("://").let { if (it >= 0) base.indexOf('/', it + 3) else 0 }
        val prefix = if (pathStart >= 0) base.substring(0, pathStart) else base
        val path = if (pathStart >= 0) base.substring(pathStart) else ""
        val safeBase = prefix + path.split('/').joinToString("/") { part ->
            if (part.isEmpty()) part else URLEncoder.encode(part, "UTF-8").replace("+", "%20")
        }
        return if (query.isNotBlank()) "$safeBase?$query" else safeBase
    }

    private fun safeNameFromUrl(url: String): String = try {
        val part = url.substringAfterLast('/').substringBefore('?')
            .ifBlank { "Doc" }
        if (part.lowercase(Locale.ROOT).endsWith(".pdf")) part else "$part.pdf"
    } catch (e: Throwable) {
        "Doc_${System.currentTimeMillis()}.pdf"
    }

    private fun writeBase64ToCache(raw: String): File {
        // strip any data URI prefix and accept raw/url-safe variants
        var clean = raw.substringAfter("base64,", raw).trim()
        Log.d(TAG, "writeBase64ToCache: input len=${clean.length}")
        // normalize URL-safe to standard
        clean = clean.replace('-', '+').replace('_', '/')
        // Base64.decode throws IllegalArgumentException on malformed input; handlePayload catches
        // it.
        val bytes = Base64.decode(clean, Base64.DEFAULT)
        // The content hash plus the current time keeps successive decodes from overwriting each
        // other's files.
        val out = File(pdfCacheDir(), "Doc_${clean.hashCode()}_${System.currentTimeMillis()}.pdf")
        FileOutputStream(out).use { it.write(bytes) }
        Log.d(TAG, "Base64→file: ${out.name} (${bytes.size} bytes)")
        return out
    }

    //endregion

    private fun showError(msg: String) {
        // Unlike the no-input case in onCreate, errors leave the activity open.
        vb.progress.visibility = View.GONE
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
