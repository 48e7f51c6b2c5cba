/*
 * Wraps the activity_rules layout in an object whose fields point straight at its three named
 * child views. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up each child by id in a fixed order and calls the private constructor only when every child was
 * found, so no instance exists with a missing view. The fields are final and set once.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final LinearLayout layoutAppLogo;

  @NonNull
  public final AppCompatTextView textAbout;

  private ActivityRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAppLogo, @NonNull LinearLayout layoutAppLogo,
      @NonNull AppCompatTextView textAbout) {
    this.rootView = rootView;
    this.imgAppLogo = imgAppLogo;
    this.layoutAppLogo = layoutAppLogo;
    this.textAbout = textAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only to build layout params, and the
    // addView below does the attaching. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_app_logo;
      AppCompatImageView imgAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLogo == null) {
        break missingId;
      }

      id = R.id.layout_app_logo;
      LinearLayout layoutAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppLogo == null) {
        break missingId;
      }

      id = R.id.text_about;
      AppCompatTextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityRulesBinding((ConstraintLayout) rootView, imgAppLogo, layoutAppLogo,
          textAbout);
    }
    // Only a break reaches this line, and id still holds the lookup that failed. If img_app_logo
    // exists but layout_app_logo does not, layout_app_logo is named, even when text_about is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
