/*
 * Binds the task finalization layout: three text inputs, a checkbox, a submit control, a title and
 * a Lottie loader, all under a RelativeLayout root. Inflation through either inflate method always
 * ends in bind, which resolves the seven children in order and stops at the first absent one with
 * an exception. A returned object therefore holds a reference to every view, and each field stays
 * fixed to that one tree for the object's lifetime.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.an.customfontview.CustomEditText;
import com.an.customfontview.CustomTextView;
import com.gf.R;

/**
 * Instances are built only by bind, through the private constructor, and none of the final fields
 * is ever null.
 */
public final class ActivityTaskFinalizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkCobro;

  @NonNull
  public final CustomTextView confirmationSubmit;

  @NonNull
  public final CustomEditText importeCobrado;

  @NonNull
  public final CustomEditText nroRemito;

  @NonNull
  public final CustomEditText observacionesServicio;

  @NonNull
  public final LottieAnimationView taskFinalizationLoader;

  @NonNull
  public final CustomTextView title;

  /**
   * Receives views that bind has already found and checked, and stores them unchanged.
   */
  private ActivityTaskFinalizationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkCobro, @NonNull CustomTextView confirmationSubmit,
      @NonNull CustomEditText importeCobrado, @NonNull CustomEditText nroRemito,
      @NonNull CustomEditText observacionesServicio,
      @NonNull LottieAnimationView taskFinalizationLoader, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.checkCobro = checkCobro;
    this.confirmationSubmit = confirmationSubmit;
    this.importeCobrado = importeCobrado;
    this.nroRemito = nroRemito;
    this.observacionesServicio = observacionesServicio;
    this.taskFinalizationLoader = taskFinalizationLoader;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityTaskFinalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets the root take the parent's layout params
   * without being added yet. addView follows only on request, so the view handed to bind is always
   * the layout root. attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityTaskFinalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_finalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id the error names. With check_cobro and
   * confirmation_submit present but importe_cobrado absent, the exception names importe_cobrado
   * and the four later views are never searched for.
   */
  @NonNull
  public static ActivityTaskFinalizationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.check_cobro;
      AppCompatCheckBox checkCobro = ViewBindings.findChildViewById(rootView, id);
      if (checkCobro == null) {
        break missingId;
      }

      id = R.id.confirmation_submit;
      CustomTextView confirmationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (confirmationSubmit == null) {
        break missingId;
      }

      id = R.id.importe_cobrado;
      CustomEditText importeCobrado = ViewBindings.findChildViewById(rootView, id);
      if (importeCobrado == null) {
        break missingId;
      }

      id = R.id.nro_remito;
      CustomEditText nroRemito = ViewBindings.findChildViewById(rootView, id);
      if (nroRemito == null) {
        break missingId;
      }

      id = R.id.observaciones_servicio;
      CustomEditText observacionesServicio = ViewBindings.findChildViewById(rootView, id);

      if (observacionesServicio == null) {
        break missingId;
      }

      id = R.id.task_finalization_loader;
      LottieAnimationView taskFinalizationLoader = ViewBindings.findChildViewById(rootView, id);
      if (taskFinalizationLoader == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // all seven lookups have succeeded.
      return new ActivityTaskFinalizationBinding((RelativeLayout) rootView, checkCobro,
          confirmationSubmit, importeCobrado, nroRemito, observacionesServicio,
          taskFinalizationLoader, title);
    }
    // Only a break gets here. The integer id is resolved to its package:id/entry name so the
    // message can be read without looking up R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
