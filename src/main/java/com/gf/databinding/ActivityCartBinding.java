/*
 * Binds the activity_cart layout to nine typed view fields: a toolbar, a RecyclerView, two
 * LinearLayouts, four CustomTextViews and a plain separator View. inflate builds the layout and
 * calls bind. bind finds each id under the RelativeLayout root and throws with the name of the
 * first missing one, so every field of a returned object is non-null.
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

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView addMoreProducts;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Toolbar cartToolbar;

  @NonNull
  public final CustomTextView cartToolbarTitle;

  @NonNull
  public final CustomTextView editCart;

  @NonNull
  public final CustomTextView goToConfiguration;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout noDataLayoutCartProducts;

  @NonNull
  public final RecyclerView productsCartRecycler;

  /**
   * Private; instances come only from bind, after all nine lookups have succeeded.
   */
  private ActivityCartBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView addMoreProducts, @NonNull LinearLayout buttonContainer,
      @NonNull Toolbar cartToolbar, @NonNull CustomTextView cartToolbarTitle,
      @NonNull CustomTextView editCart, @NonNull CustomTextView goToConfiguration,
      @NonNull View lineSeparator, @NonNull LinearLayout noDataLayoutCartProducts,
      @NonNull RecyclerView productsCartRecycler) {
    this.rootView = rootView;
    this.addMoreProducts = addMoreProducts;
    this.buttonContainer = buttonContainer;
    this.cartToolbar = cartToolbar;
    this.cartToolbarTitle = cartToolbarTitle;
    this.editCart = editCart;
    this.goToConfiguration = goToConfiguration;
    this.lineSeparator = lineSeparator;
    this.noDataLayoutCartProducts = noDataLayoutCartProducts;
    this.productsCartRecycler = productsCartRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that the returned view is the layout root that bind expects,
    // even when a parent is passed to resolve layout params.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    // A null parent with attachToParent true throws a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it holding the id that was not found.
    // Lookups go in this order, so if both cart_toolbar and edit_cart are absent, the exception
    // names cart_toolbar.
    missingId: {
      id = R.id.add_more_products;
      CustomTextView addMoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (addMoreProducts == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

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

      id = R.id.edit_cart;
      CustomTextView editCart = ViewBindings.findChildViewById(rootView, id);
      if (editCart == null) {
        break missingId;
      }

      id = R.id.go_to_configuration;
      CustomTextView goToConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (goToConfiguration == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.no_data_layout_cart_products;
      LinearLayout noDataLayoutCartProducts = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayoutCartProducts == null) {
        break missingId;
      }

      id = R.id.products_cart_recycler;
      RecyclerView productsCartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsCartRecycler == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The cast throws ClassCastException when the root
      // passed to bind is not a RelativeLayout.
      return new ActivityCartBinding((RelativeLayout) rootView, addMoreProducts, buttonContainer,
          cartToolbar, cartToolbarTitle, editCart, goToConfiguration, lineSeparator,
          noDataLayoutCartProducts, productsCartRecycler);
    }
    // Only runs after a break; converts the id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
