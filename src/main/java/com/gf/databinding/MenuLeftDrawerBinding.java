/*
 * Turns the menu_left_drawer layout into a holder with typed references to its RecyclerView and a
 * LinearLayout, under a LinearLayout root. Both inflate overloads end in bind, which looks up each
 * required view by id. It returns a holder only when every lookup succeeds, and otherwise throws
 * naming the first view not found.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gf.R;

public final class MenuLeftDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout removeOrder;

  /**
   * Private, so instances come only from bind, after every lookup has found its view.
   */
  private MenuLeftDrawerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull LinearLayout removeOrder) {
    this.rootView = rootView;
    this.list = list;
    this.removeOrder = removeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params. attachToRoot
    // stays false so the returned view is the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.menu_left_drawer, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLeftDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in field order. If list is absent, remove_order is never checked and the message
    // names list.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.remove_order;
      LinearLayout removeOrder = ViewBindings.findChildViewById(rootView, id);
      if (removeOrder == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new MenuLeftDrawerBinding((LinearLayout) rootView, list, removeOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
