/*
 * Opens a PDF in PdfWebViewActivity from a local file or from a string holding a base64 data URI,
 * raw standard or URL-safe base64, an http(s) URL, or JSON wrapping one of these. The string entry
 * point first normalizes the input and unwraps JSON. It then picks a branch. Base64 is decoded
 * into a pdfs folder in the app cache under a name taken from a SHA-1 of the payload, and only
 * that file name goes to the activity. URLs are passed to the activity as an extra. Because the
 * name depends only on content, decoding the same payload again reuses the existing file.
 */
package com.gf.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.util.Base64InputStream
import android.util.Log
import com.gf.view.activities.PdfWebViewActivity
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.security.MessageDigest

/**
 * FÁCIL DE ENTENDER:
 * - Acepta data URI base64: decodifica a PDF en caché y abre el visor interno.
 * - Acepta base64 “crudo” (std y urlsafe): guarda en caché y abre el visor interno.
 * - Acepta URL http/https: abre el visor interno (adentro se descarga y se muestra).
 * - Logs con prefijo "PdfDebug" en cada paso.
 */
class PdfUtilSecond {

    companion object {
        private const val TAG = "PdfDebug"

        /**
         * These four checks always report success or do nothing beyond logging; files are only
         * ever written to the app cache, which needs no storage permission.
         */
        fun isPdfReadyForRead(): Boolean { Log.d(TAG, "isPdfReadyForRead: true"); return true }
        fun isGrantedPermissionWrite(context: Context): Boolean { Log.d(TAG, "isGrantedPermissionWrite: true (cache only)"); return true }
        fun requestPermissionWrite(activity: Activity, requestCode: Int = 0) { Log.d(TAG, "requestPermissionWrite: no-op") }
        fun applyForVersion(): Boolean { Log.d(TAG, "applyForVersion: true"); return true }

        /**
         * Entrada común: recibe base64 crudo (std/urlsafe), data URI base64 o URL http/https.
         * Siempre usa el visor interno (Activity) para mostrar el PDF.
         */
        fun showPdf(context: Context, url: String) {
            Log.d(TAG, "showPdf: raw input length=${url.length}")
            val normalized = normalize(url)
            Log.d(TAG, "showPdf: after normalize length=${normalized.length}")

            // Each extractor returns its own argument when it finds nothing, so the identity
            // checks (!==) log only when a value was actually pulled out; the API envelope is
            // tried before the generic JSON keys.
            val envelopeExtracted = extractFromApiEnvelope(normalized)
            if (envelopeExtracted !== normalized) Log.d(TAG, "extractFromApiEnvelope: found cfeRepImpresa")
            val jsonExtracted = extractFromJsonIfAny(envelopeExtracted)
            if (jsonExtracted !== envelopeExtracted) Log.d(TAG, "extractFromJsonIfAny: extracted content")

            // Data URIs are tested first so their prefix is stripped before decoding; base64
            // detection comes next, and anything that is neither base64 nor http(s) still reaches
            // the viewer as a URL.
            when {
                isDataUriBase64Pdf(jsonExtracted) -> {
                    Log.d(TAG, "Branch: data: base64 → cache → viewer")
                    // Only the part after the first comma is hashed and decoded, e.g.
                    // data:application/pdf;base64,AAAA keeps AAAA; with no comma the payload is
                    // empty.
                    val b64 = jsonExtracted.substringAfter(',', "")
                    val name = "Doc_${sha1(b64)}.pdf"
                    val f = decodeBase64ToCache(context, b64, name, urlSafe = false)
                    openLocal(context, f)
                }
                detectBase64PdfFlavor(jsonExtracted) != Base64Flavor.NONE -> {
                    val flavor = detectBase64PdfFlavor(jsonExtracted)
                    Log.d(TAG, "Branch: raw base64 ($flavor) → cache → viewer")
                    // Raw base64 hashes the whole string, so the same payload always maps to the
                    // same Doc_<10 hex>.pdf and hits the cache check in decodeBase64ToCache.
                    val name = "Doc_${sha1(jsonExtracted)}.pdf"
                    val f = decodeBase64ToCache(
                        context,
                        jsonExtracted,
                        name,
                        urlSafe = (flavor == Base64Flavor.URLSAFE)
                    )
                    openLocal(context, f)
                }
                isHttpUrl(jsonExtracted) -> {
                    Log.d(TAG, "Branch: remote URL → viewer (download inside activity)")
                    openRemote(context, jsonExtracted)
                }
                else -> {
                    Log.w(TAG, "Unknown content; trying as URL")
                    openRemote(context, jsonExtracted)
                }
            }
        }

        fun showPdf(context: Context, file: File) {
            Log.d(TAG, "showPdf(file): ${file.absolutePath}")
            // copia a la caché, salvo que ya esté allí
            val name = file.name
            // openLocal sends only a file name, so the file is copied into the same cache/pdfs
            // folder the base64 branches write to, replacing any file of that name; if the copy
            // fails nothing is opened.
            val cache = File(context.cacheDir, "pdfs").apply { mkdirs() }
            val dest = File(cache, name)
            // A file already sitting in cache/pdfs is opened in place rather than copied onto
            // itself.
            if (file.absolutePath != dest.absolutePath) {
                try { file.copyTo(dest, overwrite = true) } catch (t: Throwable) { Log.e(TAG, "copy to cache failed", t); return }
            }
            openLocal(context, dest.name)
        }

        // ---------------------- Internals ----------------------

        private fun openLocal(context: Context, localName: String) {
            Log.d(TAG, "openLocal: $localName")
            val i = Intent(context, PdfWebViewActivity::class.java)
                .putExtra(PdfWebViewActivity.EXTRA_LOCAL_FILE_NAME, localName)
            // Starting an activity from a non-Activity context such as the application context
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
        }

        private fun openRemote(context: Context, url: String) {
            Log.d(TAG, "openRemote: $url")
            val i = Intent(context, PdfWebViewActivity::class.java)
                .putExtra(PdfWebViewActivity.EXTRA_PDF_URL, url)
            // Same new-task rule as openLocal; here the URL itself is the extra instead of a
            // cached file name.
            if (context !is Activity) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
        }

        /**
         * Trims, then removes one pair of matching surrounding quotes, e.g. "abc" or 'abc' becomes
         * abc, before the optional URL decoding.
         */
        private fun normalize(input: String): String {
            var s = input.trim()
            if ((s.startsWith("\"") && s.endsWith("\"")) || (s.startsWith("'") && s.endsWith("'"))) {
                s = s.substring(1, s.length - 1)
                Log.d(TAG, "normalize: stripped quotes")
            }
            // URL decoding runs only when a real %XX escape is present and the input is not already
            // an http(s) URL, whose escapes belong to it. If decoding throws, s keeps its previous
            // value.
            if (!isHttpUrl(s) && s.contains('%') && Regex("%[0-9a-fA-F]{2}").containsMatchIn(s)) {
                runCatching {
                    s = URLDecoder.decode(s, "UTF-8")
                    Log.d(TAG, "normalize: URL-decoded")
                }
            }
            return s
        }

        /**
         * Parses the whole string as a JSON object and returns serviceData.cfeRepImpresa when
         * present; a missing key makes optString return null so raw comes back, and non-JSON input
         * lands in the catch and is returned unchanged.
         */
        private fun extractFromApiEnvelope(raw: String): String {
            return try {
                val json = JSONObject(raw)
                val serviceData = json.optJSONObject("serviceData")
                val cfe = serviceData?.optString("cfeRepImpresa", null)
                cfe ?: raw
            } catch (_: Exception) { raw }
        }

        /**
         * Only brace-wrapped text is parsed; keys are tried in the listed order, the first one
         * present wins and its value returns straight out of the function from the inline forEach;
         * any parse or read failure returns the input unchanged.
         */
        private fun extractFromJsonIfAny(s: String): String {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    val json = JSONObject(s)
                    listOf("PDFBase64","pdfBase64","base64","pdf","printingLink","PDFLink")
                        .forEach { k -> if (json.has(k)) return json.getString(k) }
                } catch (_: Exception) {}
            }
            return s
        }

        private fun isHttpUrl(s: String) = s.startsWith("http://", true) || s.startsWith("https://", true)

        private fun isDataUriBase64Pdf(s: String) =
            s.startsWith("data:application/pdf;base64,", ignoreCase = true)

        // ---- Base64 detection/decoding ----
        private enum class Base64Flavor { NONE, STANDARD, URLSAFE }

        /**
         * Only the first 512 characters are test-decoded, a multiple of four that yields 384
         * bytes; standard is tried before URL-safe, and the last check is a substring search over
         * the whole string.
         */
        private fun detectBase64PdfFlavor(s: String): Base64Flavor {
            val head = s.take(512)
            if (head.isBlank()) return Base64Flavor.NONE
            if (hasPdfHeaderAfterDecode(head, urlSafe = false)) return Base64Flavor.STANDARD
            if (hasPdfHeaderAfterDecode(head, urlSafe = true)) return Base64Flavor.URLSAFE
            if (s.contains("JVBER", ignoreCase = true)) return Base64Flavor.STANDARD
            return Base64Flavor.NONE
        }

        /**
         * True when the first five decoded bytes are %PDF-; any decode error, such as a bad length
         * or a character outside the chosen alphabet, is caught and gives false.
         */
        private fun hasPdfHeaderAfterDecode(s: String, urlSafe: Boolean): Boolean = try {
            val d = Base64.decode(s, if (urlSafe) Base64.URL_SAFE or Base64.NO_WRAP else Base64.NO_WRAP)
            d.size >= 5 && d[0] == '%'.code.toByte() && d[1] == 'P'.code.toByte() &&
                    d[2] == 'D'.code.toByte() && d[3] == 'F'.code.toByte() && d[4] == '-'.code.toByte()
        } catch (_: Exception) { false }

        /**
         * Returns a file name, not a path; a non-empty file of that name is reused without
         * decoding, which holds because names come from a hash of the content.
         */
        private fun decodeBase64ToCache(context: Context, base64: String, fileName: String, urlSafe: Boolean): String {
            val dir = File(context.cacheDir, "pdfs").apply { mkdirs() }
            val out = File(dir, fileName)
            if (out.exists() && out.length() > 0L) {
                Log.d(TAG, "decodeBase64ToCache: using existing ${out.name}")
                return out.name
            }
            Log.d(TAG, "decodeBase64ToCache: writing ${out.name} (urlSafe=$urlSafe)")
            // URL-safe input is mapped back to the standard alphabet ('-' to '+', '_' to '/') so
            // the one DEFAULT-mode stream decoder handles both flavors.
            val normalized = if (urlSafe) base64.replace('-', '+').replace('_', '/') else base64
            val inputBytes = normalized.toByteArray(Charsets.US_ASCII)
            // Input that is not clean base64 leaves no partial file; the viewer then finds none.
            try {
                ByteArrayInputStream(inputBytes).use { bais ->
                    Base64InputStream(bais, Base64.DEFAULT).use { b64in ->
                        out.outputStream().use { os ->
                            val buf = ByteArray(DEFAULT_BUFFER_SIZE)
                            // read returns -1 at end of stream, ending the loop; decoded bytes are
                            // written in DEFAULT_BUFFER_SIZE chunks rather than held in one array.
                            while (true) { val r = b64in.read(buf); if (r <= 0) break; os.write(buf, 0, r) }
                            os.flush()
                        }
                    }
                }
            } catch (_: IOException) { out.delete() }
            Log.d(TAG, "decodeBase64ToCache: wrote size=${out.length()} bytes")
            return out.name
        }

        /**
         * SHA-1 gives 20 bytes, or 40 hex characters; only the first 10 are kept, so two payloads
         * share a file name only if those leading 40 bits collide.
         */
        private fun sha1(s: String): String {
            val md = MessageDigest.getInstance("SHA-1")
            return md.digest(s.toByteArray(Charsets.UTF_8)).joinToString("") { b -> "%02x".format(b) }.take(10)
        }
    }
}
