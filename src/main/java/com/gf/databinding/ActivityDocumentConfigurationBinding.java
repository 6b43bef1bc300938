/*
 * Resolves fifteen child views of the activity_document_configuration layout into typed final
 * fields, covering the toolbar, several CustomEditText inputs, three EditSpinner controls, text
 * views and containers. Both inflate overloads inflate the layout and pass its root to bind, the
 * only path into the private constructor. bind checks each ID in a fixed order and throws, naming
 * the first absent view, before any instance exists. Every field is set once and never reassigned.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomEditText;
import com.an.customfontview.CustomTextView;
import com.gf.R;
import com.reginald.editspinner.EditSpinner;

public final class ActivityDocumentConfigurationBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout whose top view is another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are non-null for any constructed instance, since bind refuses to construct
   * one unless all fifteen lookups succeed.
   */
  @NonNull
  public final Toolbar cabezalToolbar;

  @NonNull
  public final CustomTextView cabezalToolbarTitle;

  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final CustomEditText deliveryDateTimePicker;

  @NonNull
  public final CustomEditText deliveryEditAddress;

  @NonNull
  public final CustomEditText deliveryEditObservations;

  @NonNull
  public final CustomEditText editObservations;

  @NonNull
  public final EditSpinner editSpinnerAction;

  @NonNull
  public final EditSpinner editSpinnerCurrency;

  @NonNull
  public final EditSpinner editSpinnerFormaPago;

  @NonNull
  public final CustomTextView goToPreview;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final CustomTextView mainFlowOrderFlowLayout;

  @NonNull
  public final LinearLayout orderCabezalContainerExtra;

  @NonNull
  public final ScrollView orderCabezalScroll;

  /**
   * Private, so instances exist only through bind and its null checks; it stores the references
   * without further work.
   */
  private ActivityDocumentConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar cabezalToolbar, @NonNull CustomTextView cabezalToolbarTitle,
      @NonNull LinearLayout deliveryContainer, @NonNull CustomEditText deliveryDateTimePicker,
      @NonNull CustomEditText deliveryEditAddress,
      @NonNull CustomEditText deliveryEditObservations, @NonNull CustomEditText editObservations,
      @NonNull EditSpinner editSpinnerAction, @NonNull EditSpinner editSpinnerCurrency,
      @NonNull EditSpinner editSpinnerFormaPago, @NonNull CustomTextView goToPreview,
      @NonNull View lineSeparator, @NonNull CustomTextView mainFlowOrderFlowLayout,
      @NonNull LinearLayout orderCabezalContainerExtra, @NonNull ScrollView orderCabezalScroll) {
    this.rootView = rootView;
    this.cabezalToolbar = cabezalToolbar;
    this.cabezalToolbarTitle = cabezalToolbarTitle;
    this.deliveryContainer = deliveryContainer;
    this.deliveryDateTimePicker = deliveryDateTimePicker;
    this.deliveryEditAddress = deliveryEditAddress;
    this.deliveryEditObservations = deliveryEditObservations;
    this.editObservations = editObservations;
    this.editSpinnerAction = editSpinnerAction;
    this.editSpinnerCurrency = editSpinnerCurrency;
    this.editSpinnerFormaPago = editSpinnerFormaPago;
    this.goToPreview = goToPreview;
    this.lineSeparator = lineSeparator;
    this.mainFlowOrderFlowLayout = mainFlowOrderFlowLayout;
    this.orderCabezalContainerExtra = orderCabezalContainerExtra;
    this.orderCabezalScroll = orderCabezalScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no LayoutParams from a container, and false keeps the
    // other overload from calling addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root itself, which bind needs;
    // parent, if given, only lends layout params.
    View root = inflater.inflate(R.layout.activity_document_configuration, parent, false);
    // Precondition: a true flag requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentConfigurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    // Each of the fifteen steps sets id before searching, so a break leaves id on the first view
    // not found, and the order of steps decides which view is reported when several are gone.
    // Example: with edit_spinner_currency and go_to_preview both missing, the ninth step breaks
    // and the error names edit_spinner_currency only.
    missingId: {
      id = R.id.cabezal_toolbar;
      Toolbar cabezalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cabezalToolbar == null) {
        break missingId;
      }

      id = R.id.cabezal_toolbar_title;
      CustomTextView cabezalToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (cabezalToolbarTitle == null) {
        break missingId;
      }

      id = R.id.delivery_container;
      LinearLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, delivery_dateTimePicker, while the field is
      // deliveryDateTimePicker; renaming the ID in the layout breaks this R.id reference at build
      // time.
      id = R.id.delivery_dateTimePicker;
      CustomEditText deliveryDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTimePicker == null) {
        break missingId;
      }

      id = R.id.delivery_edit_address;
      CustomEditText deliveryEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryEditAddress == null) {
        break missingId;
      }

      id = R.id.delivery_edit_observations;
      CustomEditText deliveryEditObservations = ViewBindings.findChildViewById(rootView, id);
      if (deliveryEditObservations == null) {
        break missingId;
      }

      id = R.id.edit_observations;
      CustomEditText editObservations = ViewBindings.findChildViewById(rootView, id);
      if (editObservations == null) {
        break missingId;
      }

      id = R.id.edit_spinner_action;
      // The result is typed by the assignment, so an ID that resolves to a view of another class
      // fails here with ClassCastException rather than returning null.
      EditSpinner editSpinnerAction = ViewBindings.findChildViewById(rootView, id);
      if (editSpinnerAction == null) {
        break missingId;
      }

      id = R.id.edit_spinner_currency;
      EditSpinner editSpinnerCurrency = ViewBindings.findChildViewById(rootView, id);
      if (editSpinnerCurrency == null) {
        break missingId;
      }

      id = R.id.edit_spinner_forma_pago;
      EditSpinner editSpinnerFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (editSpinnerFormaPago == null) {
        break missingId;
      }

      id = R.id.go_to_preview;
      CustomTextView goToPreview = ViewBindings.findChildViewById(rootView, id);
      if (goToPreview == null) {
        break missingId;
      }

      // The search stays inside rootView's subtree, so an ID of this name in another layout cannot
      // be picked up.
      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.main_flow_order_flow_layout;
      CustomTextView mainFlowOrderFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFlowOrderFlowLayout == null) {
        break missingId;
      }

      id = R.id.order_cabezal_container_extra;
      LinearLayout orderCabezalContainerExtra = ViewBindings.findChildViewById(rootView, id);
      if (orderCabezalContainerExtra == null) {
        break missingId;
      }

      id = R.id.order_cabezal_scroll;
      ScrollView orderCabezalScroll = ViewBindings.findChildViewById(rootView, id);
      if (orderCabezalScroll == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityDocumentConfigurationBinding((RelativeLayout) rootView, cabezalToolbar,
          cabezalToolbarTitle, deliveryContainer, deliveryDateTimePicker, deliveryEditAddress,
          deliveryEditObservations, editObservations, editSpinnerAction, editSpinnerCurrency,
          editSpinnerFormaPago, goToPreview, lineSeparator, mainFlowOrderFlowLayout,
          orderCabezalContainerExtra, orderCabezalScroll);
    }
    // getResourceName yields the package:type/entry form, so a missing go_to_preview produces a
    // message ending in :id/go_to_preview, thrown as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
