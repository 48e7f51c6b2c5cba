/*
 * Wraps the activity_intro layout in a typed holder for its root ConstraintLayout, a logo image, a
 * Material circular progress indicator and a text view. inflate builds the tree and delegates to
 * bind, which resolves the three children by id in a fixed order. bind fails with the resource
 * name of the first child it cannot find. The constructor is private, so a binding exists only
 * once all three views have been found.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView textPleaseWait;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAppLogo,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull AppCompatTextView textPleaseWait) {
    this.rootView = rootView;
    this.imgAppLogo = imgAppLogo;
    this.progressIndicator = progressIndicator;
    this.textPleaseWait = textPleaseWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to place the returned root, usually
    // via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attachment happens separately so
    // that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run logo, progress indicator, text; only the first absent view is reported, so
    // fixing it may expose another on the next run.
    missingId: {
      id = R.id.img_app_logo;
      AppCompatImageView imgAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLogo == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike the snake_case ids around it, and must be
      // matched exactly.
      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.text_please_wait;
      AppCompatTextView textPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (textPleaseWait == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityIntroBinding((ConstraintLayout) rootView, imgAppLogo, progressIndicator,
          textPleaseWait);
    }
    // Converts the numeric id left by the break into its full resource name so the exception
    // points at the offending layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
