/*
 * Wraps one inflated home_quick_item layout: a LinearLayout root holding a circular image and a
 * text view. bind finds the two children by ID. It takes quickItemContainer from the root itself,
 * so getRoot and quickItemContainer return the same object. A missing child leads to
 * NullPointerException naming its ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeQuickItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CustomTextView itemText;

  /**
   * The same LinearLayout instance as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout quickItemContainer;

  private HomeQuickItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView image,
      @NonNull CustomTextView itemText, @NonNull LinearLayout quickItemContainer) {
    this.rootView = rootView;
    this.image = image;
    this.itemText = itemText;
    this.quickItemContainer = quickItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeQuickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeQuickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item's own root; addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_quick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeQuickItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // If image is missing, its lookup breaks out before item_text is tried, so only image is
    // named.
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_text;
      CustomTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Taken from rootView directly rather than looked up, because findChildViewById searches
      // only the root's descendants and would never return the root itself.
      LinearLayout quickItemContainer = (LinearLayout) rootView;

      // Passes the root twice, once as rootView and once as quickItemContainer.
      return new HomeQuickItemBinding((LinearLayout) rootView, image, itemText, quickItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
