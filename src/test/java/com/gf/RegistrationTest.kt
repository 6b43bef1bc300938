/*
 * Covers the registration form: opening it from the login, when its send button is enabled, what
 * the stub server receives on success, and how a refusal resets the form. filled() types the four
 * text fields and picks a business sector in the EditSpinner, on a newly started screen unless one
 * is passed in.
 */
package com.gf

import android.widget.TextView
import com.gf.view.activities.LoginActivity
import com.gf.view.activities.RegistrationActivity
import com.reginald.editspinner.EditSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegistrationTest : AppTest() {

    private fun filled(mail: String, screen: RegistrationActivity = start(RegistrationActivity::class.java)): RegistrationActivity {
        screen.type(R.id.registration_nombre, "Ana Pérez")
        screen.type(R.id.registration_empresa, "Ferretería Sur")
        // Index 3 is the sector that reaches the server as FERRETERIAS in the success test.
        screen.findViewById<EditSpinner>(R.id.registration_edit_spinner_rubros).selectItem(3)
        screen.type(R.id.registration_phone, "099123456")
        screen.type(R.id.registration_mail, mail)
        return screen
    }

    private fun RegistrationActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun createAccountFromLoginOpensRegistration() {
        val login = start(LoginActivity::class.java)
        login.click(R.id.login_create_account)
        // The activity start caused by the click is awaited before startedFrom reads it.
        waitFor { nextStarted(login) == RegistrationActivity::class.java.name }
        startedFrom(login, RegistrationActivity::class.java)
    }

    @Test
    fun filledFormIsSentAndThanked() {
        val screen = filled("ana@sur.com.uy")
        screen.click(R.id.registration_register_btn)
        waitFor { dialogText() != null }
        assertEquals("Recibimos su solicitud de registro, nos pondremos en contacto a la brevedad.", dialogText())
        val kept = server.kept("registrations").single()
        // The stub keeps exactly one registration, with each field under its own key and the
        // sector sent as FERRETERIAS.
        assertEquals(listOf("Ana Pérez", "Ferretería Sur", "FERRETERIAS", "099123456", "ana@sur.com.uy"),
            listOf("Name", "Empresa", "Rubro", "NroContacto", "Email").map { kept.get(it).asString })
        // The screen finishes only after the thank-you dialog is dismissed.
        latestDialog!!.dismiss()
        waitFor { screen.isFinishing }
    }

    @Test
    fun sendButtonWaitsForEveryField() {
        val screen = start(RegistrationActivity::class.java)
        val send = screen.findViewById<TextView>(R.id.registration_register_btn)
        assertFalse(send.isEnabled)
        filled("ana@sur.com.uy", screen)
        assertTrue(send.isEnabled)
        // A field holding only spaces counts as empty.
        screen.type(R.id.registration_phone, "   ")
        assertFalse(send.isEnabled)
        screen.type(R.id.registration_phone, "099123456")
        // Emptying the sector's text disables sending as well.
        screen.type(R.id.registration_edit_spinner_rubros, "")
        assertFalse(send.isEnabled)
    }

    @Test
    fun refusalShowsTheServerMessageAndClearsTheForm() {
        // An address without @ is refused with the server's message and nothing is kept; the form
        // is then cleared, the sector goes back to RUBROS EN GRAL. and sending is off again.
        val screen = filled("ana-sin-arroba")
        screen.click(R.id.registration_register_btn)
        waitFor { dialogText() != null }
        assertEquals("El email ana-sin-arroba no es válido", dialogText())
        assertTrue(server.kept("registrations").isEmpty())
        assertEquals("", screen.text(R.id.registration_nombre))
        assertEquals("RUBROS EN GRAL.", screen.text(R.id.registration_edit_spinner_rubros))
        assertFalse(screen.findViewById<TextView>(R.id.registration_register_btn).isEnabled)
    }
}
