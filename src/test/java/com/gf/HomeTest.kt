/*
 * Checks the home screen reached through a real login: the welcome text and quick actions, recent
 * documents that open their PDF, promos with their links, the card of the current order and its
 * discard dialog, back and logout ending the session, and the app's dialog buttons. Each screen is
 * built from the intent the previous one recorded. opened() consumes the next recorded start,
 * while nextStarted only peeks at it. postOrder seeds the stub with an order over plain HTTP
 * before login, so the home screen's first load sees it.
 */
package com.gf

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import brilavik.services.model.Product
import com.gf.components.ui.dialog.GFDialog
import com.gf.task_handler.TaskListActivity
import com.gf.utils.CalculationsUtils
import com.gf.utils.toShow
import com.gf.view.activities.ClientsActivity
import com.gf.view.activities.HomeActivity
import com.gf.view.activities.LoginActivity
import com.gf.view.activities.PdfWebViewActivity
import com.gf.view.activities.ProductsActivity
import com.gf.view.activities.WebviewPromoLink
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    /**
     * Logs in, then builds the home screen from the intent the login screen recorded.
     */
    private fun home(user: String = "vendedor", password: String = "1234") =
        startedFrom(login(user, password), HomeActivity::class.java)

    /**
     * Only rows the RecyclerView has bound are found; an unbound position fails with a
     * NullPointerException from the !!.
     */
    private fun Activity.row(list: Int, position: Int): View =
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView

    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Consumes the next recorded start, so two calls return two different starts.
     */
    private fun opened(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun greetsTheUserAndOffersSixQuickActions() {
        val home = home()
        assertEquals("Bienvenido Vendedor!", home.findViewById<TextView>(R.id.welcome).text.toString())
        // toShow with isName trims the text, collapses the inner spaces and capitalises each word.
        assertEquals("Juan Perez", " juan  PEREZ ".toShow(isName = true))
        assertEquals(6, home.findViewById<RecyclerView>(R.id.quick_actions).adapter!!.itemCount)
        // The fourth quick action, at position 3, opens the task list.
        val tasks = home.row(R.id.quick_actions, 3)
        assertEquals("Ver\nTareas", tasks.findViewById<TextView>(R.id.item_text).text.toString())
        tasks.performClick()
        assertEquals(TaskListActivity::class.java.name, opened(home))
    }

    @Test
    fun recentDocumentsOpenTheirPdf() {
        // The order is posted before login, so the home screen's first load of recent documents
        // includes it.
        postOrder()
        val home = home()
        // The recent documents container is shown only once the load answers, so the test polls
        // for it.
        waitFor { home.shown(R.id.recent_documents_container) }
        val row = home.row(R.id.recent_documents, 0)
        assertEquals("Tipo: Pedidos", row.findViewById<TextView>(R.id.document_type_home).text.toString())
        assertEquals("Número: 1001", row.findViewById<TextView>(R.id.document_id_home).text.toString())
        row.performClick()
        waitFor { nextStarted(home) != null }
        val pdf = shadowOf(home).nextStartedActivity
        assertEquals(PdfWebViewActivity::class.java.name, pdf.component!!.className)
        // The PDF reaches the viewer as a local file whose name starts with Doc_.
        assertTrue(pdf.getStringExtra(PdfWebViewActivity.EXTRA_LOCAL_FILE_NAME)!!.startsWith("Doc_"))
    }

    @Test
    fun promosOpenTheirLinkAndAreHiddenWithoutThem() {
        val home = home()
        // Tapping the first promo's image opens the promo web screen, which loads that promo's
        // link.
        home.row(R.id.promo_recycler, 0).findViewById<View>(R.id.promo_image).performClick()
        val web = startedFrom(home, WebviewPromoLink::class.java)
        assertEquals("https://example.com/promos/verano",
            shadowOf(web.findViewById<WebView>(R.id.promo_webview)).lastLoadedUrl)

        // norte's company has no promos, and norte has no documents
        val north = home("norte", "5678")
        assertFalse(north.shown(R.id.promos_container))
        assertFalse(north.shown(R.id.recent_documents_container))
    }

    @Test
    fun orderCardShowsTheDocumentUntilDeleted() {
        val login = login()
        // The product is read from the stub's seed file, relative to the working directory, rather
        // than fetched from the server; the first seeded product is priced at 60.
        val seed = JsonParser.parseString(File("stubs/gf-seed.json").readText()).asJsonObject
        val water = Gson().fromJson(seed["products"].asJsonArray[0], Product::class.java)
        session.document.addProduct(water, 2.0, water.price, session.sessionPreferences!!, CalculationsUtils(session), 0.0)
        // The home screen is built after the product is added, so its order card shows from the
        // start.
        val home = startedFrom(login, HomeActivity::class.java)

        assertTrue(home.shown(R.id.order_info_card))
        // The count is of distinct products, not units: one entry of quantity 2.
        assertEquals("1 productos", home.findViewById<TextView>(R.id.product_quantity).text.toString())
        // 2 x 60 plus 22% tax
        assertEquals("$ 146.4", home.findViewById<TextView>(R.id.order_total).text.toString())
        // Tapping the quantity opens product selection, and the card's first child opens client
        // selection.
        home.click(R.id.product_quantity)
        assertEquals(ProductsActivity::class.java.name, opened(home))
        home.findViewById<ViewGroup>(R.id.order_info_card).getChildAt(0).performClick()
        assertEquals(ClientsActivity::class.java.name, opened(home))

        home.click(R.id.delete_order)
        assertEquals("¿Está seguro que desea descartar el documento?", dialogText())
        // Confirming the dialog discards the document and hides the card at once.
        latestDialog!!.findViewById<View>(R.id.btn_positive).performClick()
        assertFalse(home.shown(R.id.order_info_card))
        assertFalse(session.document.hasProducts())
    }

    @Test
    fun backAndLogoutAskThenEndTheSession() {
        val home = home()
        // Back only asks; dismissing the dialog leaves the session as it was.
        home.onBackPressed()
        assertEquals("En caso de que exista algún documento en curso, este se descartará.", dialogText())
        latestDialog!!.dismiss()
        home.findViewById<View>(R.id.logout).performClick()
        latestDialog!!.findViewById<View>(R.id.btn_positive).performClick()
        // Confirming logout opens the login screen, finishes home and logs the user out.
        assertEquals(LoginActivity::class.java.name, opened(home))
        assertTrue(home.isFinishing)
        assertFalse(session.isUserLogged())
    }

    @Test
    fun dialogShowsTheButtonsAddedToIt() {
        var chosen = false
        // The dialog is built directly on a login screen, with one button at index 0 whose action
        // sets chosen.
        val dialog = GFDialog(start(LoginActivity::class.java)).apply {
            message = "¿Reintentar?"
            addButton(0, "Reintentar") { chosen = true }
            build()
            show()
        }
        assertTrue(dialog.buttons.single().isShown)
        dialog.buttons.single().performClick()
        assertTrue(chosen)
        // Clicking a button runs its action and closes the dialog.
        assertFalse(latestDialog!!.isShowing)
    }

    /** Puts an order of vendedor's in the stub as the app sends one. */
    private fun postOrder() = (URL(server.baseUrl() + "ws_facturasjsonPOST.php?name=vendedor").openConnection() as HttpURLConnection).run {
        // The body goes straight to the stub's order endpoint, shaped as the app sends it; reading
        // the response makes the request finish before login starts.
        requestMethod = "POST"
        doOutput = true
        outputStream.use { it.write("""{"CABEZAL":{"Numerocliente":"1","Accion":44,"Moneda":"0"},"ITEMS":[{"Desc":"Agua mineral 2L","cnT":2}]}""".toByteArray()) }
        inputStream.use { it.readBytes() }
    }
}
