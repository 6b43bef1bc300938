/*
 * Binds the activity_add_product layout, with a RelativeLayout root, to typed fields for a product
 * form: three CustomEditText inputs, four EditSpinner pickers, a toolbar with its title, a Lottie
 * loader, text views and a separator. inflate builds the hierarchy and defers to bind. bind
 * resolves fourteen ids and either returns a fully populated object or throws naming the first id
 * it could not find. Nothing here reads or writes form values; callers work through the public
 * fields.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.an.customfontview.CustomEditText;
import com.an.customfontview.CustomTextView;
import com.gf.R;
import com.reginald.editspinner.EditSpinner;

public final class ActivityAddProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind looks this up under add_client_scroll. The search is limited to this layout's root, so
   * the same id appearing in the add-client layout does not clash.
   */
  @NonNull
  public final ScrollView addClientScroll;

  @NonNull
  public final CustomTextView addProductAddBtn;

  @NonNull
  public final EditSpinner addProductCurrency;

  @NonNull
  public final CustomEditText addProductDescription;

  @NonNull
  public final LottieAnimationView addProductLoader;

  @NonNull
  public final CustomEditText addProductName;

  @NonNull
  public final EditSpinner addProductOffer;

  @NonNull
  public final CustomEditText addProductPrice;

  @NonNull
  public final EditSpinner addProductTax;

  @NonNull
  public final CustomTextView addProductText;

  @NonNull
  public final Toolbar addProductToolbar;

  @NonNull
  public final EditSpinner addProductUnitType;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final CustomTextView toolbarTitle;

  private ActivityAddProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView addClientScroll, @NonNull CustomTextView addProductAddBtn,
      @NonNull EditSpinner addProductCurrency, @NonNull CustomEditText addProductDescription,
      @NonNull LottieAnimationView addProductLoader, @NonNull CustomEditText addProductName,
      @NonNull EditSpinner addProductOffer, @NonNull CustomEditText addProductPrice,
      @NonNull EditSpinner addProductTax, @NonNull CustomTextView addProductText,
      @NonNull Toolbar addProductToolbar, @NonNull EditSpinner addProductUnitType,
      @NonNull View lineSeparator, @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.addClientScroll = addClientScroll;
    this.addProductAddBtn = addProductAddBtn;
    this.addProductCurrency = addProductCurrency;
    this.addProductDescription = addProductDescription;
    this.addProductLoader = addProductLoader;
    this.addProductName = addProductName;
    this.addProductOffer = addProductOffer;
    this.addProductPrice = addProductPrice;
    this.addProductTax = addProductTax;
    this.addProductText = addProductText;
    this.addProductToolbar = addProductToolbar;
    this.addProductUnitType = addProductUnitType;
    this.lineSeparator = lineSeparator;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent means no parent-derived layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate hands back the layout root
    // for bind instead of the parent; the parent is still used to work out the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_product, parent, false);
    // Asking to attach without a parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before searching, so a break carries the id of the view that was
    // not found. The order decides which id is reported: with both add_product_currency and
    // add_product_tax missing, the message names add_product_currency.
    missingId: {
      id = R.id.add_client_scroll;
      // A null result means no view with this id under rootView; a view of the wrong class
      // surfaces as a ClassCastException on this assignment, not as a missing id.
      ScrollView addClientScroll = ViewBindings.findChildViewById(rootView, id);
      if (addClientScroll == null) {
        break missingId;
      }

      id = R.id.add_product_add_btn;
      CustomTextView addProductAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductAddBtn == null) {
        break missingId;
      }

      id = R.id.add_product_currency;
      EditSpinner addProductCurrency = ViewBindings.findChildViewById(rootView, id);
      if (addProductCurrency == null) {
        break missingId;
      }

      id = R.id.add_product_description;
      CustomEditText addProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (addProductDescription == null) {
        break missingId;
      }

      id = R.id.add_product_loader;
      LottieAnimationView addProductLoader = ViewBindings.findChildViewById(rootView, id);
      if (addProductLoader == null) {
        break missingId;
      }

      id = R.id.add_product_name;
      CustomEditText addProductName = ViewBindings.findChildViewById(rootView, id);
      if (addProductName == null) {
        break missingId;
      }

      id = R.id.add_product_offer;
      EditSpinner addProductOffer = ViewBindings.findChildViewById(rootView, id);
      if (addProductOffer == null) {
        break missingId;
      }

      id = R.id.add_product_price;
      CustomEditText addProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (addProductPrice == null) {
        break missingId;
      }

      id = R.id.add_product_tax;
      EditSpinner addProductTax = ViewBindings.findChildViewById(rootView, id);
      if (addProductTax == null) {
        break missingId;
      }

      id = R.id.add_product_text;
      CustomTextView addProductText = ViewBindings.findChildViewById(rootView, id);
      if (addProductText == null) {
        break missingId;
      }

      id = R.id.add_product_toolbar;
      Toolbar addProductToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addProductToolbar == null) {
        break missingId;
      }

      id = R.id.add_product_unit_type;
      EditSpinner addProductUnitType = ViewBindings.findChildViewById(rootView, id);
      if (addProductUnitType == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The RelativeLayout cast fails with
      // ClassCastException if bind is given a root of another type.
      return new ActivityAddProductBinding((RelativeLayout) rootView, addClientScroll,
          addProductAddBtn, addProductCurrency, addProductDescription, addProductLoader,
          addProductName, addProductOffer, addProductPrice, addProductTax, addProductText,
          addProductToolbar, addProductUnitType, lineSeparator, toolbarTitle);
    }
    // Only reached through a break. The resource name gives a readable package:type/entry label
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
