/*
 * Drives the client screens of a logged-in app against the stub server: the search list and how it
 * picks the document's client, the next-step button that depends on whether the document has
 * products, client equality, and the add-client form with its validation, its state across
 * recreation and a refusal from the server. Every test logs in first except the pure equality
 * check. Results are read from the recycler adapter's items once the list is visible, and the
 * waits poll until the whole ordered list matches.
 */
package com.gf

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import brilavik.services.model.Client
import brilavik.services.model.FilterCategory
import brilavik.services.model.Product
import com.gf.adapter.ClientsAdapter
import com.gf.base.adapter.BaseAdapter
import com.gf.utils.CalculationsUtils
import com.gf.view.activities.AddClientActivity
import com.gf.view.activities.CartListActivity
import com.gf.view.activities.ClientsActivity
import com.gf.view.activities.ProductsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ClientsTest : AppTest() {

    /**
     * Looked up again on each use, so it always reads the recycler of the screen it is called on.
     */
    private val ClientsActivity.recycler get() = findViewById<RecyclerView>(R.id.clients_recycler)

    /** Names listed once the results are shown (the document's client heads every list). */
    private fun ClientsActivity.names(): List<String>? = if (recycler.visibility != View.VISIBLE) null
        else (recycler.adapter as BaseAdapter<*>).items.map { (it as Client).name }

    /**
     * Typing into the search field starts the query; waitFor keeps idling the main looper until
     * the names equal the expected list exactly, order included, and fails after its ten-second
     * limit.
     */
    private fun ClientsActivity.search(text: String, expected: List<String>) {
        type(R.id.header_search_ed, text)
        waitFor { names() == expected }
    }

    @Test
    fun searchListsMatchesAndTheChosenClientGoesOnTheDocument() {
        login()
        val clients = start(ClientsActivity::class.java)
        // the default search ("a") finds every seeded client but Kiosco El Puerto
        waitFor { clients.names() == listOf("Consumidor Final", "Almacen Don Jose", "Supermercado La Esquina",
            "Maria Fernandez", "Juan Perez") }
        // The search result still starts with the document's default client, ahead of the single
        // match.
        clients.search("perez", listOf("Consumidor Final", "Juan Perez"))

        // Clicking the detail area of the row at adapter position 1, the first match after the
        // document's client, makes that client, id "4", the document's client.
        clients.recycler.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.client_clickeable_detail).performClick()
        assertEquals("4", session.document.client.clientId)
        // The list is reordered at once, with no wait: the chosen client now heads it and the
        // former head follows.
        assertEquals(listOf("Juan Perez", "Consumidor Final"), clients.names())

        // without products the next step is choosing them, with products it is the cart
        clients.click(R.id.next_button)
        assertEquals(ProductsActivity::class.java.name, nextStarted(clients))
        // A product is fetched synchronously through the screen's repository for client id "4" and
        // added at quantity 1 and its own price, so the document now has products.
        val product = clients.repository.getProducts("agua", FilterCategory.AllItemsFilter(), "4")
            .blockingGet()[0] as Product
        session.document.addProduct(product, 1.0, product.price, session.sessionPreferences!!, CalculationsUtils(session), 0.0)
        clients.click(R.id.next_button)
        assertEquals(CartListActivity::class.java.name, nextStarted(clients))

        // results with no client empty the list
        (clients.recycler.adapter as ClientsAdapter).addAll(emptyList())
        assertEquals(0, clients.recycler.adapter!!.itemCount)
    }

    @Test
    fun clientsWithTheSameRutOrCiAreEqual() {
        // All three clients share client id "7", so these checks rest on the rut and ci alone.
        fun client(rut: String?, ci: String?) = Client.ClientBuilder().withClientid("7").withRut(rut).withCi(ci).build()
        assertEquals(client("219876540011", null), client("219876540011", null))
        // A null rut and an empty one count alike when the ci matches.
        assertEquals(client(null, "34567890"), client("", "34567890"))
        // A client with only a rut and one with only a ci are not equal, even with the same id.
        assertFalse(client("219876540011", null) == client(null, "34567890"))
    }

    /**
     * Fills every field of the add-client form, taking the cédula and RUT from the arguments so
     * tests can leave one or both empty.
     */
    private fun AddClientActivity.fill(ci: String, rut: String) {
        type(R.id.add_client_name, "Ferreteria El Clavo")
        type(R.id.add_client_address, "Colonia 1450")
        type(R.id.add_client_phone, "29001122")
        type(R.id.add_client_mov, "099888777")
        type(R.id.add_client_mail, "clavo@correo.com")
        type(R.id.add_client_id, ci)
        type(R.id.add_client_rut, rut)
    }

    @Test
    fun addedClientIsFoundBySearch() {
        login()
        val add = start(AddClientActivity::class.java)
        // An empty cédula with a RUT: one of the two documents is enough to send.
        add.fill("", "219876540011")
        add.click(R.id.add_cliente_add_btn)
        // The stub keeps each posted client under "clients"; the first kept body is the JSON the
        // app sent, whose Ruc carries the RUT and whose Exonerado is N from this form.
        waitFor { server.kept("clients").isNotEmpty() }
        val sent = server.kept("clients")[0]
        assertEquals("219876540011", sent.get("Ruc").asString)
        assertEquals("N", sent.get("Exonerado").asString)

        // A fresh search screen finds the new client, listed after the document's default client.
        start(ClientsActivity::class.java).search("clavo", listOf("Consumidor Final", "Ferreteria El Clavo"))
    }

    @Test
    fun recreatedFormKeepsItsFieldsAndShowsTheEmptyOnes() {
        login()
        // Built through the controller rather than start(), so recreate() can rebuild the same
        // screen as a configuration change would.
        val form = Robolectric.buildActivity(AddClientActivity::class.java).setup()
        form.get().type(R.id.add_client_name, "Ferreteria El Clavo")
        val add = form.recreate().get()
        assertEquals("Ferreteria El Clavo", add.findViewById<TextView>(R.id.add_client_name).text.toString())
        // After recreation the typed name is restored, and the cédula, RUT and mail fields are
        // visible.
        assertTrue(listOf(R.id.add_client_id, R.id.add_client_rut, R.id.add_client_mail)
            .all { add.findViewById<View>(it).visibility == View.VISIBLE })
    }

    @Test
    fun formNeedsADocumentAndARefusalShowsTheServersMessage() {
        login()
        val add = start(AddClientActivity::class.java)
        val button = add.findViewById<View>(R.id.add_cliente_add_btn)
        // every other field filled, no cédula nor RUT: the form can't be sent
        add.fill("", "")
        // With both documents empty, the add button stays disabled.
        assertFalse(button.isEnabled)
        // a cédula already held is refused by the server, with its reason shown
        add.type(R.id.add_client_id, "45678901")
        // Typing a cédula enables the button at once, with no wait.
        assertTrue(button.isEnabled)
        add.click(R.id.add_cliente_add_btn)
        waitFor { dialogText() != null }
        assertEquals("Ya existe un cliente con la cédula 45678901", dialogText())
        // The refusal leaves nothing kept by the stub.
        assertTrue(server.kept("clients").isEmpty())
    }
}
