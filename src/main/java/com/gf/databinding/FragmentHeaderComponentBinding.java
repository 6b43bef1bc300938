/*
 * Wraps one inflated fragment_header_component layout and exposes its search field, its search and
 * filter containers and two images as non-null fields. inflate creates the views and passes the
 * root to bind. bind finds the five child IDs in a fixed order and either returns a binding or
 * throws NullPointerException naming the first ID it could not find.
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

import com.an.customfontview.CustomEditText;
import com.gf.R;

public final class FragmentHeaderComponentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final RelativeLayout headerFilter;

  @NonNull
  public final RelativeLayout headerSearch;

  @NonNull
  public final CustomEditText headerSearchEd;

  @NonNull
  public final ImageView icon;

  /**
   * Reached only from bind, after every view has been found, so each field is set once and never
   * null.
   */
  private FragmentHeaderComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterImage, @NonNull RelativeLayout headerFilter,
      @NonNull RelativeLayout headerSearch, @NonNull CustomEditText headerSearchEd,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.headerFilter = headerFilter;
    this.headerSearch = headerSearch;
    this.headerSearchEd = headerSearchEd;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's own root as the returned view even when attaching; the parent is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_header_component, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its ID in id first, so a null result can break out with the failing ID
   * ready for the message. Lookups after the first missing view are never run.
   */
  @NonNull
  public static FragmentHeaderComponentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.filter_image;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.header_filter;
      RelativeLayout headerFilter = ViewBindings.findChildViewById(rootView, id);
      if (headerFilter == null) {
        break missingId;
      }

      id = R.id.header_search;
      RelativeLayout headerSearch = ViewBindings.findChildViewById(rootView, id);
      if (headerSearch == null) {
        break missingId;
      }

      id = R.id.header_search_ed;
      // The view with this ID must be a CustomEditText; a different view type throws
      // ClassCastException here instead of taking the missing-ID path.
      CustomEditText headerSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (headerSearchEd == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, because the root is cast here.
      return new FragmentHeaderComponentBinding((RelativeLayout) rootView, filterImage,
          headerFilter, headerSearch, headerSearchEd, icon);
    }
    // Turns the missing integer ID into its resource name so the exception identifies the layout
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
