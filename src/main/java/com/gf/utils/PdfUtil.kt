/*
 * Opens PDFs given either as a File or as a string that may be JSON, a base64 data URI, a local
 * path, or an http(s) URL. The string overload classifies the trimmed input by prefix and sends it
 * to one of two routes: decoding base64 into a cache file, or launching a typed viewer intent for
 * a URI. Files are exposed through a FileProvider URI and opened in an external viewer when one
 * resolves, otherwise in PdfUtilSecond's in-app viewer. Both public entry points return silently
 * when the write permission check fails, and they turn thrown errors into log entries plus a
 * toast.
 */
package com.gf.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import org.json.JSONObject

/**
 * PdfUtil
 * - Keeps pre-Q permission gate
 * - Overloads for File and String(url/base64/JSON)
 * - JSON supports both PDFLink and PDFBase64
 * - Prefers an external viewer; a file falls back to the app's own PDF viewer
 */
class PdfUtil {

    /**
     * Every member is static, so callers never construct PdfUtil.
     */
    companion object {
        private const val TAG = "PdfUtil"

        // Version gates
        fun isPdfReadyForRead() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

        /**
         * True on Android Q and later, and below M where runtime permissions do not exist; between
         * those it depends on the grant. For example, API 28 without the grant yields false.
         */
        fun isGrantedPermissionWrite(context: Context) =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                    context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED

        /**
         * The answer arrives in the activity's permission-result callback under requestCode, which
         * defaults to 0.
         */
        fun requestPermissionWrite(activity: Activity, requestCode: Int = 0) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode
            )
        }

        /**
         * The same SDK check as isPdfReadyForRead.
         */
        fun applyForVersion(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

        // ========================= Public API ===========================

        fun showPdf(context: Context, url: String) {
            Log.d(TAG, "showPdf(url) called")

            // No permission is requested here; the caller must request it, for instance with
            // requestPermissionWrite, and call again.
            if (!isGrantedPermissionWrite(context)) {
                Log.d(TAG, "WRITE permission not granted (pre-Q). Returning to preserve old behavior.")
                return
            }

            try {
                // The prefix checks use this trimmed copy, while the JSON fallback and the
                // unknown-string branch build intents from the untrimmed url.
                val raw = url.trim()

                when {
                    // JSON payload: { "PDFLink": "...", "PDFBase64": "..." }
                    raw.startsWith("{") -> {
                        Log.d(TAG, "Detected JSON payload")
                        val json = JSONObject(raw)
                        // optString yields an empty string for a missing key, so base64 wins
                        // whenever it is present, even if PDFLink is also set.
                        val b64 = json.optString("PDFBase64").orEmpty()
                        val link = json.optString("PDFLink").orEmpty()

                        when {
                            b64.isNotEmpty() -> {
                                Log.d(TAG, "Branch: base64 → cache file → external or in-app viewer")
                                val file = writeBase64PdfToCache(context, b64)
                                // Open external (type PDF); fallback → in-app viewer
                                openFileWithViewer(context, file, "application/pdf")
                            }
                            link.isNotEmpty() -> {
                                Log.d(TAG, "Branch: PDFLink http(s) → external viewer")
                                openUri(context, link.toUri(), "application/pdf")
                            }
                            else -> {
                                Log.d(TAG, "JSON had neither PDFBase64 nor PDFLink, falling back to ACTION_VIEW raw")
                                val intent = Intent(Intent.ACTION_VIEW, url.toUri()).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                context.startActivity(intent)
                            }
                        }
                    }

                    // data:application/pdf;base64,<...>
                    raw.startsWith("data:application/pdf;base64,") -> {
                        Log.d(TAG, "Branch: data: URI base64")
                        // Everything after the first "base64," is treated as the payload.
                        val base64 = raw.substringAfter("base64,")
                        val file = writeBase64PdfToCache(context, base64)
                        openFileWithViewer(context, file, "application/pdf")
                    }

                    // file:// or plain path
                    raw.startsWith("file://") || File(raw).exists() -> {
                        Log.d(TAG, "Branch: local file")
                        val file = if (raw.startsWith("file://")) {
                            // A file URI without a path makes !! throw; the Throwable handler
                            // below turns that into the error toast.
                            val path = raw.toUri().path!!
                            File(path)
                        } else {
                            File(raw)
                        }
                        // Delegating to the File overload repeats the permission check and adds
                        // its in-app fallback for ActivityNotFoundException.
                        showPdf(context, file)
                    }

                    // http(s) direct
                    raw.startsWith("http://") || raw.startsWith("https://") -> {
                        Log.d(TAG, "Branch: http(s) url")
                        openUri(context, raw.toUri(), "application/pdf")
                    }

                    else -> {
                        Log.d(TAG, "Branch: unknown string → raw ACTION_VIEW (unchanged)")
                        val intent = Intent(Intent.ACTION_VIEW, url.toUri()).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(intent)
                    }
                }

            } catch (e: ActivityNotFoundException) {
                // Catches the exception openUri throws when neither a typed viewer nor a browser
                // resolves, and startActivity failures from the raw ACTION_VIEW branches.
                Log.e(TAG, "No external app available, opening inside the app", e)
                Toast.makeText(context, "No app found to open the PDF. Showing inside the app.", Toast.LENGTH_SHORT).show()
            } catch (t: Throwable) {
                Log.e(TAG, "Unable to open document", t)
                Toast.makeText(context, "Unable to open document.", Toast.LENGTH_SHORT).show()
            }
        }

        fun showPdf(context: Context, file: File) {
            Log.d(TAG, "showPdf(file) called: ${file.absolutePath}")

            if (!isGrantedPermissionWrite(context)) {
                Log.d(TAG, "WRITE permission not granted (pre-Q). Returning to preserve old behavior.")
                return
            }

            try {
                openFileWithViewer(context, file, "application/pdf")
            } catch (_: ActivityNotFoundException) {
                // openFileWithViewer already falls back on its own when nothing resolves; this
                // handles a startActivity that still throws.
                openInAppPdfViewer(context, file)
            } catch (t: Throwable) {
                Log.e(TAG, "Unable to open document", t)
                Toast.makeText(context, "Unable to open document.", Toast.LENGTH_SHORT).show()
            }
        }

        // =========================== Helpers ============================

        private fun canHandle(context: Context, intent: Intent): Boolean {
            // resolveActivity returns null when no installed activity matches the intent's action,
            // data and type.
            return intent.resolveActivity(context.packageManager) != null
        }

        private fun openFileWithViewer(context: Context, file: File, mime: String) {
            // The authority must match the app's FileProvider declaration, and the file must lie
            // in a directory it exposes; otherwise getUriForFile throws IllegalArgumentException,
            // which the callers' Throwable handlers catch.
            val uri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                file
            )
            val typed = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mime)
                // NEW_TASK allows starting from a non-Activity context; the read grant lets the
                // viewer open a content URI that belongs to this app.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            if (canHandle(context, typed)) {
                Log.d(TAG, "External viewer found → launching")
                context.startActivity(typed)
            } else {
                Log.d(TAG, "No external viewer → in-app viewer")
                // Unlike openUri, this never throws for a missing viewer; it switches to the
                // in-app viewer instead.
                openInAppPdfViewer(context, file)
            }
        }

        private fun openUri(context: Context, uri: Uri, mime: String) {
            val typed = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mime)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            if (canHandle(context, typed)) {
                Log.d(TAG, "External viewer (typed) → launching")
                context.startActivity(typed)
            } else {
                // Some devices can open a bare https URL in a browser/PDF renderer
                if (uri.scheme.equals("http", true) || uri.scheme.equals("https", true)) {
                    val web = Intent(Intent.ACTION_VIEW, uri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    if (canHandle(context, web)) {
                        Log.d(TAG, "Browser can handle untyped → launching")
                        context.startActivity(web)
                        return
                    }
                }
                // Nothing external can handle it
                throw ActivityNotFoundException("No Activity found to handle: $uri")
            }
        }

        private fun writeBase64PdfToCache(context: Context, base64: String): File {
            // Base64.DEFAULT tolerates line breaks in the input; malformed input throws
            // IllegalArgumentException, which reaches the caller's Throwable handler.
            val bytes = Base64.decode(base64.trim(), Base64.DEFAULT)
            // The millisecond timestamp gives each decode its own name, as gf_temp_<millis>.pdf,
            // inside the app-private cache directory.
            val out = File(context.cacheDir, "gf_temp_${System.currentTimeMillis()}.pdf")
            FileOutputStream(out).use { it.write(bytes) }
            Log.d(TAG, "Wrote base64 → ${out.absolutePath} (${bytes.size} bytes)")
            return out
        }

        // ---------- In-app fallbacks ----------

        private fun openInAppPdfViewer(context: Context, file: File) {
            // A local file can't reach the docs viewer, so it opens in the app's own PDF viewer.
            PdfUtilSecond.showPdf(context, file)
        }

        /**
         * Returns true once some activity has started: first the embedded docs viewer with the
         * URL-encoded address, else a plain browser intent for the sanitized URL.
         */
        private fun openInDocsViewer(ctx: Context, url: String): Boolean {
            // AR URLs are handled in sanitizeArUrl
            val safeUrl = sanitizeArUrl(url)
            // If encoding fails, the unencoded URL goes into the query string.
            val encoded = try { URLEncoder.encode(safeUrl, "UTF-8") } catch (_: Exception) { safeUrl }
            val viewer = if (safeUrl.startsWith("http", true)) {
                "https://docs.google.com/gview?embedded=1&url=$encoded"
            } else {
                // non-http URLs open the viewer without a document
                "https://docs.google.com/gview?embedded=1"
            }
            val i = Intent(Intent.ACTION_VIEW, viewer.toUri())
            addNewTaskIfNeeded(ctx, i)
            return try {
                ctx.startActivity(i)
                true
            } catch (_: Exception) {
                // As a last resort, try the normal browser with the safe URL
                openInBrowserFallback(ctx, safeUrl)
            }
        }

        /**
         * Returns false instead of throwing when no activity accepts the URL.
         */
        private fun openInBrowserFallback(ctx: Context, url: String): Boolean {
            return try {
                val safeUrl = sanitizeArUrl(url)
                val i = Intent(Intent.ACTION_VIEW, safeUrl.toUri())
                addNewTaskIfNeeded(ctx, i)
                ctx.startActivity(i)
                true
            } catch (_: Exception) {
                false
            }
        }

        private fun addNewTaskIfNeeded(context: Context, intent: Intent) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * Appends `mode=3d_only` to any Scene-Viewer (AR) URL.
         * If the incoming URL is not an arvr.google.com/scene-viewer link,
         * it is returned unchanged.
         */
        private fun sanitizeArUrl(raw: String): String = try {
            val u = raw.toUri()
            // A URL with no host is returned as it came in.
            val host = u.host?.lowercase() ?: return raw

            // Either an arvr.google.com host or a /scene-viewer/1.0 path counts as a match.
            val isSceneViewer = host.contains("arvr.google.com") ||
                    u.encodedPath?.contains("/scene-viewer/1.0") == true

            if (isSceneViewer) {
                u.buildUpon()
                    .appendQueryParameter("mode", "3d_only")
                    .build()
                    .toString()
            } else raw
        } catch (_: Exception) {
            // A parsing failure also returns the input unchanged.
            raw
        }
    }
}
