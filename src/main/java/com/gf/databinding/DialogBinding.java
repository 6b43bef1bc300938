/*
 * Wraps one inflated dialog layout and exposes its two buttons, button row, image, inner container
 * and title and message texts as non-null fields. inflate builds the view tree and passes the root
 * to bind. bind looks up the seven child IDs in turn and then either builds the binding through
 * the private constructor or throws NullPointerException naming the first missing ID. getRoot
 * returns the RelativeLayout root for the caller to show or attach.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout rootly;

  @NonNull
  public final CustomTextView tvMessageDisplay;

  @NonNull
  public final CustomTextView tvTitleDisplay;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields can be
   * null.
   */
  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNegative,
      @NonNull Button btnPositive, @NonNull LinearLayout buttonLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout rootly,
      @NonNull CustomTextView tvMessageDisplay, @NonNull CustomTextView tvTitleDisplay) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.buttonLayout = buttonLayout;
    this.imageView = imageView;
    this.rootly = rootly;
    this.tvMessageDisplay = tvMessageDisplay;
    this.tvTitleDisplay = tvTitleDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and calling addView below makes the returned view the dialog layout's root
    // rather than the parent, which is what bind's RelativeLayout cast expects.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used here unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first one that returns null skips the rest, so only that ID
   * reaches the error message.
   */
  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootly is searched for among the root's descendants like the other views, so it must sit
      // below the root and cannot be the root itself.
      id = R.id.rootly;
      LinearLayout rootly = ViewBindings.findChildViewById(rootView, id);
      if (rootly == null) {
        break missingId;
      }

      id = R.id.tvMessageDisplay;
      CustomTextView tvMessageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDisplay == null) {
        break missingId;
      }

      id = R.id.tvTitleDisplay;
      CustomTextView tvTitleDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDisplay == null) {
        break missingId;
      }

      // The cast means a dialog layout whose root is not a RelativeLayout fails with
      // ClassCastException, even after all seven lookups have succeeded.
      return new DialogBinding((RelativeLayout) rootView, btnNegative, btnPositive, buttonLayout,
          imageView, rootly, tvMessageDisplay, tvTitleDisplay);
    }
    // Converts the integer left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
