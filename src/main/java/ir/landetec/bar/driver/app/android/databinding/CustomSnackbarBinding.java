/*
 * Gives typed access to the custom_snackbar layout's root and its two text views. Both inflate
 * overloads end in bind, which can also take a view inflated elsewhere. bind resolves every
 * required child before it builds the object, so no field of a returned binding is null. The root
 * ConstraintLayout is held twice, as rootView and as layoutSnackParent, and both fields point at
 * the same object.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutSnackParent;

  @NonNull
  public final AppCompatTextView textSnackText;

  @NonNull
  public final AppCompatTextView textSnackTimer;

  private CustomSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutSnackParent, @NonNull AppCompatTextView textSnackText,
      @NonNull AppCompatTextView textSnackTimer) {
    this.rootView = rootView;
    this.layoutSnackParent = layoutSnackParent;
    this.textSnackText = textSnackText;
    this.textSnackTimer = textSnackTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params suited to it, while false leaves attaching
    // to the addView below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout layoutSnackParent = (ConstraintLayout) rootView;

      // Children are checked text first, then timer, so when both are missing the error names
      // text_snack_text.
      id = R.id.text_snack_text;
      AppCompatTextView textSnackText = ViewBindings.findChildViewById(rootView, id);
      if (textSnackText == null) {
        break missingId;
      }

      id = R.id.text_snack_timer;
      AppCompatTextView textSnackTimer = ViewBindings.findChildViewById(rootView, id);
      if (textSnackTimer == null) {
        break missingId;
      }

      return new CustomSnackbarBinding((ConstraintLayout) rootView, layoutSnackParent,
          textSnackText, textSnackTimer);
    }
    // Maps the id left by the break to a name such as package:id/text_snack_timer, so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
