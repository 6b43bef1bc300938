/*
 * Exercises product search, category filtering, the detail screen's price and cart totals, and the
 * add-product form, all with a logged-in session and the stub server's catalogue. Search results
 * are read as product codes from the recycler's ProductsAdapter, and typeAndWait waits until the
 * list holds exactly the expected codes instead of asserting them once. Cart totals are read from
 * the session's document after the detail screen closes, and new products are checked in what the
 * stub server kept.
 */
package com.gf

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.gf.adapter.ProductsAdapter
import com.gf.view.activities.AddProductActivity
import com.gf.view.activities.ProductDetailActivity
import com.gf.view.activities.ProductsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ProductsTest : AppTest() {

    /**
     * Keeps the adapter's order, so every comparison of codes also checks the order of the
     * results.
     */
    private fun ProductsActivity.codes() =
        (findViewById<RecyclerView>(R.id.products_recycler).adapter as ProductsAdapter).items.map { it.code }

    /** Runs the screen's delayed work (the list swaps in 500 ms after results) and lays it out. */
    private fun ProductsActivity.typeAndWait(text: String, vararg codes: String) {
        // Typing replaces the whole search text; called with no codes, it waits for an empty
        // result.
        type(R.id.header_search_ed, text)
        waitFor { codes() == codes.toList() }
        settle()
    }

    private fun View.shown() = visibility == View.VISIBLE

    @Test
    fun searchListsMatchesNarrowsByCategoryAndShowsPlaceholder() {
        login()
        val products = start(ProductsActivity::class.java)
        products.typeAndWait("ra", "101", "105", "108")
        assertTrue(products.findViewById<View>(R.id.products_recycler).shown())

        // Limpieza (3), from the login's categories, under the toolbar's filter action
        products.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(3, 0)
        // Of the three matches for "ra", only 108 stays under the category filter.
        waitFor { products.codes() == listOf("108") }

        // A search with no match hides the recycler and shows the no-data placeholder in its
        // place.
        products.typeAndWait("zzz")
        assertTrue(products.findViewById<View>(R.id.no_data_layout_products).shown())
        assertFalse(products.findViewById<View>(R.id.products_recycler).shown())
    }

    @Test
    fun detailAddsEntryWithCalculatedTotals() {
        login()
        val products = start(ProductsActivity::class.java)
        products.typeAndWait("aspiradora", "108")
        // Row 0 exists as a child view only because typeAndWait has already laid the list out.
        products.findViewById<RecyclerView>(R.id.products_recycler).getChildAt(0)
            .findViewById<View>(R.id.product_clickeable_detail).performClick()
        val detail = startedFrom(products, ProductDetailActivity::class.java)
        settle()

        // 300 U$S with 22% tax added on top
        assertEquals("Precio (U\$S)", detail.findViewById<TextView>(R.id.product_detail_price_selection_label).text.toString())
        assertEquals("366.0", detail.findViewById<TextView>(R.id.price_selection).text.toString())
        assertEquals("1", detail.findViewById<TextView>(R.id.count).text.toString())
        // Two taps on plus take the count from 1 to 3, the quantity used in the totals below.
        detail.findViewById<View>(R.id.count_plus).performClick()
        detail.findViewById<View>(R.id.count_plus).performClick()
        detail.type(R.id.discount, "10")
        detail.click(R.id.add_product)
        assertTrue(detail.isFinishing)

        // TC 40: 3 x 300 x 40 = 36000; discount 10% = 3600; tax (12000 - 1200) x 0.22 x 3 = 7128
        val entry = session.document.cart.productEntries.single()
        assertEquals("108", entry.product.code)
        assertEquals(3.0, entry.cantidad, 0.0)
        assertEquals(36000.0, entry.netoSinIvaDescuento, 0.001)
        assertEquals(3600.0, entry.descuentoCalculadoTotal, 0.001)
        assertEquals(7128.0, entry.ivaCalculado, 0.001)
        // The entry total is 36000 - 3600 + 7128 = 39528, and with a single entry the cart total
        // is the same.
        assertEquals(39528.0, entry.totalGeneral, 0.001)
        assertEquals(39528.0, session.document.cart.totalGeneral, 0.001)
    }

    @Test
    fun recreatedProductFormShowsItsEmptyFields() {
        login()
        // Built through a controller rather than start(), so the form can be recreated as on a
        // configuration change.
        val form = Robolectric.buildActivity(AddProductActivity::class.java).setup()
        form.get().type(R.id.add_product_name, "Jabon en polvo")
        val add = form.recreate().get()
        // After recreation the typed name is still there and the price field is still shown.
        assertEquals("Jabon en polvo", add.findViewById<TextView>(R.id.add_product_name).text.toString())
        assertTrue(add.findViewById<View>(R.id.add_product_price).shown())
    }

    @Test
    fun addedProductIsFoundBySearch() {
        login()
        val form = start(AddProductActivity::class.java)
        val button = form.findViewById<TextView>(R.id.add_product_add_btn)
        form.type(R.id.add_product_name, "Jabon en polvo")
        // The add button needs both a name and a description, and clearing the name turns it off
        // again.
        assertFalse(button.isEnabled)
        form.type(R.id.add_product_description, "Jabon para ropa, 800 g")
        assertTrue(button.isEnabled)
        form.type(R.id.add_product_name, "")
        assertFalse(button.isEnabled)
        form.type(R.id.add_product_name, "Jabon en polvo")
        // a price that doesn't read as a number is refused, not sent as zero
        form.type(R.id.add_product_price, "12,5")
        form.click(R.id.add_product_add_btn)
        assertTrue(dialogText()!!.contains("no pudo ser agregado"))
        // After the refused price, the stub server holds no product at all.
        assertEquals(listOf<Any>(), server.kept("products"))
        form.type(R.id.add_product_price, "120")
        form.click(R.id.add_product_add_btn)
        waitFor { server.kept("products").isNotEmpty() }

        val products = start(ProductsActivity::class.java)
        // The newly added product is found under code 109.
        products.typeAndWait("jabon", "109")
        // the form's defaults: first tax type (Exento, 0%) and first currency ($)
        assertEquals("\$ 120.0", products.findViewById<TextView>(R.id.product_price).text.toString())
    }
}
