/*
 * Gives typed access to the nine views of the task detail screen, whose top view is a
 * RelativeLayout. Both inflate methods inflate the layout and then call bind, and bind can also be
 * called directly on a view tree inflated elsewhere. bind looks up every child by id before
 * building the object, so a binding either exists with all fields set or is never made. The
 * private constructor only stores what bind found, and getRoot returns the top view for use as
 * screen content.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ActivityTaskDetailBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; it is reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView acceptButton;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final FrameLayout mapFragmentContainer;

  @NonNull
  public final CustomTextView negativeButton;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final CustomTextView serviceNumber;

  @NonNull
  public final CustomTextView statusTx;

  @NonNull
  public final LottieAnimationView taskDetailLoader;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null before calling here.
   */
  private ActivityTaskDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView acceptButton, @NonNull LinearLayout buttonsContainer,
      @NonNull RecyclerView detailRecycler, @NonNull FrameLayout mapFragmentContainer,
      @NonNull CustomTextView negativeButton, @NonNull LinearLayout serviceLayout,
      @NonNull CustomTextView serviceNumber, @NonNull CustomTextView statusTx,
      @NonNull LottieAnimationView taskDetailLoader) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.buttonsContainer = buttonsContainer;
    this.detailRecycler = detailRecycler;
    this.mapFragmentContainer = mapFragmentContainer;
    this.negativeButton = negativeButton;
    this.serviceLayout = serviceLayout;
    this.serviceNumber = serviceNumber;
    this.statusTx = statusTx;
    this.taskDetailLoader = taskDetailLoader;
  }

  /**
   * Callers attach this view, not any child field, as the content, because it owns the whole tree
   * the fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false so that the parent only supplies layout
   * params and the call returns the layout's own root. Attaching is then done with addView.
   * Inflating with attachToRoot true would return the parent, and bind would then search the wrong
   * view. A true attachToParent with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order, so when several are absent only the first is reported.
   * For example, if accept_button is found but buttons_container is not, the block is left with id
   * equal to R.id.buttons_container and the remaining seven lookups never run.
   */
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.accept_button;
      CustomTextView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.detail_recycler;
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.map_fragment_container;
      FrameLayout mapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      id = R.id.negative_button;
      CustomTextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_number;
      CustomTextView serviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (serviceNumber == null) {
        break missingId;
      }

      id = R.id.status_tx;
      CustomTextView statusTx = ViewBindings.findChildViewById(rootView, id);
      if (statusTx == null) {
        break missingId;
      }

      id = R.id.task_detail_loader;
      LottieAnimationView taskDetailLoader = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailLoader == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException, not the missing-view error.
      return new ActivityTaskDetailBinding((RelativeLayout) rootView, acceptButton,
          buttonsContainer, detailRecycler, mapFragmentContainer, negativeButton, serviceLayout,
          serviceNumber, statusTx, taskDetailLoader);
    }
    // Reached only through a break, because success returns from inside the block. getResourceName
    // turns the numeric id into a name of the form package:id/entry, so the message names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
