/*
 * Wraps one inflated current_document_component layout and gives typed, non-null access to its
 * client, order-info and totals views. inflate builds the view tree and hands the root to bind.
 * bind looks up every required child by ID and either builds the binding or throws
 * NullPointerException naming the first ID it could not find. The constructor is private, so bind
 * is the only way an instance is made, and every field is final and set once there.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class CurrentDocumentComponentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView changeClient;

  @NonNull
  public final CustomTextView clientAddress;

  @NonNull
  public final CustomTextView clientId;

  @NonNull
  public final CustomTextView clientName;

  @NonNull
  public final CustomTextView clientTel;

  @NonNull
  public final CustomTextView deleteOrder;

  @NonNull
  public final CustomTextView discounts;

  @NonNull
  public final CustomTextView documentType;

  @NonNull
  public final RelativeLayout orderInfoClientSection;

  @NonNull
  public final RelativeLayout orderInfoGeneral;

  @NonNull
  public final RelativeLayout orderInfoTotals;

  @NonNull
  public final RelativeLayout orderInfoTotalsGeneral;

  @NonNull
  public final CustomTextView orderTax;

  @NonNull
  public final CustomTextView orderTaxLabel;

  @NonNull
  public final CustomTextView orderTotal;

  @NonNull
  public final CustomTextView productQuantity;

  @NonNull
  public final CustomTextView subtotal;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null
   * guarantee on every field rests on bind rejecting any missing view first.
   */
  private CurrentDocumentComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView changeClient, @NonNull CustomTextView clientAddress,
      @NonNull CustomTextView clientId, @NonNull CustomTextView clientName,
      @NonNull CustomTextView clientTel, @NonNull CustomTextView deleteOrder,
      @NonNull CustomTextView discounts, @NonNull CustomTextView documentType,
      @NonNull RelativeLayout orderInfoClientSection, @NonNull RelativeLayout orderInfoGeneral,
      @NonNull RelativeLayout orderInfoTotals, @NonNull RelativeLayout orderInfoTotalsGeneral,
      @NonNull CustomTextView orderTax, @NonNull CustomTextView orderTaxLabel,
      @NonNull CustomTextView orderTotal, @NonNull CustomTextView productQuantity,
      @NonNull CustomTextView subtotal, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.changeClient = changeClient;
    this.clientAddress = clientAddress;
    this.clientId = clientId;
    this.clientName = clientName;
    this.clientTel = clientTel;
    this.deleteOrder = deleteOrder;
    this.discounts = discounts;
    this.documentType = documentType;
    this.orderInfoClientSection = orderInfoClientSection;
    this.orderInfoGeneral = orderInfoGeneral;
    this.orderInfoTotals = orderInfoTotals;
    this.orderInfoTotalsGeneral = orderInfoTotalsGeneral;
    this.orderTax = orderTax;
    this.orderTaxLabel = orderTaxLabel;
    this.orderTotal = orderTotal;
    this.productQuantity = productQuantity;
    this.subtotal = subtotal;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so attaching or detaching it moves
   * the views the public fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not applied until a
   * caller adds it to a container.
   */
  @NonNull
  public static CurrentDocumentComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentDocumentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so that inflate returns the layout's own root instead
    // of the parent; the parent still supplies matching layout params for that root.
    View root = inflater.inflate(R.layout.current_document_component, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID is reported only after the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Stores each required ID in id just before its lookup among the root's descendants. The first
   * lookup that returns null leaves the labelled block with id still holding that ID. If all 18
   * lookups succeed, the binding is returned and the throw below is never reached.
   */
  @NonNull
  public static CurrentDocumentComponentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: if both
      // client_id and subtotal are absent, only client_id is named.
      id = R.id.change_client;
      CustomTextView changeClient = ViewBindings.findChildViewById(rootView, id);
      if (changeClient == null) {
        break missingId;
      }

      id = R.id.client_address;
      CustomTextView clientAddress = ViewBindings.findChildViewById(rootView, id);
      if (clientAddress == null) {
        break missingId;
      }

      id = R.id.client_id;
      CustomTextView clientId = ViewBindings.findChildViewById(rootView, id);
      if (clientId == null) {
        break missingId;
      }

      id = R.id.client_name;
      CustomTextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_tel;
      CustomTextView clientTel = ViewBindings.findChildViewById(rootView, id);
      if (clientTel == null) {
        break missingId;
      }

      id = R.id.delete_order;
      CustomTextView deleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.discounts;
      CustomTextView discounts = ViewBindings.findChildViewById(rootView, id);
      if (discounts == null) {
        break missingId;
      }

      id = R.id.document_type;
      CustomTextView documentType = ViewBindings.findChildViewById(rootView, id);
      if (documentType == null) {
        break missingId;
      }

      id = R.id.order_info_client_section;
      // findChildViewById takes its result type from this variable, so a view with this ID that is
      // not a RelativeLayout throws ClassCastException here rather than being reported as missing.
      RelativeLayout orderInfoClientSection = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoClientSection == null) {
        break missingId;
      }

      id = R.id.order_info_general;
      RelativeLayout orderInfoGeneral = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoGeneral == null) {
        break missingId;
      }

      id = R.id.order_info_totals;
      RelativeLayout orderInfoTotals = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTotals == null) {
        break missingId;
      }

      id = R.id.order_info_totals_general;
      RelativeLayout orderInfoTotalsGeneral = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTotalsGeneral == null) {
        break missingId;
      }

      id = R.id.order_tax;
      CustomTextView orderTax = ViewBindings.findChildViewById(rootView, id);
      if (orderTax == null) {
        break missingId;
      }

      id = R.id.order_tax_label;
      CustomTextView orderTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTaxLabel == null) {
        break missingId;
      }

      id = R.id.order_total;
      CustomTextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      CustomTextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.subtotal;
      CustomTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Declared as a plain View, so any view type carrying this ID is accepted.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This cast is the step that requires the layout
      // root to be a RelativeLayout.
      return new CurrentDocumentComponentBinding((RelativeLayout) rootView, changeClient,
          clientAddress, clientId, clientName, clientTel, deleteOrder, discounts, documentType,
          orderInfoClientSection, orderInfoGeneral, orderInfoTotals, orderInfoTotalsGeneral,
          orderTax, orderTaxLabel, orderTotal, productQuantity, subtotal, viewSeparator);
    }
    // id holds the ID whose lookup returned null. getResourceName turns it into its
    // package:type/name form, so the message names the ID instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
