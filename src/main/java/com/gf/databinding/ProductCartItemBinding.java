/*
 * Turns the product_cart_item layout into a holder of seven typed views under a RelativeLayout
 * root: three ImageViews, three CustomTextViews and a nested RelativeLayout. Both inflate
 * overloads funnel into bind. bind resolves each id in field order and builds the holder only
 * after all seven are found, so no field is ever left null. A missing view stops the lookups and
 * surfaces as a NullPointerException naming its resource.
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

public final class ProductCartItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView offerCartImg;

  @NonNull
  public final RelativeLayout productCartClickeableDetail;

  @NonNull
  public final ImageView productCartImage;

  @NonNull
  public final CustomTextView productCartName;

  @NonNull
  public final ImageView removeItem;

  @NonNull
  public final CustomTextView totalPrice;

  @NonNull
  public final CustomTextView unitPrice;

  /**
   * Reached only from bind, so every argument has already been checked non-null.
   */
  private ProductCartItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView offerCartImg, @NonNull RelativeLayout productCartClickeableDetail,
      @NonNull ImageView productCartImage, @NonNull CustomTextView productCartName,
      @NonNull ImageView removeItem, @NonNull CustomTextView totalPrice,
      @NonNull CustomTextView unitPrice) {
    this.rootView = rootView;
    this.offerCartImg = offerCartImg;
    this.productCartClickeableDetail = productCartClickeableDetail;
    this.productCartImage = productCartImage;
    this.productCartName = productCartName;
    this.removeItem = removeItem;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is what bind receives; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.product_cart_item, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCartItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Example: when offer_cart_img and product_cart_clickeable_detail are found but
    // product_cart_image is not, the break leaves id at R.id.product_cart_image. The four later
    // lookups never run.
    missingId: {
      id = R.id.offer_cart_img;
      ImageView offerCartImg = ViewBindings.findChildViewById(rootView, id);
      if (offerCartImg == null) {
        break missingId;
      }

      id = R.id.product_cart_clickeable_detail;
      // The generic lookup casts to the declared type on assignment. A view with this id that is
      // not a RelativeLayout throws ClassCastException, not the missing-view exception.
      RelativeLayout productCartClickeableDetail = ViewBindings.findChildViewById(rootView, id);
      if (productCartClickeableDetail == null) {
        break missingId;
      }

      id = R.id.product_cart_image;
      ImageView productCartImage = ViewBindings.findChildViewById(rootView, id);
      if (productCartImage == null) {
        break missingId;
      }

      id = R.id.product_cart_name;
      CustomTextView productCartName = ViewBindings.findChildViewById(rootView, id);
      if (productCartName == null) {
        break missingId;
      }

      id = R.id.remove_item;
      ImageView removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      id = R.id.total_price;
      CustomTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.unit_price;
      CustomTextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; another class throws ClassCastException.
      return new ProductCartItemBinding((RelativeLayout) rootView, offerCartImg,
          productCartClickeableDetail, productCartImage, productCartName, removeItem, totalPrice,
          unitPrice);
    }
    // Reached only through a break, with id holding the failed lookup's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
