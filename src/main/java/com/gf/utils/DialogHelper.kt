/*
 * Builds GFDialog instances and chains a date picker into a time picker. setupDateWithPicker opens
 * a date picker; once a date is picked, setupTimeFromPicker opens a time picker and passes the
 * combined text to the caller's callback. buildDialog holds all dialog setup, and
 * buildRequestErrorDialog and buildNoFeatureAvailable only choose the title, message and icon
 * before delegating to it.
 */
package com.gf.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Handler
import android.widget.LinearLayout

import com.gf.R
import com.gf.components.ui.dialog.GFDialog

import brilavik.services.errors.CustomError

import java.util.Calendar


    /**
     * Both pickers open at the current moment. The callback runs only after a date and then a time
     * have been chosen.
     */
    fun setupDateWithPicker(context: Context, selectedDate: (String) -> Unit) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val picker = DatePickerDialog(context, DatePickerDialog.OnDateSetListener {
            _, yearSelected, monthOfYear, dayOfMonth ->
            setupTimeFromPicker(context, dayOfMonth, monthOfYear + 1, yearSelected, selectedDate)
        }, year, month, day)

        // Days before today cannot be picked, because minDate is set to the current instant.
        picker.datePicker.minDate = c.timeInMillis
        picker.show()
    }

    private fun setupTimeFromPicker(context: Context, day: Int, month: Int, year: Int, selectedDate: (String) -> Unit) {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // The false flag selects 12-hour display. Values are not zero-padded, so 9:05 is written
        // as "9:5".
        TimePickerDialog(context, TimePickerDialog.OnTimeSetListener {
            _, hourOfDay, minute ->
            // Formato "dia-mes-año hora:minuto"
            selectedDate("$day-$month-$year $hourOfDay:$minute")
        }, hour, minute, false).show()
    }

    /**
     * With the defaults the dialog has Aceptar and Cancelar buttons and is built but not shown;
     * pass show = true or call show() on the result.
     */
    fun buildDialog(context: Context, title: String? = null, message: String?, icon: Int? = null, buttonText: String = "Aceptar",
                    negativeButtonText: String = "Cancelar", withButtons: Boolean = true,
                    positiveListener: (() -> Unit)? = null, buttonListener: (() -> Unit)? = null, cancelable: Boolean = true,
                    show: Boolean = false, duration: Long = 0, onDismiss: (() -> Unit)? = null, defaultCancel: Boolean = true)
            : GFDialog {
        return GFDialog(context).apply {
            title?.let { this.title = it }
            icon?.let { this.image = it }
            // A message containing "$", or the words "string" or "json" in any case, is replaced
            // by a generic error sentence; for example, a raw parser error that mentions JSON is
            // replaced.
            this.message = (if (message != null && (message.contains("\$") || message.contains("string", true) || message.contains("json", true))) "Lamentablemente ha ocurrido un error" else message)
            // With defaultCancel and no buttons, only the negative button is set up and
            // positiveListener is ignored; if both flags are false, no button text is set.
            if (defaultCancel && !withButtons) {
                buttonOrientation = LinearLayout.HORIZONTAL
                this.negativeButtonText = negativeButtonText
                buttonListener?.let { negativeButtonListener = it }
            } else if (withButtons) {
                buttonOrientation = LinearLayout.HORIZONTAL
                positiveButtonText = buttonText
                this.negativeButtonText = negativeButtonText
                positiveListener?.let { positiveButtonListener = it }
                buttonListener?.let { negativeButtonListener = it }
            }
            // cancelable controls both back-button cancelling and cancelling by touching outside
            // the dialog.
            alertDialog.setCancelable(cancelable)
            cancelOnOutsideTouch = cancelable
            build()
            if (show) show()
            // onDismiss runs on any dismiss, including the timed one.
            alertDialog.setOnDismissListener { onDismiss?.invoke() }
            // A duration of 0 means the dialog is never dismissed automatically; any other
            // value is a delay in milliseconds.
            if (duration != 0L) Handler().postDelayed({ alertDialog.dismiss() }, duration)
        }
    }

    fun buildRequestErrorDialog(context: Context, title: String? = "Error", message: String? = "Error",
                                icon: Int? = R.drawable.cancel, duration: Long = 0)
            : GFDialog {
        // The no-connectivity icon replaces the given icon only when the message equals
        // CustomError.NoConnectivity.msg.
        val imageToDisplay = if(message.equals(CustomError.NoConnectivity.msg)) R.drawable.no_conectivity else icon
        // The title is dropped when it equals the message, so the same text is not shown twice;
        // with the defaults both are "Error", so no title is set.
        return buildDialog(context, if(title == message) null else title, message, icon = imageToDisplay, duration = duration)
    }

    fun buildNoFeatureAvailable(context: Context, title: String? = "Funcionalidad no disponible",
                                feature: String = "", androidVersion: Int = 24, icon: Int? = R.drawable.cancel, duration: Long = 0)
            : GFDialog {
        // The feature parameter names the feature and is inserted into a fixed sentence together
        // with the minimum API level.
        return buildDialog(context, title, "La funcionalidad $feature no esta disponible para la version de su sistema operativo, " +
                "requiere minimamente la API $androidVersion para funcionar.",
                icon = icon, duration = duration)
    }
