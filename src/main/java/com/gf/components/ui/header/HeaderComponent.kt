/*
 * A fragment header with a search field, an icon and a filter button that sends debounced search
 * text and filter clicks to one optional listener. Calls to setupBar and showFilter made before
 * the view exists are stored in the pending fields. onViewCreated applies them once and clears
 * them, then wires the text stream and the click handler. onDestroyView disposes the subscription
 * and drops the binding, so later setupBar or showFilter calls go back to the pending path until
 * the next view is created.
 */
package com.gf.components.ui.header

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.gf.R
import com.gf.databinding.FragmentHeaderComponentBinding
import com.gf.utils.KeyboardUtils
import com.gf.view.fragments.BaseFragment
import com.gf.view.withTypeface
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class HeaderComponent : BaseFragment() {

    companion object {
        private const val TAG = "HeaderComponent"
    }

    interface HeaderListener {
        fun query(text: String)
        fun filterClicked()
    }

    private var _binding: FragmentHeaderComponentBinding? = null
    /**
     * This accessor works only between onCreateView and onDestroyView and throws outside that
     * window; clearSearch uses it directly and catches and logs the failure.
     */
    private val binding get() = _binding!!

    var listener: HeaderListener? = null
    private var textChangeDisposable: Disposable? = null

    /**
     * Values stored by setupBar and showFilter while no binding exists; null means nothing is
     * pending, and a later call overwrites an earlier one.
     */
    private var pendingBarHint: String? = null
    private var pendingIconId: Int? = null
    private var pendingShowFilter: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHeaderComponentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "onViewCreated(start)")
        super.onViewCreated(view, savedInstanceState)

        // Apply pending UI operations (arrived BEFORE the view existed)
        try {
            // The icon is applied only inside the hint branch, which holds because setupBar always
            // stores the hint and the icon together.
            pendingBarHint?.let { hint ->
                binding.headerSearchEd.hint = hint
                pendingIconId?.let { binding.icon.setImageResource(it) }
            }
        } catch (t: Throwable) {
            Log.e(TAG, "Applying pending setupBar failed", t)
        }
        // After try, clear pending setupBar regardless of success/failure
        pendingBarHint = null
        pendingIconId = null

        try {
            pendingShowFilter?.let { show ->
                binding.headerFilter.visibility = if (show) View.VISIBLE else View.GONE
            }
        } catch (t: Throwable) {
            Log.e(TAG, "Applying pending showFilter failed", t)
        }
        // After try, clear pending filter regardless
        pendingShowFilter = null

        try {
            binding.headerSearchEd.withTypeface()
            // Example: typing "a" emits nothing, while typing "ab" and pausing one second emits
            // "ab" once; typing "abc" within that second restarts the wait and only "abc" is sent.
            // Clearing the field to "" is filtered out, so it never produces a query.
            textChangeDisposable = binding.headerSearchEd.textChanges()
                .filter { it.length > 1 }
                .debounce(1000, TimeUnit.MILLISECONDS)
                .map { it.toString() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { text ->
                        try {
                            activity?.let { ui ->
                                KeyboardUtils.hideKeyboard(ui, ui.currentFocus)
                            }
                        } catch (t: Throwable) {
                            Log.w(TAG, "hideKeyboard failed (non-fatal)", t)
                        }

                        Log.d(TAG, "Debounced query: '$text' → notifying listener")
                        try {
                            listener?.query(text)
                        } catch (t: Throwable) {
                            Log.e(TAG, "Listener query() threw", t)
                        }
                    },
                    { err -> Log.e(TAG, "textChanges subscription error", err) }
                )

            binding.headerFilter.setOnClickListener {
                Log.d(TAG, "header_filter clicked")
                try {
                    listener?.filterClicked()
                } catch (t: Throwable) {
                    Log.e(TAG, "Listener filterClicked() threw", t)
                }
            }

            Log.d(TAG, "Header wired successfully")
        } catch (t: Throwable) {
            Log.e(TAG, "Header UI setup failed. Missing views?", t)
        }
        Log.d(TAG, "onViewCreated(end)")
    }

    /**
     * GONE removes the button from layout, not just from sight; with no binding, the value waits
     * in pendingShowFilter.
     */
    fun showFilter(show: Boolean) {
        Log.d(TAG, "showFilter(show=$show)")
        val b = _binding
        if (b == null) {
            pendingShowFilter = show
            return
        }
        try {
            b.headerFilter.visibility = if (show) View.VISIBLE else View.GONE
        } catch (t: Throwable) {
            Log.e(TAG, "showFilter failed. header_filter missing?", t)
        }
    }

    fun clearSearch() {
        Log.d(TAG, "clearSearch()")
        try {
            binding.headerSearchEd.setText("")
        } catch (t: Throwable) {
            Log.e(TAG, "clearSearch failed. header_search_ed missing?", t)
        }
    }

    /**
     * A null iconId leaves the current icon unchanged when the view exists, but on the pending
     * path it also overwrites any icon stored by an earlier call.
     */
    fun setupBar(hint: String, @DrawableRes iconId: Int? = null) {
        Log.d(TAG, "setupBar(hint='$hint', iconId=$iconId)")
        val b = _binding
        if (b == null) {
            pendingBarHint = hint
            pendingIconId = iconId
            return
        }
        try {
            b.headerSearchEd.hint = hint
            iconId?.let { b.icon.setImageResource(it) }
        } catch (t: Throwable) {
            Log.e(TAG, "setupBar failed. Missing icon/search views?", t)
        }
    }

    override fun setupFragmentLayoutId() = R.layout.fragment_header_component

    /**
     * Disposing before the binding is cleared stops the debounced stream from reaching views of a
     * destroyed layout; the listener is kept across view recreation.
     */
    override fun onDestroyView() {
        Log.d(TAG, "onDestroyView() - disposing textChangeDisposable, clearing binding")
        try {
            textChangeDisposable?.dispose()
        } catch (e: Throwable) {
            // Disposal failures are ignored
        }
        textChangeDisposable = null
        _binding = null
        super.onDestroyView()
    }

}
