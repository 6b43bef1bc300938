/*
 * Takes a document held in the session through the cart, configuration and preview screens to the
 * stub server. The tests check the totals both shown and sent, cart editing, which choices each
 * action needs, the created-documents list with its PDF, the PDF helpers, how a failed download is
 * reported and how a refused order is shown. Most tests start from loginWithDocument, which logs
 * in, fills the session's document through the repository and picks its client. Each screen is
 * then built from the intent the previous screen recorded, so the order of recorded starts
 * matters. The stub records what the app posts under "orders", and the tests read those bodies
 * back.
 */
package com.gf

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import brilavik.services.model.Client
import brilavik.services.model.POJOs.AddOrder
import brilavik.services.model.Product
import com.gf.base.activity.BaseActivity
import com.gf.utils.CalculationsUtils
import com.gf.utils.DownloadManagerUtil
import com.gf.utils.PdfUtil
import com.gf.utils.PdfUtilSecond
import com.gf.utils.UIFormatHelper
import com.gf.view.activities.CartListActivity
import com.gf.view.activities.CreatedDocumentsActivity
import com.gf.view.activities.DocumentConfigurationActivity
import com.gf.view.activities.DocumentConfirmedActivity
import com.gf.view.activities.DocumentPreviewActivity
import com.gf.view.activities.HomeActivity
import com.gf.view.activities.PdfWebViewActivity
import com.gf.view.activities.ProductDetailActivity
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Documents: cart, configuration, preview and send, confirmation, created documents and their PDF.
 * The document holds seed products 101 (Agua, $ 60 + 22% IVA) x2 and 103 (Yerba, $ 250 + 10%) x1
 * for client 1; the seller's company adds IVA on top of the prices (desgloza_incrementa "S").
 */
class DocumentsTest : AppTest() {

    /** Logs in and drops the login's start of the home screen, so later screens' starts come first. */
    private fun loggedIn(): BaseActivity = login().also { shadowOf(it).nextStartedActivity }

    /** Fills the session's document through the app's repository and cart; returns the login screen. */
    private fun loginWithDocument(): BaseActivity {
        // The login screen is kept only for its repository; its pending start of the home screen
        // has already been consumed by loggedIn.
        val login = loggedIn()
        // An empty query, a null filter and an empty client id are fetched synchronously; the
        // result must hold codes 101 and 103, or first throws NoSuchElementException.
        val products = login.repository.getProducts("", null, "").blockingGet().map { it as Product }
        for ((code, quantity) in listOf("101" to 2.0, "103" to 1.0)) {
            val product = products.first { it.code == code }
            // Each product is added at its own price with the session's preferences; quantities 2
            // and 1 give the line totals checked later.
            session.document.addProduct(product, quantity, product.price, session.sessionPreferences!!, CalculationsUtils(session), 0.0)
        }
        // The first client matching the search becomes the document's client.
        session.document.client = login.repository.getClients("Don Jose").blockingGet()[0] as Client
        return login
    }

