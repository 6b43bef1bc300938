/*
 * Binds the service_item layout, rooted at a LinearLayout, to four CustomTextView children and
 * also to the root itself under a second name. inflate creates the tree and delegates to bind.
 * bind casts the root, then looks up the date, id, status and time views in that order, and throws
 * a NullPointerException naming the first one that is absent.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the value returned by getRoot, since bind assigns the cast root to it instead
   * of searching for a child.
   */
  @NonNull
  public final LinearLayout generalContainer;

  @NonNull
  public final CustomTextView itemServiceDate;

  @NonNull
  public final CustomTextView itemServiceId;

  @NonNull
  public final CustomTextView itemServiceStatus;

  @NonNull
  public final CustomTextView itemServiceTime;

  private ServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout generalContainer, @NonNull CustomTextView itemServiceDate,
      @NonNull CustomTextView itemServiceId, @NonNull CustomTextView itemServiceStatus,
      @NonNull CustomTextView itemServiceTime) {
    this.rootView = rootView;
    this.generalContainer = generalContainer;
    this.itemServiceDate = itemServiceDate;
    this.itemServiceId = itemServiceId;
    this.itemServiceStatus = itemServiceStatus;
    this.itemServiceTime = itemServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attachment, when
    // requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout generalContainer = (LinearLayout) rootView;

      id = R.id.item_service_date;
      CustomTextView itemServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceDate == null) {
        break missingId;
      }

      id = R.id.item_service_id;
      CustomTextView itemServiceId = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceId == null) {
        break missingId;
      }

      id = R.id.item_service_status;
      CustomTextView itemServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceStatus == null) {
        break missingId;
      }

      id = R.id.item_service_time;
      CustomTextView itemServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceTime == null) {
        break missingId;
      }

      return new ServiceItemBinding((LinearLayout) rootView, generalContainer, itemServiceDate,
          itemServiceId, itemServiceStatus, itemServiceTime);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.item_service_status when date and id were found but status was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
