/*
 * Shows a searchable list of clients, lets the user select one and then move forward. The base
 * search activity supplies the header, adapter and recycler, while this class supplies the layout,
 * adapter, placeholder and shimmer through its overrides. Data comes from the presenter: resuming
 * with an empty list asks for default clients, and typed text goes to searchClients. The
 * presenter's results come back through loadClients into setResults. Row taps, the next button and
 * the back key are all passed to the presenter, which decides selection and navigation.
 */
package com.gf.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.an.customfontview.CustomTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.gf.R
import com.gf.adapter.ClientsAdapter
import com.gf.base.adapter.BaseAdapter
import com.gf.base.presenter.BasePresenter
import com.gf.presenter.ClientsPresenter
import com.gf.utils.UIFormatHelper
import com.gf.view.BaseView
import com.gf.view.makeVisible
import com.gf.view.fragments.OrderCardComponent

import brilavik.services.model.Client
import brilavik.services.model.FilterItemsProperty

import javax.inject.Inject

class ClientsActivity : BaseSearchActivity<Client>(), ClientsPresenter.ClientsView,
    BaseAdapter.OnItemClickListener, OrderCardComponent.OrderCardComponentListener {

    @Inject
    lateinit var clientPresenter: ClientsPresenter

    @Inject
    lateinit var uiFormatHelper: UIFormatHelper

    /**
     * Each view below is found on first access, so none may be touched before the layout has been
     * set.
     */
    private val nextButton: CustomTextView by lazy { findViewById<CustomTextView>(R.id.next_button) }

    private val toolbarClientsTitle: CustomTextView by lazy { findViewById<CustomTextView>(R.id.toolbar_clients_title) }
    private val clientsRecycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.clients_recycler) }
    private val noDataLayoutClients: View by lazy { findViewById<View>(R.id.no_data_layout_clients) }
    private val shimmerViewContainerClients: ShimmerFrameLayout by lazy { findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container_clients) }

    override fun onCreate(onSavedInstanceState: Bundle?) {
        super.onCreate(onSavedInstanceState)
        // The search hint is set up before the header listener is attached, so typed text reaches
        // search only after both lines run.
        headerComponent?.setupBar("Buscar cuentas..")
        headerComponent?.listener = this
        setHeader("Cuentas")
        // If the adapter is still null, no listener is registered and row taps are ignored.
        adapter?.setOnItemClickListener(this@ClientsActivity)
        nextButton.setOnClickListener {
            clientPresenter.forwardNavigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // A null adapter gives a null count, which is not 0, so the defaults are fetched only for
        // an existing, empty adapter; results already on screen survive a resume.
        if (adapter?.itemCount == 0)
            clientPresenter.getDefaultClients()
        // The presenter decides on every resume whether the next button shows and with what text.
        clientPresenter.showNavigationButton()
    }

    override fun loadClients(clients: List<FilterItemsProperty>) {
        setResults(clients)
    }

    override fun onItemClick(view: View?, position: Int, detailsView: Boolean) {
        // The position must index into the adapter's current items; the presenter records the
        // client before the adapter highlights it.
        this.adapter?.items?.get(position)?.let {
            clientPresenter.setClient(it)
            (adapter as ClientsAdapter).selectClient(it)
        }
    }

    /**
     * The list is replaced at once, but the shimmer and visibility change wait 500 ms. With no
     * postDelayFun, an empty result shows the placeholder and hides the recycler, and three
     * clients do the reverse. A given postDelayFun replaces that toggling entirely.
     */
    override fun setResults(results: List<FilterItemsProperty>, postDelayFun: (() -> Unit)?) {
        this@ClientsActivity.adapter?.let {
            it.clear()
            if (results.isNotEmpty())
                it.addAll(results as MutableList<Client>)
        }

        Handler().postDelayed({
            this@ClientsActivity.shimmerView()?.let {
                it.stopShimmer()
                makeVisible(it, false)
            }
            if (postDelayFun != null)
                postDelayFun()
            else {
                makeVisible(this@ClientsActivity.getNoItemsPlaceholderLayout(), results.isEmpty())
                makeVisible(this@ClientsActivity.recycler, results.isNotEmpty())
            }
        }, 500)
    }

    override fun search(text: String) {
        clientPresenter.searchClients(text)
    }

    override fun showGoToProducts(show: Boolean, textButton: String) {
        nextButton.text = textButton
        makeVisible(nextButton, show)
    }

    override fun deleteOrder() {
    }

    override fun navigateToClients() {
    }

    override fun navigateToProductsClicked() {
    }

    override fun cardClicked() {
    }

    override fun initializeInjector() {
        applicationComponent.inject(this@ClientsActivity)
    }

    override fun setupPresenter(): BasePresenter<*> {
        return clientPresenter
    }

    override fun getView(): BaseView {
        return this@ClientsActivity
    }

    override fun setupContentView(): Int {
        return R.layout.activity_clients
    }

    override fun getToolbarTitleTextView(): CustomTextView? {
        return toolbarClientsTitle
    }

    override fun setupRecyclerLayoutId(): Int {
        return R.id.clients_recycler
    }

    /**
     * Returns a new adapter on each call.
     */
    override fun setupAdapter(): BaseAdapter<Client> {
        return ClientsAdapter(context = this@ClientsActivity)
    }

    override fun getNoItemsPlaceholderLayout(): View {
        return noDataLayoutClients
    }

    override fun shimmerView(): ShimmerFrameLayout? {
        return shimmerViewContainerClients
    }

    /**
     * Super is not called, so the activity closes only if the presenter navigates away; true is
     * passed as its argument.
     */
    override fun onBackPressed() {
        clientPresenter.backNavigation(true)
    }


    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ClientsActivity::class.java)
        }
    }

}
