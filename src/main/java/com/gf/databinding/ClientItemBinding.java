/*
 * Binds one client list row: a clickable RelativeLayout area, an image, the client's name and id,
 * and title and value texts for a code and a credit limit, under a RelativeLayout root. inflate
 * hands the inflated root to bind, which also accepts a row view inflated by the caller. bind
 * finds all seven children in order before building the object, so a row binding never holds a
 * null view.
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

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ClientItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout found by id, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout clientClickeableDetail;

  @NonNull
  public final CustomTextView clientCodeTitle;

  @NonNull
  public final CustomTextView clientCreditLimit;

  @NonNull
  public final CustomTextView clientId;

  @NonNull
  public final ImageView clientImage;

  @NonNull
  public final CustomTextView clientLimitTitle;

  @NonNull
  public final CustomTextView clientName;

  /**
   * Reached only from bind once every lookup has succeeded.
   */
  private ClientItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clientClickeableDetail, @NonNull CustomTextView clientCodeTitle,
      @NonNull CustomTextView clientCreditLimit, @NonNull CustomTextView clientId,
      @NonNull ImageView clientImage, @NonNull CustomTextView clientLimitTitle,
      @NonNull CustomTextView clientName) {
    this.rootView = rootView;
    this.clientClickeableDetail = clientClickeableDetail;
    this.clientCodeTitle = clientCodeTitle;
    this.clientCreditLimit = clientCreditLimit;
    this.clientId = clientId;
    this.clientImage = clientImage;
    this.clientLimitTitle = clientLimitTitle;
    this.clientName = clientName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row with no parent; the root then carries no layout params from a container.
   */
  @NonNull
  public static ClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that the returned view is the row root and the parent only supplies
   * layout params. If attachToParent is true, the parent must be non-null for addView.
   */
  @NonNull
  public static ClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.client_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which id is reported when several are absent. If client_image and
   * client_name are both missing, the block exits at client_image with id holding
   * R.id.client_image, and client_name is never checked.
   */
  @NonNull
  public static ClientItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.client_clickeable_detail;
      RelativeLayout clientClickeableDetail = ViewBindings.findChildViewById(rootView, id);
      if (clientClickeableDetail == null) {
        break missingId;
      }

      id = R.id.client_code_title;
      CustomTextView clientCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientCodeTitle == null) {
        break missingId;
      }

      id = R.id.client_credit_limit;
      CustomTextView clientCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (clientCreditLimit == null) {
        break missingId;
      }

      id = R.id.client_id;
      CustomTextView clientId = ViewBindings.findChildViewById(rootView, id);
      if (clientId == null) {
        break missingId;
      }

      id = R.id.client_image;
      ImageView clientImage = ViewBindings.findChildViewById(rootView, id);
      if (clientImage == null) {
        break missingId;
      }

      id = R.id.client_limit_title;
      CustomTextView clientLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientLimitTitle == null) {
        break missingId;
      }

      id = R.id.client_name;
      CustomTextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, only after
      // all seven lookups succeed.
      return new ClientItemBinding((RelativeLayout) rootView, clientClickeableDetail,
          clientCodeTitle, clientCreditLimit, clientId, clientImage, clientLimitTitle, clientName);
    }
    // Reached only by a break. The id is turned into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
