package com.gf

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gf.view.activities.SplashActivity
import org.junit.Test

/**
 * Not a test: starts the app from its launcher in Robolectric, against the stub server on the
 * port the settings name, and prints the screen that comes up (README: "Start the app").
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        val splash = start(SplashActivity::class.java)
        val screen = startedFromLauncher(splash)
        println("Launcher opened ${screen.javaClass.simpleName}; on screen: " + texts(screen.window.decorView).joinToString(" | "))
    }

    /**
     * Starts the class the splash asked for, with the same intent it sent, so its extras come
     * along.
     */
    private fun startedFromLauncher(splash: SplashActivity) =
        start(Class.forName(nextStarted(splash)!!).asSubclass(android.app.Activity::class.java), org.robolectric.Shadows.shadowOf(splash).nextStartedActivity)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // An empty field shows its hint instead, and blank texts are dropped.
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
