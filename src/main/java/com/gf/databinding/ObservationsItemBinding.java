/*
 * Turns the observations_item layout, a LinearLayout root holding one CustomTextView, into a typed
 * holder. Both inflate overloads inflate without attaching, add the root to parent when asked,
 * then hand it to bind. bind either returns the holder or throws when the text view is absent.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ObservationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textObservations;

  private ObservationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textObservations) {
    this.rootView = rootView;
    this.textObservations = textObservations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObservationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObservationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies the parent's layout params and
    // still returns the layout root for bind.
    View root = inflater.inflate(R.layout.observations_item, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObservationsItemBinding bind(@NonNull View rootView) {
    // With a single required view, one null check does the work of the labelled block used for
    // longer layouts. The message carries the full resource name that getResourceName returns.
    int id = R.id.text_observations;
    CustomTextView textObservations = ViewBindings.findChildViewById(rootView, id);
    if (textObservations == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root passed in is not a LinearLayout.
    return new ObservationsItemBinding((LinearLayout) rootView, textObservations);
  }
}
