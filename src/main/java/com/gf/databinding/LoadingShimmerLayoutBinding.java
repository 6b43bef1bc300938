/*
 * Wraps one inflated loading_shimmer_layout and exposes no child views. The binding holds only the
 * LinearLayout root, which bind checks for null and casts.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gf.R;

public final class LoadingShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadingShimmerLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's own root as the returned view; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingShimmerLayoutBinding bind(@NonNull View rootView) {
    // A null argument would otherwise pass the cast below and leave getRoot returning null. The
    // check turns it into an immediate NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new LoadingShimmerLayoutBinding((LinearLayout) rootView);
  }
}
