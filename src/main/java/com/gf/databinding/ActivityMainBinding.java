/*
 * Gives typed access to the views of the activity_main layout, whose root is a RelativeLayout.
 * Both inflate overloads lead into bind, and bind can also be called on a view inflated elsewhere.
 * bind looks up ten child views by ID and throws with the name of the first one it cannot find, so
 * any instance it returns has every field set. No state is shared between instances.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.gf.R;
import com.gf.view.fragments.OrderCardComponent;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerPrice;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final OrderCardComponent orderInfoCard;

  @NonNull
  public final CustomTextView productDetailPriceSelectionLabel;

  @NonNull
  public final RecyclerView promoRecycler;

  @NonNull
  public final LinearLayout promosContainer;

  @NonNull
  public final RecyclerView quickActions;

  @NonNull
  public final RecyclerView recentDocuments;

  @NonNull
  public final LinearLayout recentDocumentsContainer;

  @NonNull
  public final CustomTextView welcome;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull View dividerPrice,
      @NonNull ImageView logout, @NonNull OrderCardComponent orderInfoCard,
      @NonNull CustomTextView productDetailPriceSelectionLabel,
      @NonNull RecyclerView promoRecycler, @NonNull LinearLayout promosContainer,
      @NonNull RecyclerView quickActions, @NonNull RecyclerView recentDocuments,
      @NonNull LinearLayout recentDocumentsContainer, @NonNull CustomTextView welcome) {
    this.rootView = rootView;
    this.dividerPrice = dividerPrice;
    this.logout = logout;
    this.orderInfoCard = orderInfoCard;
    this.productDetailPriceSelectionLabel = productDetailPriceSelectionLabel;
    this.promoRecycler = promoRecycler;
    this.promosContainer = promosContainer;
    this.quickActions = quickActions;
    this.recentDocuments = recentDocuments;
    this.recentDocumentsContainer = recentDocumentsContainer;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root instead of the
    // parent, while a non-null parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID whose lookup failed, which the error message reports.
    int id;
    // The lookups run in a fixed order and the first null leaves the block; e.g. with
    // divider_price and logout present but order_info_card absent, id is R.id.order_info_card and
    // the later seven IDs are never checked.
    missingId: {
      id = R.id.divider_price;
      View dividerPrice = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrice == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.order_info_card;
      OrderCardComponent orderInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoCard == null) {
        break missingId;
      }

      id = R.id.product_detail_price_selection_label;
      CustomTextView productDetailPriceSelectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPriceSelectionLabel == null) {
        break missingId;
      }

      id = R.id.promo_recycler;
      RecyclerView promoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (promoRecycler == null) {
        break missingId;
      }

      id = R.id.promos_container;
      LinearLayout promosContainer = ViewBindings.findChildViewById(rootView, id);
      if (promosContainer == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      RecyclerView quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      id = R.id.recent_documents;
      RecyclerView recentDocuments = ViewBindings.findChildViewById(rootView, id);
      if (recentDocuments == null) {
        break missingId;
      }

      id = R.id.recent_documents_container;
      LinearLayout recentDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentDocumentsContainer == null) {
        break missingId;
      }

      id = R.id.welcome;
      CustomTextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, dividerPrice, logout, orderInfoCard,
          productDetailPriceSelectionLabel, promoRecycler, promosContainer, quickActions,
          recentDocuments, recentDocumentsContainer, welcome);
    }
    // getResourceName turns the int ID into a package:id/entry name, so the message names the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
