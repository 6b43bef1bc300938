package com.gf.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Helpers for getting the soft keyboard to show reliably.
 */
object ImeWorkarounds {

    /** Soft-input mode and system window fitting for the IME */
    fun prepareWindowForIme(activity: Activity) {
        // Resize (adjustResize)
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // setDecorFitsSystemWindows exists only from API 30, so older versions rely on the
        // soft-input mode alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.setDecorFitsSystemWindows(true)
        }
    }

    /** Force show the keyboard for the given View */
    fun forceShowImeFor(view: View) {
        // focus for IME connection
        view.requestFocus()
        // post so window insets & layout are ready
        view.post {
            // The controller lookup runs inside post so the view is attached when insets are
            // queried; a null controller falls back to InputMethodManager.
            val ctrl: WindowInsetsControllerCompat? =
                ViewCompat.getWindowInsetsController(view)
            if (ctrl != null) {
                // AndroidX API
                ctrl.show(WindowInsetsCompat.Type.ime())
            } else {
                // Fallback to InputMethodManager
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                // SHOW_IMPLICIT asks the keyboard to show as if the user had not explicitly
                // requested it.
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
