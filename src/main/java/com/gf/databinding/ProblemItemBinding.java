/*
 * Turns the problem_item layout into a holder with three CustomTextView references under a
 * LinearLayout root. Inflation never attaches through the inflater itself; the optional addView
 * follows. The root is then passed to bind, which checks the three ids one by one and throws on
 * the first that has no view.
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

public final class ProblemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textProblemDescription;

  @NonNull
  public final CustomTextView textRequiereTraslado;

  @NonNull
  public final CustomTextView titleProblem;

  private ProblemItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textProblemDescription,
      @NonNull CustomTextView textRequiereTraslado, @NonNull CustomTextView titleProblem) {
    this.rootView = rootView;
    this.textProblemDescription = textProblemDescription;
    this.textRequiereTraslado = textRequiereTraslado;
    this.titleProblem = titleProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.problem_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Example: if text_problem_description and text_requiere_traslado are found but title_problem
    // is not, id holds R.id.title_problem at the break. The exception then names that resource.
    missingId: {
      id = R.id.text_problem_description;
      CustomTextView textProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textProblemDescription == null) {
        break missingId;
      }

      id = R.id.text_requiere_traslado;
      CustomTextView textRequiereTraslado = ViewBindings.findChildViewById(rootView, id);
      if (textRequiereTraslado == null) {
        break missingId;
      }

      id = R.id.title_problem;
      CustomTextView titleProblem = ViewBindings.findChildViewById(rootView, id);
      if (titleProblem == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition; another root class throws
      // ClassCastException.
      return new ProblemItemBinding((LinearLayout) rootView, textProblemDescription,
          textRequiereTraslado, titleProblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