    /**
     * Reads only the rows currently attached to the RecyclerView, not every adapter item, so
     * callers settle first to let layout and the delayed updates run.
     */
    private fun Activity.rows(id: Int): List<View> =
        findViewById<RecyclerView>(id).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun documentGoesFromCartThroughPreviewToTheServer() {
        loginWithDocument()
        val cart = start(CartListActivity::class.java)
        // settle() lets the cart's delayed 500 ms updates fill its rows before they are read.
        settle()
        // line totals with IVA: 2 x 60 x 1.22 and 250 x 1.10
        assertEquals(setOf("$ 146.4", "$ 275.0"), cart.rows(R.id.products_cart_recycler).map { it.text(R.id.total_price) }.toSet())
        cart.click(R.id.go_to_configuration)

        // startedFrom checks that the cart recorded a start of the configuration screen, then
        // builds that screen from the recorded intent with its extras.
        val configuration = startedFrom(cart, DocumentConfigurationActivity::class.java)
        // For Credito, action, currency and payment type must all be filled before the preview
        // button works, as configurationGoesOnOnlyWithTheChoicesItsActionNeeds checks.
        configuration.type(R.id.edit_spinner_action, "Credito")
        configuration.type(R.id.edit_spinner_currency, "$")
        configuration.type(R.id.edit_spinner_forma_pago, "Credito 30 dias")
        configuration.type(R.id.edit_observations, "Entregar de tarde")
        configuration.click(R.id.go_to_preview)

        val preview = startedFrom(configuration, DocumentPreviewActivity::class.java)
        val shown = listOf(R.id.conf_client, R.id.conf_document, R.id.conf_forma_pago, R.id.conf_subtotal,
            R.id.conf_iva_total, R.id.conf_total, R.id.conf_observations).map { preview.window.decorView.text(it) }
        // Subtotal 120 + 250 = 370; IVA 120 x 0.22 = 26.4 plus 250 x 0.10 = 25 gives 51.4; total
        // 370 + 51.4 = 421.4.
        assertEquals(listOf("Almacen Don Jose", "Credito", "Credito 30 dias", "$ 370.0", "$ 51.4", "$ 421.4",
            "Entregar de tarde"), shown)
        preview.click(R.id.conf_btn)
        // Sending runs in the background, so the test polls until the preview records its next
        // start.
        waitFor { nextStarted(preview) != null }

        val confirmed = startedFrom(preview, DocumentConfirmedActivity::class.java)
        // The confirmation shows the number the stub assigned to this first order.
        assertEquals("#1001", confirmed.window.decorView.text(R.id.document_id))
        val order = server.kept("orders").single()
        val head = order.getAsJsonObject("CABEZAL")
        // The header carries codes rather than the labels the preview showed, and the three totals
        // as strings.
        assertEquals(listOf("1", "1", "0", "1", "370.0", "51.4", "421.4", "Entregar de tarde"),
            listOf("Accion", "forma_pago", "Moneda", "Numerocliente", "netoTot", "ivaTot", "totGral", "Obs").map { head.get(it).asString })
        // per line: quantity, unit price, net, total with IVA, IVA (sent negative when IVA is added on top)
        val lines = order.getAsJsonArray("ITEMS").map { it.asJsonObject }
            .associate { item -> item.get("Prodid").asString to listOf("cnT", "Precio", "total", "totalCiva", "iva").map { item.get(it).asDouble } }
        // Each line's iva is net minus total with IVA: 120 - 146.4 = -26.4 and 250 - 275 = -25.
        assertEquals(mapOf("101" to listOf(2.0, 60.0, 120.0, 146.4, -26.4), "103" to listOf(1.0, 250.0, 250.0, 275.0, -25.0)), lines)

        // Adding more products clears the session's document and goes back to the home screen.
        confirmed.click(R.id.add_more_products)
        assertFalse(session.document.hasProducts())
        assertEquals(HomeActivity::class.java.name, nextStarted(confirmed))
    }

    @Test
    fun editingTheCartRemovesAnEntryAndChangesTheTotal() {
        loginWithDocument()
        // The cart entry for code 101, quantity 2.
        val water = session.document.cart.productEntries.first { it.product.code == "101" }
        // The unit price with IVA: 60 x 1.22 = 73.2, so the entry's quantity is not applied here.
        assertEquals("$ 73.2", UIFormatHelper(session, CalculationsUtils(session)).getPriceWithCurrencyIncludesDiscount(water, true))
        val cart = start(CartListActivity::class.java)
        settle()
        // Edit mode renames the button to Terminar and hides the way on to configuration.
        cart.click(R.id.edit_cart)
        settle()
        assertEquals("Terminar", cart.window.decorView.text(R.id.edit_cart))
        assertFalse(cart.findViewById<View>(R.id.go_to_configuration).isShown)
        // The second line is found by the (x1) quantity suffix on its name, since the order of the
        // rows is not relied on.
        val yerba = cart.rows(R.id.products_cart_recycler).first { it.text(R.id.product_cart_name).endsWith("(x1)") }
        // Tapping the row's detail area opens product detail; nextStarted only peeks, so that
        // intent stays queued.
        yerba.findViewById<View>(R.id.product_cart_clickeable_detail).performClick()
        assertEquals(ProductDetailActivity::class.java.name, nextStarted(cart))

        // Removing the entry shows after the delayed update: only the 101 line remains, and its
        // 146.4 is now the document's general total.
        yerba.findViewById<View>(R.id.remove_item).performClick()
        settle()
        assertEquals(listOf("$ 146.4"), cart.rows(R.id.products_cart_recycler).map { it.text(R.id.total_price) })
        assertEquals(146.4, session.document.cart.totalGeneral, 0.001)
        // Leaving edit mode shows the configuration button again.
        cart.click(R.id.edit_cart)
        assertTrue(cart.findViewById<View>(R.id.go_to_configuration).isShown)
    }

    @Test
    fun configurationGoesOnOnlyWithTheChoicesItsActionNeeds() {
        loginWithDocument()
        val configuration = start(DocumentConfigurationActivity::class.java)
        val next = configuration.findViewById<View>(R.id.go_to_preview)
        // With no action chosen, the button starts disabled.
        assertFalse(next.isEnabled)
        // a remito carries no money: the action alone is enough
        configuration.type(R.id.edit_spinner_action, "Remito")
        // Remito hides the payment type field.
        assertFalse(configuration.findViewById<View>(R.id.edit_spinner_forma_pago).isShown)
        assertTrue(next.isEnabled)
        // a credit sale also needs currency and payment type
        configuration.type(R.id.edit_spinner_action, "Credito")
        configuration.type(R.id.edit_spinner_currency, "$")
        // Currency alone is not enough for Credito; the payment type is still missing.
        assertFalse(next.isEnabled)
        configuration.type(R.id.edit_spinner_forma_pago, "Credito 30 dias")
        assertTrue(next.isEnabled)
    }

