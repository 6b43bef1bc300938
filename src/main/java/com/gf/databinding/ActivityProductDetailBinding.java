/*
 * Binds the activity_product_detail layout: a RelativeLayout root with a CustomTextView and a
 * RecyclerView. Callers get an instance from inflate or bind, and bind refuses to build one unless
 * both children are found.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView addProduct;

  @NonNull
  public final RecyclerView detailProductsRecycler;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView addProduct, @NonNull RecyclerView detailProductsRecycler) {
    this.rootView = rootView;
    this.addProduct = addProduct;
    this.detailProductsRecycler = detailProductsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets this method decide on attachment and keeps root as the
    // layout's top view, which bind expects.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups there are three outcomes: add_product missing, detail_products_recycler
    // missing, or both found; in the first case the recycler ID is never checked.
    missingId: {
      id = R.id.add_product;
      CustomTextView addProduct = ViewBindings.findChildViewById(rootView, id);
      if (addProduct == null) {
        break missingId;
      }

      id = R.id.detail_products_recycler;
      RecyclerView detailProductsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailProductsRecycler == null) {
        break missingId;
      }

      return new ActivityProductDetailBinding((RelativeLayout) rootView, addProduct,
          detailProductsRecycler);
    }
    // id holds whichever of the two IDs was missing when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
