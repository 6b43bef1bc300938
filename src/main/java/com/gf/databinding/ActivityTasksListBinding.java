/*
 * Binds the task list screen, whose root is a LinearLayout holding a toolbar with its title, a
 * recycler, a separator, a placeholder for an empty list and a Lottie loader. Both inflate paths
 * finish in bind, which fetches the six children by id in order and throws on the first that is
 * absent. Only fully resolved bindings reach callers, and each field refers to the tree handed to
 * bind.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ActivityTasksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView completedRecycler;

  /**
   * Typed as plain View, so any widget class carrying the line_separator id satisfies the lookup.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout noServicesPlaceholder;

  @NonNull
  public final LottieAnimationView tasksLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * Called only from bind, with arguments already null-checked there.
   */
  private ActivityTasksListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView completedRecycler, @NonNull View lineSeparator,
      @NonNull LinearLayout noServicesPlaceholder, @NonNull LottieAnimationView tasksLoader,
      @NonNull Toolbar toolbar, @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.completedRecycler = completedRecycler;
    this.lineSeparator = lineSeparator;
    this.noServicesPlaceholder = noServicesPlaceholder;
    this.tasksLoader = tasksLoader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to take layout params from.
   */
  @NonNull
  public static ActivityTasksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that inflate returns the LinearLayout root, not the parent.
   * Attaching is a separate addView step, which throws NullPointerException if attachToParent is
   * true but parent is null.
   */
  @NonNull
  public static ActivityTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tasks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in order. If, for example, only toolbar_title is absent, the first five
   * succeed and the block is left with id set to R.id.toolbar_title.
   */
  @NonNull
  public static ActivityTasksListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with id holding the first missing view.
    int id;
    missingId: {
      id = R.id.completed_recycler;
      RecyclerView completedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (completedRecycler == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.no_services_placeholder;
      LinearLayout noServicesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noServicesPlaceholder == null) {
        break missingId;
      }

      id = R.id.tasks_loader;
      LottieAnimationView tasksLoader = ViewBindings.findChildViewById(rootView, id);
      if (tasksLoader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, only after all
      // the children were found.
      return new ActivityTasksListBinding((LinearLayout) rootView, completedRecycler, lineSeparator,
          noServicesPlaceholder, tasksLoader, toolbar, toolbarTitle);
    }
    // Reached only by a break. The name of the form package:id/entry identifies which layout entry
    // lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