    @Test
    fun createdDocumentOpensInThePdfViewer() {
        val login = loginWithDocument()
        val preferences = session.sessionPreferences!!
        // Picked by index from the preferences: the second action and payment type and the first
        // currency, with null as the last argument.
        session.setProperties(preferences.supportedActions[1], preferences.supportedCurrencies[0], preferences.paymentTypes[1], null)
        // The order is posted straight through the repository, skipping the screens, so the stub
        // holds one document, numbered 1001.
        login.repository.addOrder(AddOrder(session.document, session.documentProperties, "5", 40.0, true, CalculationsUtils(session))).blockingGet()

        // shown, then left and come back to: the list loads again
        val documents = Robolectric.buildActivity(CreatedDocumentsActivity::class.java).setup().pause().resume().get()
        // Each poll also settles one second of delayed updates, so the 500 ms handlers of the
        // reloaded list can fill its rows.
        waitFor { settle(); documents.rows(R.id.created_documents_recycler).isNotEmpty() }
        val row = documents.rows(R.id.created_documents_recycler).single()
        assertEquals(listOf("Tipo: Credito", "Número: 1001"), listOf(row.text(R.id.document_type_list), row.text(R.id.document_id_list)))
        // Clicking the row fetches the PDF in the background; the test waits until the list
        // records the viewer's start.
        row.performClick()
        waitFor { nextStarted(documents) != null }

        val pdf = startedFrom(documents, PdfWebViewActivity::class.java)
        // The viewer loaded the fetched PDF with at least one page.
        assertTrue(pdf.findViewById<PDFView>(R.id.pdfView).pageCount >= 1)
    }

    @Test
    fun pdfsOpenInTheAppsViewer() {
        val screen = loggedIn()
        // Each call consumes the next start recorded on the screen and returns the named string
        // extra from it.
        fun opened(extra: String) = shadowOf(screen).nextStartedActivity.getStringExtra(extra)
        // a file, with no PDF app on the device
        val file = File(app.cacheDir, "remito.pdf").apply { writeText("%PDF-1.4") }
        PdfUtil.showPdf(screen, file)
        assertEquals("remito.pdf", opened(PdfWebViewActivity.EXTRA_LOCAL_FILE_NAME))
        // a link keeps its escapes and plus signs
        val link = server.baseUrl() + "pdf?doc=a%26b&name=c+d"
        PdfUtilSecond.showPdf(screen, link)
        assertEquals(link, opened(PdfWebViewActivity.EXTRA_PDF_URL))
        // content that is not base64 leaves no file behind
        PdfUtilSecond.showPdf(screen, "JVBER=0x")
        assertFalse(File(app.cacheDir, "pdfs/" + opened(PdfWebViewActivity.EXTRA_LOCAL_FILE_NAME)).exists())
    }

    @Test
    fun failedDownloadIsReportedAsAFailure() {
        var result = ""
        // The block registers a success handler through onDownloadSuccessful and an error handler
        // through onError, each writing its own marker into result.
        DownloadManagerUtil.downloadDocument(app, server.baseUrl() + "doc.pdf") {
            onDownloadSuccessful { result = "descargado" }
            onError = { result = "fallo" }
        }
        val manager = app.getSystemService(DownloadManager::class.java)
        // The request just queued is the first row of the manager's query; its id ties the forced
        // status and the broadcast to it.
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        // The request is marked failed before the completion broadcast, so the receiver reads a
        // failed status.
        shadowOf(shadowOf(manager).getRequest(id)).status = DownloadManager.STATUS_FAILED
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // Idling the main looper delivers the broadcast to the app's receiver.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("fallo", result)
    }

    @Test
    fun refusedOrderShowsTheRequestErrorDialog() {
        loggedIn()
        // an order without lines: the server refuses it
        val preferences = session.sessionPreferences!!
        // The properties are set, but the document has no lines because loggedIn adds none.
        session.setProperties(preferences.supportedActions[1], preferences.supportedCurrencies[0], preferences.paymentTypes[1], null)
        val preview = start(DocumentPreviewActivity::class.java)
        preview.click(R.id.conf_btn)
        waitFor { dialogText() != null }
        assertEquals("Lamentablemente no fue posible generar el documento, inténtelo nuevamente en unos minutos.", dialogText())
        // No screen is started after the refusal.
        assertEquals(null, nextStarted(preview))
        assertTrue(server.kept("orders").isEmpty())
    }
}
