/*
 * Displays a promotion in a WebView. The Promo arrives as a serializable extra put there by
 * getIntent. onCreate stores it and onResume calls loadWebview, so the page loads again each time
 * the screen returns to the foreground. loadWebview picks the promo's link, then its image, then a
 * fixed fallback address, and asks isImageUrl whether to wrap a bare image in a small HTML page or
 * load the address directly.
 */
package com.gf.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.gf.base.activity.BaseActivity
import com.gf.databinding.ActivityPromoWebviewBinding
import brilavik.services.model.Promo
import java.util.Locale

class WebviewPromoLink : BaseActivity() {

   private var promo: Promo ?= null

    private lateinit var binding: ActivityPromoWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromoWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra(PROMO)){
            // Without the extra, promo stays null and loadWebview falls through to the fallback
            // address.
            this.promo = intent.getSerializableExtra(PROMO) as Promo
        }
    }

    override fun onResume() {
        super.onResume()
        loadWebview()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebview() {
        // Elegí la URL: primero link (si existe y no está en blanco), sino img, sino fallback
        val url = promo?.link?.takeIf { it.isNotBlank() }
            ?: promo?.img?.takeIf { it.isNotBlank() }
            ?: "https://promos.example"

        val wv = binding.promoWebview
        wv.webViewClient = WebViewClient() // no abrir en el sistema

        // The overview mode and wide viewport fit wide pages to the screen width. Built-in zoom
        // keeps pinch zooming while the on-screen zoom buttons stay hidden.
        wv.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Si es una imagen directa (jpg/png/webp/gif), la envolvemos en HTML
        if (isImageUrl(url)) {
            // The page stretches the image to the full width, and its height scales to keep its
            // proportions. htmlEncode escapes quotes and angle brackets, so the address cannot
            // break out of the src attribute.
            val html = """
            <!DOCTYPE html>
            <html>
              <head>
                <meta name="viewport" content="width=device-width, initial-scale=1, maximum-scale=1"/>
                <style>
                  html,body{margin:0;padding:0;background:#fff;}
                  .wrap{padding:8px 12px; box-sizing:border-box;}
                  img{max-width:100%; width:100%; height:auto; display:block;}
                </style>
              </head>
              <body>
                <div class="wrap">
                  <img src="${TextUtils.htmlEncode(url)}" alt="promo"/>
                </div>
              </body>
            </html>
        """.trimIndent()
            // baseURL ayuda a resolver recursos relativos si el servidor los usa
            wv.loadDataWithBaseURL(url, html, "text/html", "UTF-8", null)
        } else {
            // Si no es imagen, cargamos la URL normalmente
            wv.loadUrl(url)
        }
    }

    /**
     * Judges by file extension alone and ignores the query string. For "banner.PNG?v=2", the part
     * before '?' lowercases to "banner.png", so the result is true. A null or blank value returns
     * false.
     */
    private fun isImageUrl(u: String?): Boolean {
        if (u.isNullOrBlank()) return false
        // Locale.ROOT makes the lowercasing give the same result whatever the device's locale.
        val lower = u.substringBefore('?').lowercase(Locale.ROOT)
        return lower.endsWith(".jpg") ||
                lower.endsWith(".jpeg") ||
                lower.endsWith(".png") ||
                lower.endsWith(".webp") ||
                lower.endsWith(".gif")
    }

    override fun initializeInjector() {
        getApplicationComponent().inject(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {
        const val PROMO = "promo"

        fun getIntent(context: Context, promo: Promo): Intent {
            val intent = Intent(context, WebviewPromoLink::class.java)
            intent.putExtra(PROMO, promo)
            return intent
        }
    }
}
