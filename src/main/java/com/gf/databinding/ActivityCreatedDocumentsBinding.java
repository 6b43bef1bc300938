/*
 * Resolves the six child views of the activity_created_documents layout into typed final fields
 * and keeps the RelativeLayout root for getRoot. Both inflate overloads funnel into bind, which
 * checks each ID in turn and either builds the binding through the private constructor or throws,
 * naming the first view it could not find. Fields are assigned once, so one instance stays tied to
 * one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ActivityCreatedDocumentsBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a tree with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null for any constructed instance: bind throws before the constructor runs if any of the
   * six lookups fails.
   */
  @NonNull
  public final Toolbar cartToolbar;

  @NonNull
  public final CustomTextView cartToolbarTitle;

  @NonNull
  public final LottieAnimationView createdDocumentsLoader;

  @NonNull
  public final RecyclerView createdDocumentsRecycler;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout noDocumentsLayout;

  private ActivityCreatedDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar cartToolbar, @NonNull CustomTextView cartToolbarTitle,
      @NonNull LottieAnimationView createdDocumentsLoader,
      @NonNull RecyclerView createdDocumentsRecycler, @NonNull View lineSeparator,
      @NonNull LinearLayout noDocumentsLayout) {
    this.rootView = rootView;
    this.cartToolbar = cartToolbar;
    this.cartToolbarTitle = cartToolbarTitle;
    this.createdDocumentsLoader = createdDocumentsLoader;
    this.createdDocumentsRecycler = createdDocumentsRecycler;
    this.lineSeparator = lineSeparator;
    this.noDocumentsLayout = noDocumentsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so none supplies LayoutParams for the root, and false keeps the other
    // overload from calling addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout's root; attaching, when
    // asked, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_created_documents, parent, false);
    // A true flag needs a non-null parent, which receives the root directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatedDocumentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    // id is updated before every search so that a break carries the ID of the failing lookup.
    // Example: if cart_toolbar is found but cart_toolbar_title is not, the second step breaks with
    // id set to cart_toolbar_title.
    missingId: {
      id = R.id.cart_toolbar;
      Toolbar cartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cartToolbar == null) {
        break missingId;
      }

      id = R.id.cart_toolbar_title;
      CustomTextView cartToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartToolbarTitle == null) {
        break missingId;
      }

      id = R.id.created_documents_loader;
      LottieAnimationView createdDocumentsLoader = ViewBindings.findChildViewById(rootView, id);
      if (createdDocumentsLoader == null) {
        break missingId;
      }

      id = R.id.created_documents_recycler;
      RecyclerView createdDocumentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (createdDocumentsRecycler == null) {
        break missingId;
      }

      // The lookup is scoped to rootView's subtree, so a line_separator ID used in other layouts
      // never resolves to a view outside this tree.
      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.no_documents_layout;
      LinearLayout noDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDocumentsLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new ActivityCreatedDocumentsBinding((RelativeLayout) rootView, cartToolbar,
          cartToolbarTitle, createdDocumentsLoader, createdDocumentsRecycler, lineSeparator,
          noDocumentsLayout);
    }
    // The message carries the resource's full package:type/entry name for the first missing view,
    // thrown as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
