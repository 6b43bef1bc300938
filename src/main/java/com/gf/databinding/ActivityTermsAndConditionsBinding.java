/*
 * Binds the terms and conditions screen: an accept control and a deny control inside a
 * RelativeLayout button container, under a RelativeLayout root. The inflate methods inflate and
 * optionally attach, then defer to bind, which must find all three children or throw.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView accept;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final CustomTextView denegar;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private ActivityTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView accept, @NonNull RelativeLayout btnContainer,
      @NonNull CustomTextView denegar) {
    this.rootView = rootView;
    this.accept = accept;
    this.btnContainer = btnContainer;
    this.denegar = denegar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the layout root as the return value for bind, and
   * attaching with addView needs a non-null parent.
   */
  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in order. If btn_container is missing, the accept lookup has already
   * succeeded and denegar is never searched for.
   */
  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.accept;
      CustomTextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.btn_container;
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.denegar;
      CustomTextView denegar = ViewBindings.findChildViewById(rootView, id);
      if (denegar == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after all three views are found, so a
      // wrong root type throws ClassCastException here.
      return new ActivityTermsAndConditionsBinding((RelativeLayout) rootView, accept, btnContainer,
          denegar);
    }
    // Only reached through a break. The message carries the package:id/entry name of the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
