/*
 * Connects an EditSpinner to a list. The items are wrapped in an ArrayAdapter that shows each
 * item's toString in the spinner_item view of the spinner_item_text layout, and an optional click
 * listener is then attached.
 */
package com.gf.utils;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import com.gf.R;
import com.reginald.editspinner.EditSpinner;

import java.util.List;

/**
 * @description: this is a helper class to easy some common usabilities when handling the
 * UI elements
 */
public class FormHelper {

    public static void setupSpinner(Context context,
                              EditSpinner spinner,
                              List data,
                              AdapterView.OnItemClickListener listener){

        ListAdapter dataAdapter = new ArrayAdapter<>(
                context,
                R.layout.spinner_item_text,
                R.id.spinner_item,
                data);

        spinner.setAdapter(dataAdapter);

        // With a null listener the call is skipped, so any listener already on the spinner stays
        // in place.
        if (listener != null) {

            spinner.setOnItemClickListener(listener);

        }
    }
}
