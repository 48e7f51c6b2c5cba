/*
 * Binds the enter-mobile screen's three views to final fields, inflating the layout when asked and
 * then looking up each view by id; a missing view stops binding with an exception that names it.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

/**
 * Binding for activity_enter_mobile: the mobile box, the rules checkbox and the send button.
 */
public final class ActivityEnterMobileBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonEmnCheckPhone;

  @NonNull
  public final AppCompatCheckBox checkEmnAcceptRules;

  @NonNull
  public final AppCompatEditText editEmnPhoneNo;

  private ActivityEnterMobileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonEmnCheckPhone, @NonNull AppCompatCheckBox checkEmnAcceptRules, @NonNull AppCompatEditText editEmnPhoneNo) {
    this.rootView = rootView;
    this.buttonEmnCheckPhone = buttonEmnCheckPhone;
    this.checkEmnAcceptRules = checkEmnAcceptRules;
    this.editEmnPhoneNo = editEmnPhoneNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent;
    // attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterMobileBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, on a break, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.button_emn_check_phone;
      AppCompatButton buttonEmnCheckPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmnCheckPhone == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view found under this id that is not an
      // AppCompatCheckBox fails on assignment with ClassCastException rather than returning null.
      id = R.id.check_emn_accept_rules;
      AppCompatCheckBox checkEmnAcceptRules = ViewBindings.findChildViewById(rootView, id);
      if (checkEmnAcceptRules == null) {
        break missingId;
      }

      id = R.id.edit_emn_phone_no;
      AppCompatEditText editEmnPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (editEmnPhoneNo == null) {
        break missingId;
      }

      // Reached only when the button, the checkbox and the mobile box were all found.
      return new ActivityEnterMobileBinding((ConstraintLayout) rootView, buttonEmnCheckPhone, checkEmnAcceptRules, editEmnPhoneNo);
    }
    // The failing id becomes its resource name for the message; if only the checkbox is absent,
    // the exception names check_emn_accept_rules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
