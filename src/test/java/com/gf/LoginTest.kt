/*
 * Drives the splash, terms and login screens under Robolectric through AppTest's helpers, which
 * start activities, type and click by view id, poll with waitFor, and read the dialog text, the
 * session and the requests the stub server kept. The tests check the order of screens on a first
 * run, which credentials and answers log a user in, how a refusal shows its reason, and when the
 * login button turns on.
 */
package com.gf

import android.widget.TextView
import com.gf.view.activities.HomeActivity
import com.gf.view.activities.LoginActivity
import com.gf.view.activities.SplashActivity
import com.gf.view.activities.TermsAndConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import brilavik.services.model.POJOs.ResponseLogin
import com.google.gson.Gson

class LoginTest : AppTest() {

    @Test
    fun firstRunShowsTermsUntilAccepted() {
        // On a first run the splash leads to the terms; refusing them finishes that screen and
        // starts nothing, so no login follows.
        val refused = startedFrom(start(SplashActivity::class.java), TermsAndConditionsActivity::class.java)
        refused.click(R.id.denegar)
        assertTrue(refused.isFinishing)
        assertEquals(null, nextStarted(refused))

        // A second splash shows the terms again, since refusing them did not count as accepting,
        // and accepting now leads to the login.
        val terms = startedFrom(start(SplashActivity::class.java), TermsAndConditionsActivity::class.java)
        terms.click(R.id.accept)
        assertEquals(LoginActivity::class.java.name, nextStarted(terms))
        // Once the terms are accepted, a later splash skips them and opens the login directly.
        assertEquals(LoginActivity::class.java.name, nextStarted(start(SplashActivity::class.java)))
    }

    @Test
    fun seededUserReachesHome() {
        val login = login()
        // login() ends with the user named vendedor in the session and the login screen closing.
        assertTrue(session.isUserLogged())
        assertEquals("vendedor", session.sessionPreferences!!.loggedUser!!.name)
        assertTrue(login.isFinishing)
        // the player id of this device reached the server
        assertEquals("1", server.kept("playerIds")[0].get("userId").asString)
        // a build that is not debuggable writes no request or answer to the log
        assertEquals(listOf<Any>(), ShadowLog.getLogsForTag("OkHttp"))
    }

    @Test
    fun refusedLoginsShowWhy() {
        val login = start(LoginActivity::class.java)
        login.type(R.id.header_search, "vendedor")
        login.type(R.id.login_password, "mala")
        login.click(R.id.login_btn)
        waitFor { dialogText() != null }
        assertEquals("Usuario o contraseña incorrectos", dialogText())
        // A wrong password also clears the user field, and with that field empty the button turns
        // off again, as loginButtonWaitsForBothFields requires.
        assertEquals("", login.findViewById<TextView>(R.id.header_search).text.toString())
        assertFalse(login.findViewById<TextView>(R.id.login_btn).isEnabled)

        // The admin account is turned away with a permission message; only the start of the
        // message is compared, and the session stays logged out.
        login.type(R.id.header_search, "admin")
        login.type(R.id.login_password, "admin")
        login.click(R.id.login_btn)
        waitFor { dialogText()?.startsWith("El usuario no tiene permiso") == true }
        assertFalse(session.isUserLogged())

        // an answer with a user that still carries a message logs nobody in
        session.login(Gson().fromJson("""{"mensaje":"Usuario bloqueado","meta":{"IDVend":"5"}}""",
            ResponseLogin::class.java), listOf())
        assertFalse(session.isUserLogged())
    }

    @Test
    fun loginButtonWaitsForBothFields() {
        val login = start(LoginActivity::class.java)
        val button = login.findViewById<TextView>(R.id.login_btn)
        assertFalse(button.isEnabled)
        login.type(R.id.header_search, "vendedor")
        assertFalse(button.isEnabled)
        login.type(R.id.login_password, "1234")
        assertTrue(button.isEnabled)
    }

    @Test
    fun remoteConfigCanCloseTheLogin() {
        // Set before the screen starts, a config message from the stub server is shown instead of
        // logging in, and no next screen is started.
        server.setConfigMessage("Servicio en mantenimiento")
        val login = start(LoginActivity::class.java)
        login.type(R.id.header_search, "vendedor")
        login.type(R.id.login_password, "1234")
        login.click(R.id.login_btn)
        waitFor { dialogText() != null }
        assertEquals("Servicio en mantenimiento", dialogText())
        assertFalse(session.isUserLogged())
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }
}
