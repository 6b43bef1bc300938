/*
 * Resolves the views of the activity_clients layout once and keeps typed final references to them,
 * so callers reach each child without repeated ID lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up eight IDs in a fixed order and then either fills
 * a new instance through the private constructor or throws. Fields are set once and never
 * reassigned, so one binding stays tied to one inflated tree.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gf.R;

public final class ActivityClientsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to FrameLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind throws before
   * construction if any lookup fails; callers need no null checks.
   */
  @NonNull
  public final RecyclerView clientsRecycler;

  @NonNull
  public final FragmentContainerView headerComponent;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final CustomTextView nextButton;

  @NonNull
  public final LinearLayout noDataLayoutClients;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerClients;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarClientsTitle;

  private ActivityClientsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView clientsRecycler, @NonNull FragmentContainerView headerComponent,
      @NonNull View lineSeparator, @NonNull CustomTextView nextButton,
      @NonNull LinearLayout noDataLayoutClients,
      @NonNull ShimmerFrameLayout shimmerViewContainerClients, @NonNull Toolbar toolbar,
      @NonNull CustomTextView toolbarClientsTitle) {
    this.rootView = rootView;
    this.clientsRecycler = clientsRecycler;
    this.headerComponent = headerComponent;
    this.lineSeparator = lineSeparator;
    this.nextButton = nextButton;
    this.noDataLayoutClients = noDataLayoutClients;
    this.shimmerViewContainerClients = shimmerViewContainerClients;
    this.toolbar = toolbar;
    this.toolbarClientsTitle = toolbarClientsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies LayoutParams for the inflated root, and the false flag
    // keeps the three-argument overload from touching parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than parent; parent, when given, only supplies layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_clients, parent, false);
    // Precondition: passing true here requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    // Each step sets id before its search, so a break leaves id naming the first missing view; the
    // order of lookups decides which one is reported. Example: with next_button and toolbar both
    // absent, the fourth lookup breaks first and only next_button is named.
    missingId: {
      id = R.id.clients_recycler;
      RecyclerView clientsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clientsRecycler == null) {
        break missingId;
      }

      id = R.id.header_component;
      FragmentContainerView headerComponent = ViewBindings.findChildViewById(rootView, id);
      if (headerComponent == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.next_button;
      CustomTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.no_data_layout_clients;
      LinearLayout noDataLayoutClients = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayoutClients == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_clients;
      ShimmerFrameLayout shimmerViewContainerClients = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerClients == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_clients_title;
      CustomTextView toolbarClientsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClientsTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view, so the constructor never receives null.
      return new ActivityClientsBinding((FrameLayout) rootView, clientsRecycler, headerComponent,
          lineSeparator, nextButton, noDataLayoutClients, shimmerViewContainerClients, toolbar,
          toolbarClientsTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing toolbar gives a
    // message ending in :id/toolbar; the unchecked NullPointerException leaves callers free not to
    // catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
