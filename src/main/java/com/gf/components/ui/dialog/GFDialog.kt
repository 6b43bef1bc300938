/*
 * Configurable alert dialog: callers set the public properties and call addButton, then call
 * build, then show. build inflates the dialog layout into the AlertDialog created at construction,
 * copies each property into its view, appends the extra buttons and wires the click handlers. A
 * zero color, orientation or image means the layout's default is kept. Every button handler runs
 * its listener and then dismisses the dialog.
 */
package com.gf.components.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gf.R
import com.gf.view.makeVisible
import com.gf.view.setGone
import com.gf.view.setVisibile
import com.gf.view.withTypeface

class GFDialog(private val context: Context) {

    var title: String? = null
    var message: String? = null
    var titleTextColor: Int = 0
    var messageTextColor: Int = 0
    var backgroundColor: Int = 0
    var buttonTextColor: Int = 0
    var positiveButtonText:String? = null
    var negativeButtonText:String? = null
    var negativeButtonListener: (() -> Unit)? = null
    var positiveButtonListener: (() -> Unit)? = null
    var buttonOrientation: Int = 0
    var image: Int = 0
    /**
     * One instance per GFDialog; build configures it and show displays it.
     */
    var alertDialog: AlertDialog = AlertDialog.Builder(context).create()
    /**
     * addButton fills this list and build places the buttons on screen, so addButton calls must
     * come before build.
     */
    val buttons = arrayListOf<Button>()
    var cancelOnOutsideTouch = true

    fun addButton(style: Int, btnText: String, listener: (() -> Unit)? = null) {

        // The style resource serves both as the theme of a wrapped context and as the Button's
        // default-style argument.
        val button = Button(ContextThemeWrapper(context, style), null, style)
        // Full width with weight 1 so the added buttons share the container's space; the margins
        // are in pixels.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        params.setMargins(8,8,8,8)
        button.layoutParams = params
        button.textAlignment = View.TEXT_ALIGNMENT_CENTER
        button.text = btnText
        button.textSize = 16f
        button.setOnClickListener {
            listener?.invoke()
            alertDialog.dismiss()
        }
        buttons.add(button)
    }

    fun build() {
        val dialogLayout: View = LayoutInflater.from(context).inflate(R.layout.dialog, null)
        alertDialog.setView(dialogLayout)
        // The window background is made transparent so only the layout's own background shows.
        if (alertDialog.window != null) {
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        alertDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        val tvTitle = dialogLayout.findViewById<TextView>(R.id.tvTitleDisplay)
        val tvMessage = dialogLayout.findViewById<TextView>(R.id.tvMessageDisplay)
        val btnPositve = dialogLayout.findViewById<Button>(R.id.btn_positive)
        val btnNegative = dialogLayout.findViewById<Button>(R.id.btn_negative)
        val buttonLayout = dialogLayout.findViewById<View>(R.id.buttonLayout)
        val imageView= dialogLayout.findViewById<ImageView>(R.id.imageView)
        val root = dialogLayout.findViewById<LinearLayout>(R.id.rootly)
        // This is the same view as buttonLayout, fetched again as a LinearLayout so its
        // orientation can be set and buttons added to it.
        val buttonContainer = dialogLayout.findViewById<LinearLayout>(R.id.buttonLayout)
        btnNegative.withTypeface()
        btnPositve.withTypeface()
        // Zero keeps the layout's orientation. Because LinearLayout.HORIZONTAL is 0, only VERTICAL
        // (1) changes it here.
        if (buttonOrientation != 0) {
            buttonContainer.orientation = buttonOrientation
        }
        for (index in 0 until buttons.size) {
            buttonContainer.addView(buttons[index])
        }
        tvMessage.makeVisible(message.isNullOrEmpty().not())
        // A null title leaves the title view at its layout visibility; an empty string still makes
        // it visible.
        if(title != null){
            tvTitle.visibility = View.VISIBLE
        }
        tvMessage.text = message
        tvTitle.text = title
        if(image != 0){
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(image)
        }
        if (messageTextColor != 0) {
            tvMessage.setTextColor(messageTextColor)
        }
        if (titleTextColor != 0) {
            tvTitle.setTextColor(titleTextColor)
        }
        // backgroundColor goes to setBackgroundResource, so it must be a drawable or color
        // resource id, not a color value.
        if(backgroundColor!= 0){
            root.setBackgroundResource(backgroundColor)
        }
        if(buttonTextColor!= 0){
            btnNegative.setTextColor(buttonTextColor)
            btnPositve.setTextColor(buttonTextColor)
        }
        if(negativeButtonText != null){
            btnNegative.text = negativeButtonText
        }
        if(positiveButtonText != null){
            btnPositve.text = positiveButtonText
        }
        // The fixed buttons appear only when a listener is set, and text alone leaves them hidden.
        // For example, positiveButtonText = "OK" with no positiveButtonListener shows no positive
        // button.
        if(negativeButtonListener != null){
            btnNegative.visibility = View.VISIBLE
            btnNegative.setOnClickListener {
                negativeButtonListener?.invoke()
                alertDialog.dismiss()
            }
        }else{
            btnNegative.visibility = View.GONE
        }
        if(positiveButtonListener != null){
            btnPositve.visibility = View.VISIBLE
            btnPositve.setOnClickListener {
                positiveButtonListener?.invoke()
                alertDialog.dismiss()
            }
        }else{
            btnPositve.visibility = View.GONE
        }
        if(cancelOnOutsideTouch){
            alertDialog.setCanceledOnTouchOutside(true)
        }
        else{
            alertDialog.setCanceledOnTouchOutside(false)
        }
        // The container is hidden only when both fixed buttons are gone and no custom button was
        // added to it.
        if(btnPositve.visibility == View.GONE && btnNegative.visibility == View.GONE && buttons.isEmpty()){
            buttonLayout.setGone()
        }else{
            buttonLayout.setVisibile()
        }
    }

    fun show() {
        // Displays the dialog; without a prior build none of the properties or buttons are
        // applied.
        alertDialog.show()
    }
}
