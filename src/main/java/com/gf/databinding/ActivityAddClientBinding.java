/*
 * Holds typed references to the views of the activity_add_client layout, whose root is a
 * RelativeLayout. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * fifteen views by id and throws at once if any is absent, so a constructed object never holds a
 * null view. Callers reach the whole hierarchy through getRoot and each child through its public
 * final field.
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

public final class ActivityAddClientBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind finds every public field below as a view under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText addClientAddress;

  @NonNull
  public final EditSpinner addClientExonera;

  @NonNull
  public final CustomEditText addClientId;

  @NonNull
  public final CustomEditText addClientMail;

  @NonNull
  public final CustomEditText addClientMov;

  @NonNull
  public final CustomEditText addClientName;

  @NonNull
  public final CustomEditText addClientPhone;

  @NonNull
  public final CustomEditText addClientRut;

  @NonNull
  public final ScrollView addClientScroll;

  @NonNull
  public final CustomTextView addClientText;

  @NonNull
  public final Toolbar addClientToolbar;

  @NonNull
  public final CustomTextView addClienteAddBtn;

  @NonNull
  public final LottieAnimationView addClientsLoader;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityAddClientBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText addClientAddress, @NonNull EditSpinner addClientExonera,
      @NonNull CustomEditText addClientId, @NonNull CustomEditText addClientMail,
      @NonNull CustomEditText addClientMov, @NonNull CustomEditText addClientName,
      @NonNull CustomEditText addClientPhone, @NonNull CustomEditText addClientRut,
      @NonNull ScrollView addClientScroll, @NonNull CustomTextView addClientText,
      @NonNull Toolbar addClientToolbar, @NonNull CustomTextView addClienteAddBtn,
      @NonNull LottieAnimationView addClientsLoader, @NonNull View lineSeparator,
      @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.addClientAddress = addClientAddress;
    this.addClientExonera = addClientExonera;
    this.addClientId = addClientId;
    this.addClientMail = addClientMail;
    this.addClientMov = addClientMov;
    this.addClientName = addClientName;
    this.addClientPhone = addClientPhone;
    this.addClientRut = addClientRut;
    this.addClientScroll = addClientScroll;
    this.addClientText = addClientText;
    this.addClientToolbar = addClientToolbar;
    this.addClienteAddBtn = addClienteAddBtn;
    this.addClientsLoader = addClientsLoader;
    this.lineSeparator = lineSeparator;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, but attach is always
    // false so that inflate returns the root view itself rather than the parent; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_add_client, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException, so a
    // parent must be supplied whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves this block,
    // id still names that view. Because lookups run in this order, if both add_client_exonera and
    // add_client_mail are absent, only add_client_exonera is reported.
    missingId: {
      id = R.id.add_client_address;
      // The lookup returns null for an id not found under rootView; a view found under the id but
      // of another class fails this assignment with a ClassCastException instead.
      CustomEditText addClientAddress = ViewBindings.findChildViewById(rootView, id);
      if (addClientAddress == null) {
        break missingId;
      }

      id = R.id.add_client_exonera;
      EditSpinner addClientExonera = ViewBindings.findChildViewById(rootView, id);
      if (addClientExonera == null) {
        break missingId;
      }

      id = R.id.add_client_id;
      CustomEditText addClientId = ViewBindings.findChildViewById(rootView, id);
      if (addClientId == null) {
        break missingId;
      }

      id = R.id.add_client_mail;
      CustomEditText addClientMail = ViewBindings.findChildViewById(rootView, id);
      if (addClientMail == null) {
        break missingId;
      }

      id = R.id.add_client_mov;
      CustomEditText addClientMov = ViewBindings.findChildViewById(rootView, id);
      if (addClientMov == null) {
        break missingId;
      }

      id = R.id.add_client_name;
      CustomEditText addClientName = ViewBindings.findChildViewById(rootView, id);
      if (addClientName == null) {
        break missingId;
      }

      id = R.id.add_client_phone;
      CustomEditText addClientPhone = ViewBindings.findChildViewById(rootView, id);
      if (addClientPhone == null) {
        break missingId;
      }

      id = R.id.add_client_rut;
      CustomEditText addClientRut = ViewBindings.findChildViewById(rootView, id);
      if (addClientRut == null) {
        break missingId;
      }

      id = R.id.add_client_scroll;
      ScrollView addClientScroll = ViewBindings.findChildViewById(rootView, id);
      if (addClientScroll == null) {
        break missingId;
      }

      id = R.id.add_client_text;
      CustomTextView addClientText = ViewBindings.findChildViewById(rootView, id);
      if (addClientText == null) {
        break missingId;
      }

      id = R.id.add_client_toolbar;
      Toolbar addClientToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addClientToolbar == null) {
        break missingId;
      }

      id = R.id.add_cliente_add_btn;
      CustomTextView addClienteAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (addClienteAddBtn == null) {
        break missingId;
      }

      id = R.id.add_clients_loader;
      LottieAnimationView addClientsLoader = ViewBindings.findChildViewById(rootView, id);
      if (addClientsLoader == null) {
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

      // Reached only when all fifteen lookups found a view. The cast throws ClassCastException if
      // the root given to bind is not a RelativeLayout.
      return new ActivityAddClientBinding((RelativeLayout) rootView, addClientAddress,
          addClientExonera, addClientId, addClientMail, addClientMov, addClientName, addClientPhone,
          addClientRut, addClientScroll, addClientText, addClientToolbar, addClienteAddBtn,
          addClientsLoader, lineSeparator, toolbarTitle);
    }
    // Runs only after a break. Turns the numeric id into its full resource name, in
    // package:type/entry form, so the exception message names the missing view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
