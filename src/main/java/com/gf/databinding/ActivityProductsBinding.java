/*
 * Binds the activity_products layout, a RelativeLayout whose children include a Toolbar, a
 * ShimmerFrameLayout, a RecyclerView, a LinearLayout and a FragmentContainerView. inflate creates
 * the tree and hands its root to bind; bind resolves eight children by ID in a set order and
 * throws on the first missing one. Because the fields are final and checked, code holding an
 * instance can use any of them without null checks.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gf.R;

public final class ActivityProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView goToCart;

  /**
   * Typed as the container view; the binding holds no reference to a fragment hosted in it.
   */
  @NonNull
  public final FragmentContainerView headerComponent;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout noDataLayoutProducts;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  private ActivityProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView goToCart, @NonNull FragmentContainerView headerComponent,
      @NonNull View lineSeparator, @NonNull LinearLayout noDataLayoutProducts,
      @NonNull RecyclerView productsRecycler, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Toolbar toolbar, @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.goToCart = goToCart;
    this.headerComponent = headerComponent;
    this.lineSeparator = lineSeparator;
    this.noDataLayoutProducts = noDataLayoutProducts;
    this.productsRecycler = productsRecycler;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_products, parent, false);
    // parent is dereferenced only in this branch, so null is fine when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in declaration order; the first null exits with id left on that view's ID,
    // e.g. R.id.no_data_layout_products if the first three were found.
    missingId: {
      id = R.id.go_to_cart;
      CustomTextView goToCart = ViewBindings.findChildViewById(rootView, id);
      if (goToCart == null) {
        break missingId;
      }

      id = R.id.header_component;
      FragmentContainerView headerComponent = ViewBindings.findChildViewById(rootView, id);
      if (headerComponent == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.no_data_layout_products;
      LinearLayout noDataLayoutProducts = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayoutProducts == null) {
        break missingId;
      }

      id = R.id.products_recycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The search is limited to rootView's subtree, so the same toolbar ID used in other layouts
      // does not interfere.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so binding a root of any other type fails here after
      // all lookups pass.
      return new ActivityProductsBinding((RelativeLayout) rootView, goToCart, headerComponent,
          lineSeparator, noDataLayoutProducts, productsRecycler, shimmerViewContainer, toolbar,
          toolbarTitle);
    }
    // Resolving the ID name happens only on failure, keeping the success path free of resource
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
