/*
 * Gives typed access to the six child views of the dialog_internet layout and its ConstraintLayout
 * root. Either inflate overload produces the view tree and passes it to bind, which can also wrap
 * a tree inflated elsewhere. bind looks children up by id in a fixed order and throws with the
 * first missing child's resource name. Any binding it returns therefore has all seven fields set.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class DialogInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonExit;

  @NonNull
  public final AppCompatTextView buttonRetry;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private, so every instance comes from bind with each view already found; the constructor
   * itself checks nothing.
   */
  private DialogInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonExit, @NonNull AppCompatTextView buttonRetry,
      @NonNull RelativeLayout textItemSepLine, @NonNull AppCompatTextView textViewBody,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.buttonRetry = buttonRetry;
    this.textItemSepLine = textItemSepLine;
    this.textViewBody = textViewBody;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while false leaves attaching to the addView
    // below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInternetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The two buttons are looked up before the texts, so if button_retry and text_view_body are
      // both missing, the error names button_retry.
      id = R.id.button_exit;
      AppCompatTextView buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.button_retry;
      AppCompatTextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_view_body;
      AppCompatTextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new DialogInternetBinding((ConstraintLayout) rootView, buttonExit, buttonRetry,
          textItemSepLine, textViewBody, textViewDescription, textViewTitle);
    }
    // At this point id holds the value of the lookup that returned null, turned into a
    // package:id/entry name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
