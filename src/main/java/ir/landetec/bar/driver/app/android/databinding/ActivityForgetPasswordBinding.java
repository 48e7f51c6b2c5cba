/*
 * Wraps the activity_forget_password layout in a typed holder for its root ConstraintLayout, a
 * save button, a phone-number edit field and one caption text view. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each required child by id and throws on the
 * first one it cannot find. bind can also be called directly on a tree that was inflated
 * elsewhere.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatEditText editPhoneNo;

  @NonNull
  public final AppCompatTextView textOldPassCaption;

  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatEditText editPhoneNo,
      @NonNull AppCompatTextView textOldPassCaption) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.editPhoneNo = editPhoneNo;
    this.textOldPassCaption = textOldPassCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params;
    // the view is added below instead and the binding, not the parent, is returned. attachToParent
    // true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; a tree lacking edit_phone_no passes the button check, breaks there, and the message
    // ends in id/edit_phone_no.
    missingId: {
      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edit_phone_no;
      AppCompatEditText editPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNo == null) {
        break missingId;
      }

      id = R.id.text_old_pass_caption;
      AppCompatTextView textOldPassCaption = ViewBindings.findChildViewById(rootView, id);
      if (textOldPassCaption == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, buttonSave, editPhoneNo,
          textOldPassCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
