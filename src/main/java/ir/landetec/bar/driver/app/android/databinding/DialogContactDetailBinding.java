/*
 * Gives typed access to the five child views of the dialog_contact_detail layout and its
 * ConstraintLayout root. The inflate overloads create the view hierarchy and hand it to bind, and
 * bind may also receive a hierarchy inflated elsewhere. It resolves each child by id in
 * declaration order. It then either builds the binding or throws with the resource name of the
 * first child it could not find.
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

public final class DialogContactDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textPhoneNumber;

  @NonNull
  public final AppCompatTextView textViewComment;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private, so only bind creates instances and each field arrives already resolved.
   */
  private DialogContactDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonClose, @NonNull RelativeLayout textItemSepLine,
      @NonNull AppCompatTextView textPhoneNumber, @NonNull AppCompatTextView textViewComment,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textItemSepLine = textItemSepLine;
    this.textPhoneNumber = textPhoneNumber;
    this.textViewComment = textViewComment;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params without letting the inflater attach; the
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The close text is checked first, so when it and the phone number are both missing the
      // error names button_close.
      id = R.id.button_close;
      AppCompatTextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      AppCompatTextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_view_comment;
      AppCompatTextView textViewComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewComment == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new DialogContactDetailBinding((ConstraintLayout) rootView, buttonClose,
          textItemSepLine, textPhoneNumber, textViewComment, textViewTitle);
    }
    // Converts the id of the failed lookup, for example the one for text_view_title, into a name
    // of the form package:id/text_view_title for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
