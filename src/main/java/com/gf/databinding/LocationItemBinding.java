/*
 * Wraps one inflated location_item layout and exposes its map image and its address and department
 * texts as non-null fields. inflate builds the views and passes the root to bind. bind looks up
 * the three child IDs in order and either returns the binding or throws NullPointerException
 * naming the first missing ID.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class LocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mapCta;

  @NonNull
  public final CustomTextView textTransferAddress;

  @NonNull
  public final CustomTextView textTransferDepartment;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private LocationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mapCta,
      @NonNull CustomTextView textTransferAddress,
      @NonNull CustomTextView textTransferDepartment) {
    this.rootView = rootView;
    this.mapCta = mapCta;
    this.textTransferAddress = textTransferAddress;
    this.textTransferDepartment = textTransferDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the item's own root as the returned view; the parent only supplies layout params
    // unless attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.location_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up map_cta, then the address text, then the department text. If, for example, both texts
   * are missing, only text_transfer_address is reported, because the first null stops the
   * remaining lookups.
   */
  @NonNull
  public static LocationItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.map_cta;
      ImageView mapCta = ViewBindings.findChildViewById(rootView, id);
      if (mapCta == null) {
        break missingId;
      }

      id = R.id.text_transfer_address;
      CustomTextView textTransferAddress = ViewBindings.findChildViewById(rootView, id);
      if (textTransferAddress == null) {
        break missingId;
      }

      id = R.id.text_transfer_department;
      CustomTextView textTransferDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textTransferDepartment == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, because the root is cast here.
      return new LocationItemBinding((LinearLayout) rootView, mapCta, textTransferAddress,
          textTransferDepartment);
    }
    // id still holds the ID whose lookup returned null; its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
