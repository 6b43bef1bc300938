/*
 * Gives typed access to the activity_registration layout: a RelativeLayout root holding four
 * CustomEditText fields, an EditSpinner, a LottieAnimationView, three CustomTextViews, a Toolbar
 * and a separator View. inflate builds the tree and calls bind, and bind may also be used on a
 * root inflated elsewhere. bind looks up all eleven children by ID, stopping at the first miss and
 * throwing with that view's resource name, so a returned binding never has a null field. Instances
 * keep only view references and share nothing.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final EditSpinner registrationEditSpinnerRubros;

  @NonNull
  public final CustomEditText registrationEmpresa;

  @NonNull
  public final LottieAnimationView registrationLoader;

  @NonNull
  public final CustomEditText registrationMail;

  @NonNull
  public final CustomEditText registrationNombre;

  @NonNull
  public final CustomEditText registrationPhone;

  @NonNull
  public final CustomTextView registrationRegisterBtn;

  @NonNull
  public final CustomTextView registrationSubtitle;

  @NonNull
  public final CustomTextView registrationTitle;

  @NonNull
  public final Toolbar registrationToolbar;

  /**
   * Parameter order matches the field order and the order of lookups in bind; only bind calls
   * this.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineSeparator, @NonNull EditSpinner registrationEditSpinnerRubros,
      @NonNull CustomEditText registrationEmpresa, @NonNull LottieAnimationView registrationLoader,
      @NonNull CustomEditText registrationMail, @NonNull CustomEditText registrationNombre,
      @NonNull CustomEditText registrationPhone, @NonNull CustomTextView registrationRegisterBtn,
      @NonNull CustomTextView registrationSubtitle, @NonNull CustomTextView registrationTitle,
      @NonNull Toolbar registrationToolbar) {
    this.rootView = rootView;
    this.lineSeparator = lineSeparator;
    this.registrationEditSpinnerRubros = registrationEditSpinnerRubros;
    this.registrationEmpresa = registrationEmpresa;
    this.registrationLoader = registrationLoader;
    this.registrationMail = registrationMail;
    this.registrationNombre = registrationNombre;
    this.registrationPhone = registrationPhone;
    this.registrationRegisterBtn = registrationRegisterBtn;
    this.registrationSubtitle = registrationSubtitle;
    this.registrationTitle = registrationTitle;
    this.registrationToolbar = registrationToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root even when a parent is given; the
    // parent then only contributes layout params.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value survives the break and can be named in the
    // exception.
    int id;
    // Eleven lookups run top to bottom; e.g. if the first five are found but registration_nombre
    // is absent, the break leaves id at R.id.registration_nombre and the five lookups after it
    // never run.
    missingId: {
      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.registration_edit_spinner_rubros;
      EditSpinner registrationEditSpinnerRubros = ViewBindings.findChildViewById(rootView, id);
      if (registrationEditSpinnerRubros == null) {
        break missingId;
      }

      id = R.id.registration_empresa;
      CustomEditText registrationEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmpresa == null) {
        break missingId;
      }

      id = R.id.registration_loader;
      LottieAnimationView registrationLoader = ViewBindings.findChildViewById(rootView, id);
      if (registrationLoader == null) {
        break missingId;
      }

      id = R.id.registration_mail;
      CustomEditText registrationMail = ViewBindings.findChildViewById(rootView, id);
      if (registrationMail == null) {
        break missingId;
      }

      id = R.id.registration_nombre;
      CustomEditText registrationNombre = ViewBindings.findChildViewById(rootView, id);
      if (registrationNombre == null) {
        break missingId;
      }

      id = R.id.registration_phone;
      CustomEditText registrationPhone = ViewBindings.findChildViewById(rootView, id);
      if (registrationPhone == null) {
        break missingId;
      }

      id = R.id.registration_register_btn;
      CustomTextView registrationRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationRegisterBtn == null) {
        break missingId;
      }

      id = R.id.registration_subtitle;
      CustomTextView registrationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationSubtitle == null) {
        break missingId;
      }

      id = R.id.registration_title;
      CustomTextView registrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationTitle == null) {
        break missingId;
      }

      // The toolbar here uses its own ID, registration_toolbar, unlike the shared toolbar ID in
      // the other layouts.
      id = R.id.registration_toolbar;
      Toolbar registrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (registrationToolbar == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if bind was given a root of
      // another type.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, lineSeparator,
          registrationEditSpinnerRubros, registrationEmpresa, registrationLoader, registrationMail,
          registrationNombre, registrationPhone, registrationRegisterBtn, registrationSubtitle,
          registrationTitle, registrationToolbar);
    }
    // getResourceName needs rootView's Resources to map the int back to a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
