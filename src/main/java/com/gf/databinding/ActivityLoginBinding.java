/*
 * Holds typed references to the views of the activity_login layout under its RelativeLayout root.
 * inflate builds the view tree and passes its root to bind. bind checks six ids in order and
 * builds the holder only when all are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.an.customfontview.CustomEditText;
import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CustomEditText, as is loginPassword; bind's lookup fails with ClassCastException if
   * the view with this id is another class.
   */
  @NonNull
  public final CustomEditText headerSearch;

  @NonNull
  public final CustomTextView loginBtn;

  @NonNull
  public final CustomTextView loginCreateAccount;

  @NonNull
  public final LottieAnimationView loginLoader;

  @NonNull
  public final CustomEditText loginPassword;

  @NonNull
  public final ImageView logo;

  /**
   * Private, with bind as its only caller; it stores the six views bind found without further
   * checks.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText headerSearch, @NonNull CustomTextView loginBtn,
      @NonNull CustomTextView loginCreateAccount, @NonNull LottieAnimationView loginLoader,
      @NonNull CustomEditText loginPassword, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.headerSearch = headerSearch;
    this.loginBtn = loginBtn;
    this.loginCreateAccount = loginCreateAccount;
    this.loginLoader = loginLoader;
    this.loginPassword = loginPassword;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then adds it to parent by hand;
    // passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header_search;
      CustomEditText headerSearch = ViewBindings.findChildViewById(rootView, id);
      if (headerSearch == null) {
        break missingId;
      }

      id = R.id.login_btn;
      CustomTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_create_account;
      CustomTextView loginCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginCreateAccount == null) {
        break missingId;
      }

      id = R.id.login_loader;
      LottieAnimationView loginLoader = ViewBindings.findChildViewById(rootView, id);
      if (loginLoader == null) {
        break missingId;
      }

      id = R.id.login_password;
      CustomEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      // logo is the last id checked, so if both header_search and logo are missing, the message
      // names header_search.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and runs only after all six lookups have succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, headerSearch, loginBtn,
          loginCreateAccount, loginLoader, loginPassword, logo);
    }
    // getResourceName turns the id left by the failed step into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
