/*
 * Holds typed references to the views of the activity_document_preview layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by resource id in a fixed order and, only when every lookup
 * succeeds, hands them all to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that id instead of returning a partial object. All fields are final
 * and set once, so a returned instance never changes which views it points to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.an.customfontview.CustomTextView;
import com.gf.R;

/**
 * Every instance comes out of bind, so each public field below refers to a non-null view found
 * under the root passed there.
 */
public final class ActivityDocumentPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it receives to
   * RelativeLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView confAddress;

  @NonNull
  public final CustomTextView confAddressTitle;

  @NonNull
  public final CustomTextView confBtn;

  @NonNull
  public final CustomTextView confClient;

  @NonNull
  public final CustomTextView confClientTitle;

  @NonNull
  public final CustomTextView confDate;

  @NonNull
  public final CustomTextView confDateTitle;

  @NonNull
  public final CustomTextView confDesc;

  @NonNull
  public final CustomTextView confDescTitle;

  @NonNull
  public final CustomTextView confDocument;

  @NonNull
  public final CustomTextView confDocumentTitle;

  @NonNull
  public final CustomTextView confFormaPago;

  @NonNull
  public final CustomTextView confFormaPagoTitle;

  @NonNull
  public final CustomTextView confIvaTotal;

  @NonNull
  public final CustomTextView confIvaTotalTitle;

  @NonNull
  public final CustomTextView confNotes;

  /**
   * Typed as LinearLayout rather than CustomTextView; the lookup in bind casts to this type, so
   * the view with conf_notes_layout must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout confNotesLayout;

  @NonNull
  public final CustomTextView confObservations;

  /**
   * Same rule as confNotesLayout: the view found for conf_observations_layout must be a
   * LinearLayout, or bind fails on the cast before any null check.
   */
  @NonNull
  public final LinearLayout confObservationsLayout;

  @NonNull
  public final CustomTextView confSubtotal;

  @NonNull
  public final CustomTextView confSubtotalTitle;

  @NonNull
  public final CustomTextView confTotal;

  @NonNull
  public final CustomTextView confTotalTitle;

  @NonNull
  public final LinearLayout confirmationDeliveryContainer;

  /**
   * This is the one container typed as RelativeLayout, while the other two are LinearLayouts, so
   * children added to it need RelativeLayout.LayoutParams rather than the LinearLayout kind.
   */
  @NonNull
  public final RelativeLayout confirmationFormaPagoContainer;

  @NonNull
  public final LinearLayout confirmationResumenContainer;

  /**
   * Plain View fields such as this one need no particular subclass in the layout, so any view
   * carrying the id passes bind's lookup.
   */
  @NonNull
  public final View deliveryInfoDivider;

  @NonNull
  public final CustomTextView deliveryInfoLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final View informacionGeneralDivider;

  @NonNull
  public final CustomTextView informacionGeneralLabel;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View paymentInfoDivider;

  @NonNull
  public final CustomTextView paymentInfoLabel;

  /**
   * Declared as LottieAnimationView, so the view with preview_document_loader must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView previewDocumentLoader;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout's view must be
   * the appcompat class or a subclass for the lookup cast to succeed.
   */
  @NonNull
  public final Toolbar previewToolbar;

  @NonNull
  public final CustomTextView previewToolbarTitle;

  /**
   * Private so that bind is the only way to get an instance; the parameters arrive in the same
   * order as bind's lookups and are stored without checks, relying on bind having already rejected
   * nulls.
   */
  private ActivityDocumentPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView confAddress, @NonNull CustomTextView confAddressTitle,
      @NonNull CustomTextView confBtn, @NonNull CustomTextView confClient,
      @NonNull CustomTextView confClientTitle, @NonNull CustomTextView confDate,
      @NonNull CustomTextView confDateTitle, @NonNull CustomTextView confDesc,
      @NonNull CustomTextView confDescTitle, @NonNull CustomTextView confDocument,
      @NonNull CustomTextView confDocumentTitle, @NonNull CustomTextView confFormaPago,
      @NonNull CustomTextView confFormaPagoTitle, @NonNull CustomTextView confIvaTotal,
      @NonNull CustomTextView confIvaTotalTitle, @NonNull CustomTextView confNotes,
      @NonNull LinearLayout confNotesLayout, @NonNull CustomTextView confObservations,
      @NonNull LinearLayout confObservationsLayout, @NonNull CustomTextView confSubtotal,
      @NonNull CustomTextView confSubtotalTitle, @NonNull CustomTextView confTotal,
      @NonNull CustomTextView confTotalTitle,
      @NonNull LinearLayout confirmationDeliveryContainer,
      @NonNull RelativeLayout confirmationFormaPagoContainer,
      @NonNull LinearLayout confirmationResumenContainer, @NonNull View deliveryInfoDivider,
      @NonNull CustomTextView deliveryInfoLabel, @NonNull View divider,
      @NonNull View informacionGeneralDivider,
      @NonNull CustomTextView informacionGeneralLabel, @NonNull View lineSeparator,
      @NonNull View paymentInfoDivider, @NonNull CustomTextView paymentInfoLabel,
      @NonNull LottieAnimationView previewDocumentLoader, @NonNull Toolbar previewToolbar,
      @NonNull CustomTextView previewToolbarTitle) {
    this.rootView = rootView;
    this.confAddress = confAddress;
    this.confAddressTitle = confAddressTitle;
    this.confBtn = confBtn;
    this.confClient = confClient;
    this.confClientTitle = confClientTitle;
    this.confDate = confDate;
    this.confDateTitle = confDateTitle;
    this.confDesc = confDesc;
    this.confDescTitle = confDescTitle;
    this.confDocument = confDocument;
    this.confDocumentTitle = confDocumentTitle;
    this.confFormaPago = confFormaPago;
    this.confFormaPagoTitle = confFormaPagoTitle;
    this.confIvaTotal = confIvaTotal;
    this.confIvaTotalTitle = confIvaTotalTitle;
    this.confNotes = confNotes;
    this.confNotesLayout = confNotesLayout;
    this.confObservations = confObservations;
    this.confObservationsLayout = confObservationsLayout;
    this.confSubtotal = confSubtotal;
    this.confSubtotalTitle = confSubtotalTitle;
    this.confTotal = confTotal;
    this.confTotalTitle = confTotalTitle;
    this.confirmationDeliveryContainer = confirmationDeliveryContainer;
    this.confirmationFormaPagoContainer = confirmationFormaPagoContainer;
    this.confirmationResumenContainer = confirmationResumenContainer;
    this.deliveryInfoDivider = deliveryInfoDivider;
    this.deliveryInfoLabel = deliveryInfoLabel;
    this.divider = divider;
    this.informacionGeneralDivider = informacionGeneralDivider;
    this.informacionGeneralLabel = informacionGeneralLabel;
    this.lineSeparator = lineSeparator;
    this.paymentInfoDivider = paymentInfoDivider;
    this.paymentInfoLabel = paymentInfoLabel;
    this.previewDocumentLoader = previewDocumentLoader;
    this.previewToolbar = previewToolbar;
    this.previewToolbarTitle = previewToolbarTitle;
  }

  /**
   * Returns the RelativeLayout given to bind; narrowing ViewBinding's View return type lets
   * callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes from the
   * XML are not turned into layout params and the root stays unattached.
   */
  @NonNull
  public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // yet it returns the inflated root itself rather than parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_document_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids in the order of the fields above, and the first missing one ends the
   * search. For example, if both conf_date and preview_toolbar are absent, the message names only
   * conf_date.
   */
  @NonNull
  public static ActivityDocumentPreviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.conf_address;
      // findChildViewById is generic, so each assignment casts to the declared type; a view with
      // the right id but another class throws ClassCastException here, not the
      // NullPointerException at the end.
      CustomTextView confAddress = ViewBindings.findChildViewById(rootView, id);
      if (confAddress == null) {
        break missingId;
      }

      id = R.id.conf_address_title;
      CustomTextView confAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (confAddressTitle == null) {
        break missingId;
      }

      id = R.id.conf_btn;
      CustomTextView confBtn = ViewBindings.findChildViewById(rootView, id);
      if (confBtn == null) {
        break missingId;
      }

      id = R.id.conf_client;
      CustomTextView confClient = ViewBindings.findChildViewById(rootView, id);
      if (confClient == null) {
        break missingId;
      }

      id = R.id.conf_client_title;
      CustomTextView confClientTitle = ViewBindings.findChildViewById(rootView, id);
      if (confClientTitle == null) {
        break missingId;
      }

      id = R.id.conf_date;
      CustomTextView confDate = ViewBindings.findChildViewById(rootView, id);
      if (confDate == null) {
        break missingId;
      }

      id = R.id.conf_date_title;
      CustomTextView confDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (confDateTitle == null) {
        break missingId;
      }

      id = R.id.conf_desc;
      CustomTextView confDesc = ViewBindings.findChildViewById(rootView, id);
      if (confDesc == null) {
        break missingId;
      }

      id = R.id.conf_desc_title;
      CustomTextView confDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (confDescTitle == null) {
        break missingId;
      }

      id = R.id.conf_document;
      CustomTextView confDocument = ViewBindings.findChildViewById(rootView, id);
      if (confDocument == null) {
        break missingId;
      }

      id = R.id.conf_document_title;
      CustomTextView confDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (confDocumentTitle == null) {
        break missingId;
      }

      id = R.id.conf_forma_pago;
      CustomTextView confFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (confFormaPago == null) {
        break missingId;
      }

      id = R.id.conf_forma_pago_title;
      CustomTextView confFormaPagoTitle = ViewBindings.findChildViewById(rootView, id);
      if (confFormaPagoTitle == null) {
        break missingId;
      }

      id = R.id.conf_iva_total;
      CustomTextView confIvaTotal = ViewBindings.findChildViewById(rootView, id);
      if (confIvaTotal == null) {
        break missingId;
      }

      id = R.id.conf_iva_total_title;
      CustomTextView confIvaTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (confIvaTotalTitle == null) {
        break missingId;
      }

      id = R.id.conf_notes;
      CustomTextView confNotes = ViewBindings.findChildViewById(rootView, id);
      if (confNotes == null) {
        break missingId;
      }

      // Reordering these lookups changes only which id an error names when several views are
      // missing; on success the result is the same.
      id = R.id.conf_notes_layout;
      LinearLayout confNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (confNotesLayout == null) {
        break missingId;
      }

      id = R.id.conf_observations;
      CustomTextView confObservations = ViewBindings.findChildViewById(rootView, id);
      if (confObservations == null) {
        break missingId;
      }

      id = R.id.conf_observations_layout;
      LinearLayout confObservationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (confObservationsLayout == null) {
        break missingId;
      }

      id = R.id.conf_subtotal;
      CustomTextView confSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (confSubtotal == null) {
        break missingId;
      }

      id = R.id.conf_subtotal_title;
      CustomTextView confSubtotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (confSubtotalTitle == null) {
        break missingId;
      }

      id = R.id.conf_total;
      CustomTextView confTotal = ViewBindings.findChildViewById(rootView, id);
      if (confTotal == null) {
        break missingId;
      }

      id = R.id.conf_total_title;
      CustomTextView confTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (confTotalTitle == null) {
        break missingId;
      }

      id = R.id.confirmation_delivery_container;
      LinearLayout confirmationDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.confirmation_forma_pago_container;
      RelativeLayout confirmationFormaPagoContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationFormaPagoContainer == null) {
        break missingId;
      }

      id = R.id.confirmation_resumen_container;
      LinearLayout confirmationResumenContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationResumenContainer == null) {
        break missingId;
      }

      id = R.id.delivery_info_divider;
      View deliveryInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoDivider == null) {
        break missingId;
      }

      id = R.id.delivery_info_label;
      CustomTextView deliveryInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.informacion_general_divider;
      View informacionGeneralDivider = ViewBindings.findChildViewById(rootView, id);
      if (informacionGeneralDivider == null) {
        break missingId;
      }

      id = R.id.informacion_general_label;
      CustomTextView informacionGeneralLabel = ViewBindings.findChildViewById(rootView, id);
      if (informacionGeneralLabel == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.payment_info_divider;
      View paymentInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoDivider == null) {
        break missingId;
      }

      id = R.id.payment_info_label;
      CustomTextView paymentInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLabel == null) {
        break missingId;
      }

      id = R.id.preview_document_loader;
      LottieAnimationView previewDocumentLoader = ViewBindings.findChildViewById(rootView, id);
      if (previewDocumentLoader == null) {
        break missingId;
      }

      id = R.id.preview_toolbar;
      Toolbar previewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (previewToolbar == null) {
        break missingId;
      }

      id = R.id.preview_toolbar_title;
      CustomTextView previewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null; the cast of rootView happens last, so
      // a non-RelativeLayout root is reported only after every child was found.
      return new ActivityDocumentPreviewBinding((RelativeLayout) rootView, confAddress,
          confAddressTitle, confBtn, confClient, confClientTitle, confDate, confDateTitle,
          confDesc, confDescTitle, confDocument, confDocumentTitle, confFormaPago,
          confFormaPagoTitle, confIvaTotal, confIvaTotalTitle, confNotes, confNotesLayout,
          confObservations, confObservationsLayout, confSubtotal, confSubtotalTitle, confTotal,
          confTotalTitle, confirmationDeliveryContainer, confirmationFormaPagoContainer,
          confirmationResumenContainer, deliveryInfoDivider, deliveryInfoLabel, divider,
          informacionGeneralDivider, informacionGeneralLabel, lineSeparator, paymentInfoDivider,
          paymentInfoLabel, previewDocumentLoader, previewToolbar, previewToolbarTitle);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // its package:type/entry name and throws Resources.NotFoundException if the id is unknown to
    // those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
