/*
 * Extension helpers for Android views. They tie visibility to whether text is present, clear edit
 * fields without triggering a given watcher, apply fonts from assets, and read text as strings.
 */
package com.gf.view

import android.graphics.Typeface
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.reginald.editspinner.EditSpinner

/**
 * Null or empty text hides the view and leaves its previous text in place.
 */
fun TextView.set(text: String?) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}

/**
 * Text is shown only when it is non-empty and condition is true; otherwise the view is hidden and
 * its old text is kept.
 */
fun TextView.setWithVisibility(text: String?, condition: Boolean = true) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        if (condition) {
            this.text = text
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}

/**
 * Returns condition so callers can branch on the visibility just applied.
 */
fun View.makeVisible(condition: Boolean = true): Boolean {
    if (condition) {
        this.setVisibile()
    } else {
        this.setGone()
    }
    return condition
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisibile() {
    visibility = View.VISIBLE
}

/**
 * With a watcher, it is detached while text is written so it does not react, then re-added;
 * without one, default is written and text is ignored.
 */
fun EditText.clean(textWatcher: TextWatcher? = null, text: String = "", default: String = "") {
    if(textWatcher != null){
        removeTextChangedListener(textWatcher)
        setText(text)
        addTextChangedListener(textWatcher)
    }else{
        setText(default)
    }
}

/**
 * Passes an empty string to TextView.set, which hides the field; a null receiver gives null.
 */
fun EditText?.clean() = this?.set("")

fun EditText.cleanAndSetVisibility(condition: Boolean = true, textWatcher: TextWatcher? = null) {
    if(textWatcher != null){
        removeTextChangedListener(textWatcher)
        setText("")
        addTextChangedListener(textWatcher)
    }else{
        setText("")
    }
    makeVisible(condition)
}


/**
 * Null or empty names fall back to Raleway-Regular; the font must exist as fonts/<name>.ttf under
 * assets.
 */
fun EditText.withTypeface(font: String? = null) {
    val fontNameToView: String = if (font.isNullOrEmpty()) {
        "Raleway-Regular"
    } else {
        font
    }
    typeface = Typeface.createFromAsset(context.assets, "fonts/$fontNameToView.ttf")
}

fun Button.withTypeface(font: String? = null) {
    val fontNameToView: String = if (font.isNullOrEmpty()) {
        "Raleway-Regular"
    } else {
        font
    }
    typeface = Typeface.createFromAsset(context.assets, "fonts/$fontNameToView.ttf")
}

/**
 * A null receiver yields the string "null", because toString on a null value returns that.
 */
fun EditSpinner?.get(): String {
    return this?.text.toString().trim()
}

fun EditText?.get(): String {
    return this?.text.toString().trim()
}

/**
 * Unlike get, this keeps surrounding whitespace and needs a non-null receiver.
 */
fun EditText.getString(): String {
    return text.toString()
}
