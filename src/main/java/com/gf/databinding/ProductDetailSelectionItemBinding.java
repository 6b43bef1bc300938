/*
 * Turns the product_detail_selection_item layout into a holder of seventeen typed views under a
 * RelativeLayout root. These are CustomTextViews, ImageViews, CustomEditTexts, plain Views, a
 * RelativeLayout and a LinearLayout. Both inflate overloads inflate without attaching, add the
 * root to parent when asked, then pass it to bind. bind resolves every id in field order and
 * returns the holder only when all seventeen are found. The first missing view ends the lookups
 * with a NullPointerException naming it.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomEditText;
import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ProductDetailSelectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * count is a CustomTextView, while discount, priceSelection and unitSelection are
   * CustomEditTexts. Each lookup in bind is cast to the type declared here.
   */
  @NonNull
  public final CustomTextView count;

  @NonNull
  public final ImageView countMinus;

  @NonNull
  public final ImageView countPlus;

  @NonNull
  public final CustomEditText discount;

  /**
   * The dividers and underlines are typed as plain View, so their lookups accept any view class
   * with the matching id.
   */
  @NonNull
  public final View discountDivider;

  @NonNull
  public final CustomTextView discountLabel;

  @NonNull
  public final View discountUnderline;

  @NonNull
  public final View dividerPrice;

  @NonNull
  public final RelativeLayout priceContainer;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final CustomEditText priceSelection;

  @NonNull
  public final CustomTextView productDetailPriceSelectionLabel;

  @NonNull
  public final CustomTextView productDetailSelectionLabel;

  @NonNull
  public final LinearLayout productDetailSelectionUnitsContainer;

  @NonNull
  public final CustomEditText unitSelection;

  @NonNull
  public final View unitsDivider;

  @NonNull
  public final View unitsTitleUnderline;

  /**
   * Private, reached only from bind once all seventeen references are non-null. Argument order
   * must match the field order bind passes them in.
   */
  private ProductDetailSelectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView count, @NonNull ImageView countMinus,
      @NonNull ImageView countPlus, @NonNull CustomEditText discount,
      @NonNull View discountDivider, @NonNull CustomTextView discountLabel,
      @NonNull View discountUnderline, @NonNull View dividerPrice,
      @NonNull RelativeLayout priceContainer, @NonNull View priceDivider,
      @NonNull CustomEditText priceSelection, @NonNull CustomTextView productDetailPriceSelectionLabel,
      @NonNull CustomTextView productDetailSelectionLabel,
      @NonNull LinearLayout productDetailSelectionUnitsContainer,
      @NonNull CustomEditText unitSelection, @NonNull View unitsDivider,
      @NonNull View unitsTitleUnderline) {
    this.rootView = rootView;
    this.count = count;
    this.countMinus = countMinus;
    this.countPlus = countPlus;
    this.discount = discount;
    this.discountDivider = discountDivider;
    this.discountLabel = discountLabel;
    this.discountUnderline = discountUnderline;
    this.dividerPrice = dividerPrice;
    this.priceContainer = priceContainer;
    this.priceDivider = priceDivider;
    this.priceSelection = priceSelection;
    this.productDetailPriceSelectionLabel = productDetailPriceSelectionLabel;
    this.productDetailSelectionLabel = productDetailSelectionLabel;
    this.productDetailSelectionUnitsContainer = productDetailSelectionUnitsContainer;
    this.unitSelection = unitSelection;
    this.unitsDivider = unitsDivider;
    this.unitsTitleUnderline = unitsTitleUnderline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the inflated root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.product_detail_selection_item, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailSelectionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Seventeen lookups in field order. Example: if price_container, the ninth, is missing, the
    // eight before it have succeeded and id holds R.id.price_container at the break. The remaining
    // eight lookups never run.
    missingId: {
      id = R.id.count;
      CustomTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_minus;
      ImageView countMinus = ViewBindings.findChildViewById(rootView, id);
      if (countMinus == null) {
        break missingId;
      }

      id = R.id.count_plus;
      ImageView countPlus = ViewBindings.findChildViewById(rootView, id);
      if (countPlus == null) {
        break missingId;
      }

      id = R.id.discount;
      // The generic return is cast to CustomEditText on assignment. A view with this id of another
      // class throws ClassCastException rather than reaching the missing-view exception.
      CustomEditText discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_divider;
      View discountDivider = ViewBindings.findChildViewById(rootView, id);
      if (discountDivider == null) {
        break missingId;
      }

      id = R.id.discount_label;
      CustomTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_underline;
      View discountUnderline = ViewBindings.findChildViewById(rootView, id);
      if (discountUnderline == null) {
        break missingId;
      }

      id = R.id.divider_price;
      View dividerPrice = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrice == null) {
        break missingId;
      }

      id = R.id.price_container;
      // Same cast rule: a view with this id that is not a RelativeLayout fails with
      // ClassCastException.
      RelativeLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_divider;
      View priceDivider = ViewBindings.findChildViewById(rootView, id);
      if (priceDivider == null) {
        break missingId;
      }

      id = R.id.price_selection;
      CustomEditText priceSelection = ViewBindings.findChildViewById(rootView, id);
      if (priceSelection == null) {
        break missingId;
      }

      id = R.id.product_detail_price_selection_label;
      CustomTextView productDetailPriceSelectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPriceSelectionLabel == null) {
        break missingId;
      }

      id = R.id.product_detail_selection_label;
      CustomTextView productDetailSelectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSelectionLabel == null) {
        break missingId;
      }

      id = R.id.product_detail_selection_units_container;
      // The lookup result must be a LinearLayout, or the assignment throws ClassCastException.
      LinearLayout productDetailSelectionUnitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSelectionUnitsContainer == null) {
        break missingId;
      }

      id = R.id.unit_selection;
      CustomEditText unitSelection = ViewBindings.findChildViewById(rootView, id);
      if (unitSelection == null) {
        break missingId;
      }

      id = R.id.units_divider;
      View unitsDivider = ViewBindings.findChildViewById(rootView, id);
      if (unitsDivider == null) {
        break missingId;
      }

      id = R.id.units_title_underline;
      View unitsTitleUnderline = ViewBindings.findChildViewById(rootView, id);
      if (unitsTitleUnderline == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other class throws ClassCastException.
      return new ProductDetailSelectionItemBinding((RelativeLayout) rootView, count, countMinus,
          countPlus, discount, discountDivider, discountLabel, discountUnderline, dividerPrice,
          priceContainer, priceDivider, priceSelection, productDetailPriceSelectionLabel,
          productDetailSelectionLabel, productDetailSelectionUnitsContainer, unitSelection,
          unitsDivider, unitsTitleUnderline);
    }
    // Only reached through a break, so id names the single view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
