/*
 * Runs the home dashboard: a greeting, a grid of quick actions, a promo carousel, a
 * recent-documents carousel and a card for the order in progress, all driven by the injected
 * HomePresenter. onCreate builds the views once, and onResume asks the presenter for recent
 * documents and refreshes the order card. The presenter reports back through the MainActivityView
 * callbacks, such as loadRecentDocuments and openDocument. Quick actions and the card lead to
 * navigate helpers, and every call to finish() first runs the presenter's logout.
 */
package com.gf.view.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.an.customfontview.CustomTextView
import com.gf.R
import com.gf.adapter.CreatedDocumentsAdapter
import com.gf.adapter.PromosAdapter
import com.gf.adapter.QuickActionsAdapter
import com.gf.base.activity.BaseActivity
import com.gf.base.adapter.BaseAdapter
import com.gf.base.presenter.BasePresenter
import com.gf.components.ui.dialog.GFDialog
import com.gf.presenter.HomePresenter
import com.gf.presenter.MainActivityView
import com.gf.ui_models.CreatedDocumentUIModel
import com.gf.ui_models.QuickAction
import com.gf.ui_models.QuickActionUIModel
import com.gf.utils.PdfUtil
import com.gf.utils.PdfUtilSecond
import com.gf.utils.UIFormatHelper
import com.gf.utils.buildDialog
import com.gf.utils.buildNoFeatureAvailable
import com.gf.utils.toShow
import com.gf.view.BaseView
import com.gf.view.makeVisible
import com.gf.view.setGone
import com.gf.view.setVisibile
import com.gf.view.setWithVisibility
import com.gf.view.fragments.OrderCardComponent

import brilavik.services.model.POJOs.CreatedDocumentInfo
import brilavik.services.model.Promo

import javax.inject.Inject

