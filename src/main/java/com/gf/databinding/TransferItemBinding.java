/*
 * Binds the transfer_item layout, rooted at a LinearLayout, to four CustomTextView children.
 * inflate builds the tree and hands its root to bind. bind looks up text_location_address,
 * text_location_requiere_traslado, text_location_transfer_department and title_problem in that
 * order. The instance is created only once all four are found; otherwise a NullPointerException
 * names the first missing id.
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

public final class TransferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textLocationAddress;

  @NonNull
  public final CustomTextView textLocationRequiereTraslado;

  @NonNull
  public final CustomTextView textLocationTransferDepartment;

  @NonNull
  public final CustomTextView titleProblem;

  /**
   * Private, so each instance comes from bind with every field already checked as non-null.
   */
  private TransferItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textLocationAddress,
      @NonNull CustomTextView textLocationRequiereTraslado,
      @NonNull CustomTextView textLocationTransferDepartment,
      @NonNull CustomTextView titleProblem) {
    this.rootView = rootView;
    this.textLocationAddress = textLocationAddress;
    this.textLocationRequiereTraslado = textLocationRequiereTraslado;
    this.textLocationTransferDepartment = textLocationTransferDepartment;
    this.titleProblem = titleProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: no parent supplies layout params for the root, and
   * nothing is attached.
   */
  @NonNull
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches by itself. The explicit addView that follows
    // keeps attaching optional and runs before bind.
    View root = inflater.inflate(R.layout.transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if title_problem is missing, the first three lookups pass and id is set to
    // R.id.title_problem. The break then fires, and the throw below reports that name.
    missingId: {
      id = R.id.text_location_address;
      CustomTextView textLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (textLocationAddress == null) {
        break missingId;
      }

      id = R.id.text_location_requiere_traslado;
      CustomTextView textLocationRequiereTraslado = ViewBindings.findChildViewById(rootView, id);
      if (textLocationRequiereTraslado == null) {
        break missingId;
      }

      id = R.id.text_location_transfer_department;
      CustomTextView textLocationTransferDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textLocationTransferDepartment == null) {
        break missingId;
      }

      id = R.id.title_problem;
      CustomTextView titleProblem = ViewBindings.findChildViewById(rootView, id);
      if (titleProblem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TransferItemBinding((LinearLayout) rootView, textLocationAddress,
          textLocationRequiereTraslado, textLocationTransferDepartment, titleProblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
