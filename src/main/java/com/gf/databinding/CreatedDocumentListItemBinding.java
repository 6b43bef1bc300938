/*
 * Binds a created-document row for the document list: date, id and type texts under a
 * RelativeLayout root that is itself the clickable item. The flow matches the other bindings: the
 * inflate methods inflate and then call bind, and bind fails fast on the first absent text view.
 * Both rootView and createdDocumentListClickableItem end up referring to one view object.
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

public final class CreatedDocumentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: it is the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout createdDocumentListClickableItem;

  @NonNull
  public final CustomTextView documentDateList;

  @NonNull
  public final CustomTextView documentIdList;

  @NonNull
  public final CustomTextView documentTypeList;

  /**
   * Only bind calls this, passing the root for both the first and second parameters.
   */
  private CreatedDocumentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout createdDocumentListClickableItem,
      @NonNull CustomTextView documentDateList, @NonNull CustomTextView documentIdList,
      @NonNull CustomTextView documentTypeList) {
    this.rootView = rootView;
    this.createdDocumentListClickableItem = createdDocumentListClickableItem;
    this.documentDateList = documentDateList;
    this.documentIdList = documentIdList;
    this.documentTypeList = documentTypeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row is not attached and gets no layout params from a container.
   */
  @NonNull
  public static CreatedDocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that inflate returns the row root for bind. Adding the row to the
   * parent is a separate addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static CreatedDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.created_document_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout runs before any lookup, so a root of another type throws
   * ClassCastException before any missing view is reported. The text views are then checked in
   * order, for example the block exits at document_date_list if that one is absent, even when the
   * other two exist.
   */
  @NonNull
  public static CreatedDocumentListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with id holding the first missing view.
    int id;
    missingId: {
      RelativeLayout createdDocumentListClickableItem = (RelativeLayout) rootView;

      id = R.id.document_date_list;
      CustomTextView documentDateList = ViewBindings.findChildViewById(rootView, id);
      if (documentDateList == null) {
        break missingId;
      }

      id = R.id.document_id_list;
      CustomTextView documentIdList = ViewBindings.findChildViewById(rootView, id);
      if (documentIdList == null) {
        break missingId;
      }

      id = R.id.document_type_list;
      CustomTextView documentTypeList = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeList == null) {
        break missingId;
      }

      return new CreatedDocumentListItemBinding((RelativeLayout) rootView,
          createdDocumentListClickableItem, documentDateList, documentIdList, documentTypeList);
    }
    // Reached only by a break. The numeric id becomes a package:id/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
