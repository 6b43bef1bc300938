/*
 * Resolves the four child views of the activity_document_confirmed layout, three CustomTextView
 * fields and one LottieAnimationView, and keeps the RelativeLayout root for getRoot. The inflate
 * overloads build the tree and call bind, which looks up each ID in order and either constructs
 * the binding or throws naming the first one absent. Fields are final and set once.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ActivityDocumentConfirmedBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in every constructed instance, because bind throws before construction if any lookup
   * fails.
   */
  @NonNull
  public final CustomTextView addMoreProducts;

  @NonNull
  public final LottieAnimationView documentCreatedAnimation;

  @NonNull
  public final CustomTextView documentId;

  @NonNull
  public final CustomTextView documentoCreado;

  private ActivityDocumentConfirmedBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView addMoreProducts,
      @NonNull LottieAnimationView documentCreatedAnimation, @NonNull CustomTextView documentId,
      @NonNull CustomTextView documentoCreado) {
    this.rootView = rootView;
    this.addMoreProducts = addMoreProducts;
    this.documentCreatedAnimation = documentCreatedAnimation;
    this.documentId = documentId;
    this.documentoCreado = documentoCreado;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container LayoutParams for the root, and false means addView is never
    // attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_document_confirmed, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentConfirmedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    // id changes before each search so a break reports the failing lookup. Example: if
    // add_more_products and document_created_animation are found but document_id is not, the third
    // step breaks with id on document_id.
    missingId: {
      id = R.id.add_more_products;
      CustomTextView addMoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (addMoreProducts == null) {
        break missingId;
      }

      id = R.id.document_created_animation;
      // The lookup only returns the reference; bind neither starts nor configures the animation.
      LottieAnimationView documentCreatedAnimation = ViewBindings.findChildViewById(rootView, id);
      if (documentCreatedAnimation == null) {
        break missingId;
      }

      id = R.id.document_id;
      CustomTextView documentId = ViewBindings.findChildViewById(rootView, id);
      if (documentId == null) {
        break missingId;
      }

      id = R.id.documento_creado;
      CustomTextView documentoCreado = ViewBindings.findChildViewById(rootView, id);
      if (documentoCreado == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ActivityDocumentConfirmedBinding((RelativeLayout) rootView, addMoreProducts,
          documentCreatedAnimation, documentId, documentoCreado);
    }
    // The message holds the full package:type/entry name of the missing view, thrown as an
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
