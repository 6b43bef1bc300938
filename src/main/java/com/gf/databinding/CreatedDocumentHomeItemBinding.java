/*
 * Binds a created-document row for the home screen: date, id and type texts inside a
 * RelativeLayout root that also serves as the row's clickable item. bind casts the root for that
 * field and then looks up the three texts in order, throwing on the first one absent. Both inflate
 * methods end in bind, so a row binding has all of its views set.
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

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class CreatedDocumentHomeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same object as rootView, because bind takes the root itself for this field
   * instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout createdDocumentHomeClickableItem;

  @NonNull
  public final CustomTextView documentDateHome;

  @NonNull
  public final CustomTextView documentIdHome;

  @NonNull
  public final CustomTextView documentTypeHome;

  /**
   * Private; bind supplies the root twice, once as rootView and once as the clickable item.
   */
  private CreatedDocumentHomeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout createdDocumentHomeClickableItem,
      @NonNull CustomTextView documentDateHome, @NonNull CustomTextView documentIdHome,
      @NonNull CustomTextView documentTypeHome) {
    this.rootView = rootView;
    this.createdDocumentHomeClickableItem = createdDocumentHomeClickableItem;
    this.documentDateHome = documentDateHome;
    this.documentIdHome = documentIdHome;
    this.documentTypeHome = documentTypeHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached row with no parent.
   */
  @NonNull
  public static CreatedDocumentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so that bind gets the row root and not the
   * parent. With attachToParent true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static CreatedDocumentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.created_document_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes first, so a root of the wrong type throws ClassCastException before any id
   * is checked. After that, the three lookups run in order, and a missing document_id_home stops
   * the block before document_type_home is searched for.
   */
  @NonNull
  public static CreatedDocumentHomeItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with id holding the first missing view.
    int id;
    missingId: {
      RelativeLayout createdDocumentHomeClickableItem = (RelativeLayout) rootView;

      id = R.id.document_date_home;
      CustomTextView documentDateHome = ViewBindings.findChildViewById(rootView, id);
      if (documentDateHome == null) {
        break missingId;
      }

      id = R.id.document_id_home;
      CustomTextView documentIdHome = ViewBindings.findChildViewById(rootView, id);
      if (documentIdHome == null) {
        break missingId;
      }

      id = R.id.document_type_home;
      CustomTextView documentTypeHome = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeHome == null) {
        break missingId;
      }

      return new CreatedDocumentHomeItemBinding((RelativeLayout) rootView,
          createdDocumentHomeClickableItem, documentDateHome, documentIdHome, documentTypeHome);
    }
    // Only a break reaches this line. The message names the missing entry in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
