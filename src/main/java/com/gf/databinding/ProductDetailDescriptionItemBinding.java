/*
 * Turns the product_detail_description_item layout into a holder with two plain Views and two
 * CustomTextViews under a RelativeLayout root. Both inflate overloads end in bind, which looks up
 * the four ids in order. It builds the holder only if each one is found, and otherwise throws a
 * NullPointerException naming the missing resource.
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

public final class ProductDetailDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so whatever view class has this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView productDetailDescription;

  @NonNull
  public final CustomTextView productDetailDescriptionLabel;

  @NonNull
  public final View productDetailDescriptionUnderline;

  private ProductDetailDescriptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull CustomTextView productDetailDescription,
      @NonNull CustomTextView productDetailDescriptionLabel,
      @NonNull View productDetailDescriptionUnderline) {
    this.rootView = rootView;
    this.divider = divider;
    this.productDetailDescription = productDetailDescription;
    this.productDetailDescriptionLabel = productDetailDescriptionLabel;
    this.productDetailDescriptionUnderline = productDetailDescriptionUnderline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false keeps the returned view the
    // layout root for bind.
    View root = inflater.inflate(R.layout.product_detail_description_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailDescriptionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Example: with divider found but product_detail_description absent, id stays
    // R.id.product_detail_description at the break. The two later lookups are skipped.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.product_detail_description;
      // The generic lookup casts to CustomTextView on assignment, so a view of another class with
      // this id throws ClassCastException.
      CustomTextView productDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDetailDescription == null) {
        break missingId;
      }

      id = R.id.product_detail_description_label;
      CustomTextView productDetailDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (productDetailDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.product_detail_description_underline;
      View productDetailDescriptionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (productDetailDescriptionUnderline == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ProductDetailDescriptionItemBinding((RelativeLayout) rootView, divider,
          productDetailDescription, productDetailDescriptionLabel,
          productDetailDescriptionUnderline);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
