/*
 * Turns the product_item layout into a typed holder of its views. Both inflate overloads inflate
 * the layout and hand the root to bind, which looks up six child views by id and builds the
 * instance only when all of them are found. The fields are final and set once in the private
 * constructor, so a binding always refers to the views it was built with. A missing id ends in a
 * NullPointerException that names that resource.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView offerImg;

  @NonNull
  public final CustomTextView productCategory;

  @NonNull
  public final RelativeLayout productClickeableDetail;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final CustomTextView productName;

  @NonNull
  public final CustomTextView productPrice;

  /**
   * Private so that instances come only from bind, after each child lookup has returned a non-null
   * view.
   */
  private ProductItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView offerImg,
      @NonNull CustomTextView productCategory,
      @NonNull RelativeLayout productClickeableDetail, @NonNull ImageView productImage,
      @NonNull CustomTextView productName, @NonNull CustomTextView productPrice) {
    this.rootView = rootView;
    this.offerImg = offerImg;
    this.productCategory = productCategory;
    this.productClickeableDetail = productClickeableDetail;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params.
    // If attaching is asked for, it is done separately just below, before bind runs.
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. On a break, id therefore names the first
    // view not found, in the order offer_img, product_category, product_clickeable_detail,
    // product_image, product_name, product_price.
    missingId: {
      id = R.id.offer_img;
      ImageView offerImg = ViewBindings.findChildViewById(rootView, id);
      if (offerImg == null) {
        break missingId;
      }

      id = R.id.product_category;
      CustomTextView productCategory = ViewBindings.findChildViewById(rootView, id);
      if (productCategory == null) {
        break missingId;
      }

      id = R.id.product_clickeable_detail;
      RelativeLayout productClickeableDetail = ViewBindings.findChildViewById(rootView, id);
      if (productClickeableDetail == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      CustomTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      CustomTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // after every child was found.
      return new ProductItemBinding((RelativeLayout) rootView, offerImg, productCategory,
          productClickeableDetail, productImage, productName, productPrice);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
