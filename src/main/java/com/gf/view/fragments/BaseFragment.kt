/*
 * Each BaseView call is forwarded to the hosting activity, so navigation and the loader act
 * exactly as on that screen. A subclass only names its layout through setupFragmentLayoutId.
 */
package com.gf.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gf.view.BaseView
import brilavik.services.model.Promo

/**
 * Base of the app's fragments: inflates their layout and answers as a view through the screen
 * that hosts them.
 */
abstract class BaseFragment : Fragment(), BaseView {

    abstract fun setupFragmentLayoutId(): Int

    /**
     * Inflated without attaching to the container, which the fragment manager does itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(setupFragmentLayoutId(), container, false)

    /**
     * Resolved on every call: requireActivity throws IllegalStateException once the fragment is
     * detached, and the cast throws ClassCastException if the host is not a BaseView.
     */
    private val host: BaseView get() = requireActivity() as BaseView

    override fun showLoader(show: Boolean) = host.showLoader(show)
    override fun navigateToRegistration() = host.navigateToRegistration()
    override fun navigateToLogin() = host.navigateToLogin()
    /**
     * The result code lands on the host activity, since the call runs there.
     */
    override fun navigateToHome(resultCode: Int) = host.navigateToHome(resultCode)
    override fun navigateToTaskLists() = host.navigateToTaskLists()
    override fun navigateToPreview() = host.navigateToPreview()
    override fun navigateToTaskDetail(taskId: String, fromPush: Boolean) = host.navigateToTaskDetail(taskId, fromPush)
    override fun navigateToFinalizationTask(taskId: String, fromPush: Boolean) = host.navigateToFinalizationTask(taskId, fromPush)
    override fun navigateToDocumentConfirmed(documentId: String) = host.navigateToDocumentConfirmed(documentId)
    override fun navigateToAddClients() = host.navigateToAddClients()
    override fun navigateToCart() = host.navigateToCart()
    override fun navigateToOrderConfiguration() = host.navigateToOrderConfiguration()
    override fun navigateToClients() = host.navigateToClients()
    override fun navigateToViewDocuments() = host.navigateToViewDocuments()
    override fun navigateToAddProducts() = host.navigateToAddProducts()
    override fun navigateToProducts(fromCart: Boolean) = host.navigateToProducts(fromCart)
    override fun openWebView(promo: Promo) = host.openWebView(promo)
}
