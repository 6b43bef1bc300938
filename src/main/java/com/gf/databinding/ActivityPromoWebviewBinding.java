/*
 * Binds the activity_promo_webview layout, a LinearLayout root holding a separator View, a
 * WebView, a Toolbar and a CustomTextView. The inflate overloads inflate the tree and delegate to
 * bind, which collects the four children or throws naming the first absent one.
 */
package com.gf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.an.customfontview.CustomTextView;
import com.gf.R;

public final class ActivityPromoWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final WebView promoWebview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarPromoWebview;

  /**
   * Reachable only through bind, so all four view arguments are known non-null.
   */
  private ActivityPromoWebviewBinding(@NonNull LinearLayout rootView, @NonNull View lineSeparator,
      @NonNull WebView promoWebview, @NonNull Toolbar toolbar,
      @NonNull CustomTextView toolbarPromoWebview) {
    this.rootView = rootView;
    this.lineSeparator = lineSeparator;
    this.promoWebview = promoWebview;
    this.toolbar = toolbar;
    this.toolbarPromoWebview = toolbarPromoWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promo_webview, parent, false);
    // Attaching happens here rather than in the inflater call so that root stays the layout's own
    // top view; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Order is line_separator, promo_webview, toolbar, toolbar_promo_webview; e.g. a missing
    // promo_webview leaves id at R.id.promo_webview and skips the last two lookups.
    missingId: {
      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.promo_webview;
      WebView promoWebview = ViewBindings.findChildViewById(rootView, id);
      if (promoWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_promo_webview;
      CustomTextView toolbarPromoWebview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPromoWebview == null) {
        break missingId;
      }

      // The LinearLayout cast matches this layout's root type; a root of another type throws
      // ClassCastException.
      return new ActivityPromoWebviewBinding((LinearLayout) rootView, lineSeparator, promoWebview,
          toolbar, toolbarPromoWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
