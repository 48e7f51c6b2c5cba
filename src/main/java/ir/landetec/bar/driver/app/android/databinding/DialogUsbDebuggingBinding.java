/*
 * Inflates or wraps the dialog_usb_debugging layout and exposes its ConstraintLayout root and two
 * AppCompatTextView children as typed fields. Both inflate overloads end in bind. bind looks up
 * each child by id and fails fast with the resource name of the first child it cannot find.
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

/**
 * Binding for dialog_usb_debugging: the notice text and the close button.
 */
public final class DialogUsbDebuggingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final AppCompatTextView textViewDescription;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private DialogUsbDebuggingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView buttonClose, @NonNull AppCompatTextView textViewDescription) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsbDebuggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsbDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent still supplies
    // layout parameters. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_usb_debugging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsbDebuggingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing
    // child's id. One error path then names whichever view was absent, for example button_close
    // when the layout lacks it.
    missingId: {
      id = R.id.button_close;
      AppCompatTextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      return new DialogUsbDebuggingBinding((ConstraintLayout) rootView, buttonClose, textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
