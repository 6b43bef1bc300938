/*
 * Binds the shimmer_item layout, a RelativeLayout, to four child views that are kept only as plain
 * View. inflate builds the tree and calls bind, which finds first_line, image, second_line and
 * third_line in that order. It then builds the holder, or throws a NullPointerException naming the
 * first id not found.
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

import com.gf.R;

public final class ShimmerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so callers get only View methods on these four fields unless they cast.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final View image;

  @NonNull
  public final View secondLine;

  @NonNull
  public final View thirdLine;

  private ShimmerItemBinding(@NonNull RelativeLayout rootView, @NonNull View firstLine,
      @NonNull View image, @NonNull View secondLine, @NonNull View thirdLine) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.image = image;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When attachToParent is true, the root is added to parent
    // afterwards, before bind.
    View root = inflater.inflate(R.layout.shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw below, with id left at the id of the failed
    // lookup.
    missingId: {
      id = R.id.first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.third_line;
      View thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new ShimmerItemBinding((RelativeLayout) rootView, firstLine, image, secondLine,
          thirdLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
