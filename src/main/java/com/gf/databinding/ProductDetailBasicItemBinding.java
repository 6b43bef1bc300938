/*
 * Turns the product_detail_basic_item layout into a holder of eight views under a RelativeLayout
 * root: six CustomTextViews, an ImageView and a plain View. Both inflate overloads inflate without
 * attaching, optionally add the root to parent, then call bind. bind resolves the eight ids in
 * order and either returns a fully filled holder or throws naming the first id with no view.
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

public final class ProductDetailBasicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView caption;

  @NonNull
  public final CustomTextView productDetailCategory;

  @NonNull
  public final ImageView productDetailImage;

  @NonNull
  public final CustomTextView productDetailMinimumStock;

  @NonNull
  public final CustomTextView productDetailName;

  @NonNull
  public final CustomTextView productDetailPrice;

  @NonNull
  public final CustomTextView productDetailSku;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  /**
   * Private; bind is the only caller, and only after all eight lookups have succeeded.
   */
  private ProductDetailBasicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView caption, @NonNull CustomTextView productDetailCategory,
      @NonNull ImageView productDetailImage, @NonNull CustomTextView productDetailMinimumStock,
      @NonNull CustomTextView productDetailName, @NonNull CustomTextView productDetailPrice,
      @NonNull CustomTextView productDetailSku, @NonNull View separator) {
    this.rootView = rootView;
    this.caption = caption;
    this.productDetailCategory = productDetailCategory;
    this.productDetailImage = productDetailImage;
    this.productDetailMinimumStock = productDetailMinimumStock;
    this.productDetailName = productDetailName;
    this.productDetailPrice = productDetailPrice;
    this.productDetailSku = productDetailSku;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailBasicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailBasicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // still returning that root for bind.
    View root = inflater.inflate(R.layout.product_detail_basic_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailBasicItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Eight lookups in field order. Example: if caption through product_detail_price are all found
    // but product_detail_sku is not, the break fires with id at R.id.product_detail_sku. separator
    // is never checked.
    missingId: {
      id = R.id.caption;
      CustomTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.product_detail_category;
      CustomTextView productDetailCategory = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCategory == null) {
        break missingId;
      }

      id = R.id.product_detail_image;
      // The generic return is cast to ImageView on assignment. A view with this id of another
      // class throws ClassCastException rather than taking the missing-view path.
      ImageView productDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (productDetailImage == null) {
        break missingId;
      }

      id = R.id.product_detail_minimum_stock;
      CustomTextView productDetailMinimumStock = ViewBindings.findChildViewById(rootView, id);
      if (productDetailMinimumStock == null) {
        break missingId;
      }

      id = R.id.product_detail_name;
      CustomTextView productDetailName = ViewBindings.findChildViewById(rootView, id);
      if (productDetailName == null) {
        break missingId;
      }

      id = R.id.product_detail_price;
      CustomTextView productDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_sku;
      CustomTextView productDetailSku = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSku == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ProductDetailBasicItemBinding((RelativeLayout) rootView, caption,
          productDetailCategory, productDetailImage, productDetailMinimumStock, productDetailName,
          productDetailPrice, productDetailSku, separator);
    }
    // Only reachable through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
