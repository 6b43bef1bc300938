package com.gf

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.gf.view.activities.HomeActivity
import com.gf.view.activities.LoginActivity
import gfstub.GFStubServer
import java.nio.channels.FileChannel
import java.time.Duration
import java.nio.channels.FileLock
import java.nio.file.Paths
import java.nio.file.StandardOpenOption
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import brilavik.services.model.Session

/**
 * Base of the app's tests: the app as its manifest starts it, against a fresh stub server on the
 * port its settings name, with nobody logged in. A file lock lets test runs side by side take
 * turns on that port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: GFStubServer
    private lateinit var portLock: FileLock
    val app: GFApplication get() = RuntimeEnvironment.getApplication() as GFApplication
    val session: Session get() = app.applicationComponent.session

    @Before
    fun startStub() {
        // lock() blocks until no other test run holds the file. The lock is taken before the fixed
        // port is bound and kept until the run's stub has stopped.
        portLock = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "gf-stub-8080.lock"),
            StandardOpenOption.CREATE, StandardOpenOption.WRITE).lock()
        // The port is fixed because the app reads its address from R.string.api_base_url, not from
        // this server.
        server = GFStubServer.start(8080)
        // Logging out and resetting the URL keep anything left in the session from leaking into
        // this test.
        session.logout()
        session.setUrl(app.getString(R.string.api_base_url))
    }

    @After
    fun stopStub() {
        // The server stops before the lock is released, so a waiting run never finds the port
        // still bound.
        server.stop()
        portLock.channel().close()
    }

    /** Runs the main looper until the condition holds, while background requests answer. */
    fun waitFor(condition: () -> Boolean) {
        // Ten seconds in all. Each round runs the main looper's pending work and then sleeps 10 ms
        // so request threads can answer.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Lets the screens' delayed updates (their 500 ms handlers) run. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()

    fun <T : Activity> startedFrom(activity: Activity, type: Class<T>): T {
        // This consumes the recorded start, unlike nextStarted(), which only peeks at it.
        val next = shadowOf(activity).nextStartedActivity
        assertTrue("started ${next?.component?.className}", next?.component?.className == type.name)
        return start(type, next)
    }

    fun nextStarted(activity: Activity): String? = shadowOf(activity).peekNextStartedActivity()?.component?.className

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.click(id: Int) = findViewById<TextView>(id).performClick()

    fun dialogText(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessageDisplay)?.text?.toString()

    val latestDialog: Dialog? get() = ShadowDialog.getLatestDialog()

    /** Logs in through the login screen and returns it once it has opened the home screen. */
    fun login(user: String = "vendedor", password: String = "1234"): LoginActivity {
        val login = start(LoginActivity::class.java)
        login.type(R.id.header_search, user)
        login.type(R.id.login_password, password)
        login.click(R.id.login_btn)
        waitFor { nextStarted(login) == HomeActivity::class.java.name }
        return login
    }
}