class HomeActivity : BaseActivity(), MainActivityView,
    OrderCardComponent.OrderCardComponentListener {

    @Inject lateinit var uiFormatHelper: UIFormatHelper
    @Inject lateinit var mainPresenter: HomePresenter
    /**
     * These lazy views are looked up on first access, so they must not be touched before
     * setContentView runs in onCreate.
     */
    private val welcomeView by lazy { findViewById<CustomTextView>(R.id.welcome)}
    private val logoutButton by lazy { findViewById<ImageView>(R.id.logout) }
    private val quickActionsRecycler by lazy { findViewById<RecyclerView>(R.id.quick_actions) }
    /**
     * The injected list fills the quick-action grid, in its own order.
     */
    @Inject lateinit var quickActions: List<QuickActionUIModel>

    private val recentDocumentsRecycler by lazy { findViewById<RecyclerView>(R.id.recent_documents) }
    private val recentDocumentsContainer by lazy { findViewById<View>(R.id.recent_documents_container) }

    private val promoRecycler by lazy { findViewById<RecyclerView>(R.id.promo_recycler) }
    private val promosContainer by lazy { findViewById<View>(R.id.promos_container) }

    private val orderInfoCard by lazy { findViewById<OrderCardComponent>(R.id.order_info_card) }

    /**
     * Built when the activity is constructed and shared by two methods: setupRecentDocuments uses
     * it to find the clicked item, and loadRecentDocuments refills it.
     */
    private val recentDocumentsAdapter = CreatedDocumentsAdapter(context = this)

    /**
     * setContentView must come before the setup calls, or the lazy lookups find no views.
     * setupView also reads mainPresenter, so the injected fields must be set by the time
     * super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setupView()
        setupPromos()
        setupQuickActions()
        setupRecentDocuments()
    }

    private fun setupView() {
        val username = mainPresenter.session.sessionPreferences?.loggedUser?.name
        // A missing session, user or name falls back to an empty string before toShow formats it,
        // so the greeting is still shown.
        welcomeView.setWithVisibility("Bienvenido ${(username ?: "").toShow(isName = true)}!")

        // Notifications need a runtime permission from Android 13 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = Manifest.permission.POST_NOTIFICATIONS;
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // Asked only while the permission is not granted, so a user who granted it is not
                // asked again.
                requestPermissions(arrayOf(permission), 1001)
            }
        }
        logoutButton.setOnClickListener { logout() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the list and card show changes made in other
        // screens.
        mainPresenter.getRecentDocuments()
        loadDashboard()
    }

    override fun setupPresenter(): BasePresenter<*> = mainPresenter

    override fun getView(): BaseView = this

    override fun cardClicked() {
        mainPresenter.forwardNavigation()
    }

    private fun setupQuickActions() {
        val quickActionsAdapter = QuickActionsAdapter(this, quickActions)
        // Passing 4 columns makes setupCarousel build a vertical four-column grid. A click looks
        // up the adapter item at that position and dispatches its action.
        setupCarousel(quickActionsRecycler, quickActionsAdapter,
            { _, position, _ ->
                val item = quickActionsAdapter.items[position]
                processQuickAction(item.quickAction)
            }, 4)
    }

    private fun setupRecentDocuments() {
        // Hidden until loadRecentDocuments receives a non-empty list.
        recentDocumentsContainer.setGone()

        setupCarousel(
            recyclerView = recentDocumentsRecycler,
            adapter = recentDocumentsAdapter,
            clickListener = { _, position, _ ->
                val item = recentDocumentsAdapter.items[position]
                item?.document?.printingDocId?.let { mainPresenter.getDocument(it) }
            }
        )
    }

    private fun setupPromos() {
        val promos = mainPresenter.getPromos()
        // A null or empty list hides the section, and no adapter is created.
        if (promos.isNullOrEmpty()) {
            promosContainer.setGone()
        } else {
            val promosAdapter = PromosAdapter(this, promos)
            setupCarousel(promoRecycler, promosAdapter,
                { _, position, _ ->
                    val promo = promosAdapter.items[position]
                    // Only promos with a non-empty link open the web view; other taps do nothing.
                    if (promo != null && !promo.link.isNullOrEmpty()) openWebView(promo)
                }
            )
            promosContainer.setVisibile()
        }
    }

    private fun setupCarousel(
        recyclerView: RecyclerView,
        adapter: BaseAdapter<*>,
        clickListener: BaseAdapter.OnItemClickListener? = null,
        columns: Int = 1
    ) {
        recyclerView.setHasFixedSize(true)
        // With more than one column this is a vertical grid. The default of 1 gives a one-row
        // horizontal carousel with clipping turned off, so items can draw into the padding. For
        // example, quick actions pass 4 and get a grid, while promos and recent documents get
        // carousels.
        recyclerView.layoutManager =
            if (columns > 1) GridLayoutManager(this, columns)
            else {
                recyclerView.clipToPadding = false
                recyclerView.clipChildren = false
                GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
            }

        recyclerView.adapter = adapter

        // A null listener leaves the adapter's click handling as it was.
        clickListener?.let { adapter.setOnItemClickListener(it) }
    }

    private fun processQuickAction(action: QuickAction) {
        when (action) {
            QuickAction.CREATE_DOCUMENT -> {
                // A visible order card means a document is in progress. Creating a new one deletes
                // it, so the user must confirm first.
                if (orderInfoCard.isVisible){
                    cancelOrderDialog("Al crear un documento se borrará el actual.\n\n¿Desea hacerlo de todas formas?") {
                        startDocumentFlow()
                    }
                } else { startDocumentFlow() }
            }
            QuickAction.SELECT_CLIENT -> navigateToClients()
            QuickAction.ADD_CLIENT -> navigateToAddClients()
            QuickAction.ADD_PRODUCT -> navigateToAddProducts()
            QuickAction.VIEW_DOCUMENTS -> navigateToViewDocuments()
            QuickAction.VIEW_TASKS -> navigateToTaskLists()
            QuickAction.ESTADO_CUENTA -> TODO()
        }
    }

    private fun cancelOrderDialog(message: String, positiveListener: () -> Unit) {
        // Declared lateinit before assignment so the button lambda can refer to the dialog; that
        // lambda runs only after show.
        lateinit var dialog: GFDialog
        dialog = buildDialog(this, message = message, icon = R.drawable.paperbin, buttonText = "Descartar",
            cancelable = true,
            positiveListener = positiveListener, buttonListener = { dialog.alertDialog?.dismiss() },
            title = "Descartar Documento")
        dialog.show()
    }

    override fun openDocument(document: CreatedDocumentInfo) {
        val hasPermissions = PdfUtil.isGrantedPermissionWrite(this)
        val applyForVersion = PdfUtil.applyForVersion()

        // Both the write permission and the version check must pass. Otherwise a notice naming API
        // 24 is shown for 2500 ms and nothing opens.
        if (!hasPermissions || !applyForVersion) {
            buildNoFeatureAvailable(this,
                feature = "visualizacion de documentos en PDF",
                androidVersion = 24,
                duration = 2500L)
                .show()
            return
        }
        val printingLink = document.printingLink
        // A null or empty printing link silently does nothing.
        if (!printingLink.isNullOrEmpty()) PdfUtilSecond.showPdf(this, printingLink)
    }

    override fun loadRecentDocuments(results: List<CreatedDocumentUIModel>) {
        // Cleared first so repeated onResume refreshes do not duplicate entries. The container is
        // shown only when results exist.
        recentDocumentsAdapter.clear()

        if (results.isNotEmpty())
            recentDocumentsAdapter.addAll(results)

        recentDocumentsContainer.makeVisible(results.isNotEmpty())
    }

    override fun logout() {
        lateinit var dialog: GFDialog
        // Confirming goes to the login screen and then calls finish(), whose override also logs
        // the presenter out. The dialog button only dismisses.
        dialog = buildDialog(this,title = "¿Está seguro que desea cerrar sesión?",
            message = "En caso de que exista algún documento en curso, este se descartará.",
            icon = R.drawable.logout_dialog, buttonText = "Cerrar Sessión", cancelable = true, positiveListener = {
                navigateToLogin()
                finish() },
            buttonListener = {dialog.alertDialog?.dismiss()})
        dialog.show()
    }

    private fun startDocumentFlow() {
        // The current order is discarded before navigating, so the product flow starts from an
        // empty document.
        mainPresenter.deleteOrder()
        navigateToProducts()
    }

    override fun initializeInjector() {
        applicationComponent.inject(this)
    }

    override fun navigateToProductsClicked() {
        navigateToProducts(true)
    }

    override fun loadDashboard() {
        try {
            // Any exception while filling or showing the card hides it. If hiding fails too, that
            // error is swallowed, so the dashboard never crashes here.
            orderInfoCard.populate(mainPresenter.session, uiFormatHelper)
            // The card is shown only when the session document has products or a client.
            orderInfoCard.makeVisible(
                mainPresenter.session.document.hasProducts() || mainPresenter.session.document.hasClient(false))
        } catch (e: Exception) {
            try {
                orderInfoCard.setGone()
            } catch (e: Exception) {}
        }
    }

    override fun deleteOrder() {
        cancelOrderDialog("¿Está seguro que desea descartar el documento?") {
            mainPresenter.deleteOrder()
        }
    }

    override fun finish() {
        // Runs on every finish, whatever the path, before the activity closes.
        mainPresenter.logout()
        super.finish()
    }

    /**
     * Back never closes the screen directly; it opens the logout confirmation instead.
     */
    override fun onBackPressed() { logout() }
}
