/*
 * Resolves the activation-code screen's eleven views into final fields in one pass, so the screen
 * can reach each code box and label directly. inflate builds the tree from the layout and hands it
 * to bind; bind can also take a tree inflated elsewhere. Lookups run in a fixed order and stop at
 * the first view not found, which is named in the thrown exception, so an instance exists only
 * when every view was present.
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

/**
 * Binding for activity_check_activation_code: the six code boxes, the phone, the countdown, the
 * resend and change-phone links and the verify button.
 */
public final class ActivityCheckActivationCodeBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the root to it; a layout with another root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAuthentication;

  /**
   * Each of the six code boxes is its own field, not an array element, so code that walks them has
   * to name all six in order.
   */
  @NonNull
  public final AppCompatEditText editActPhoneNo1;

  @NonNull
  public final AppCompatEditText editActPhoneNo2;

  @NonNull
  public final AppCompatEditText editActPhoneNo3;

  @NonNull
  public final AppCompatEditText editActPhoneNo4;

  @NonNull
  public final AppCompatEditText editActPhoneNo5;

  @NonNull
  public final AppCompatEditText editActPhoneNo6;

  @NonNull
  public final AppCompatTextView textChgPhone;

  @NonNull
  public final AppCompatTextView textCountDown;

  @NonNull
  public final AppCompatTextView textPhoneNo;

  @NonNull
  public final AppCompatTextView textResendCode;

  /**
   * Only bind calls this, and only once all eleven lookups have found views, so no field here is
   * null.
   */
  private ActivityCheckActivationCodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonAuthentication, @NonNull AppCompatEditText editActPhoneNo1, @NonNull AppCompatEditText editActPhoneNo2, @NonNull AppCompatEditText editActPhoneNo3, @NonNull AppCompatEditText editActPhoneNo4, @NonNull AppCompatEditText editActPhoneNo5, @NonNull AppCompatEditText editActPhoneNo6, @NonNull AppCompatTextView textChgPhone, @NonNull AppCompatTextView textCountDown, @NonNull AppCompatTextView textPhoneNo, @NonNull AppCompatTextView textResendCode) {
    this.rootView = rootView;
    this.buttonAuthentication = buttonAuthentication;
    this.editActPhoneNo1 = editActPhoneNo1;
    this.editActPhoneNo2 = editActPhoneNo2;
    this.editActPhoneNo3 = editActPhoneNo3;
    this.editActPhoneNo4 = editActPhoneNo4;
    this.editActPhoneNo5 = editActPhoneNo5;
    this.editActPhoneNo6 = editActPhoneNo6;
    this.textChgPhone = textChgPhone;
    this.textCountDown = textCountDown;
    this.textPhoneNo = textPhoneNo;
    this.textResendCode = textResendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityCheckActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater only borrows the parent's layout params;
    // the addView below attaches, and throws NullPointerException if asked to attach to a null
    // parent.
    View root = inflater.inflate(R.layout.activity_check_activation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckActivationCodeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; because it is assigned before each search, a break leaves it
    // naming the missing view.
    int id;
    // Any failed lookup breaks out of this block, skipping every later lookup and the constructor.
    missingId: {
      id = R.id.button_authentication;
      AppCompatButton buttonAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (buttonAuthentication == null) {
        break missingId;
      }

      // The code boxes are checked one through six, so with boxes 3 and 5 both absent only box 3
      // is reported.
      id = R.id.edit_act_phone_no_1;
      AppCompatEditText editActPhoneNo1 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo1 == null) {
        break missingId;
      }

      id = R.id.edit_act_phone_no_2;
      AppCompatEditText editActPhoneNo2 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo2 == null) {
        break missingId;
      }

      id = R.id.edit_act_phone_no_3;
      AppCompatEditText editActPhoneNo3 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo3 == null) {
        break missingId;
      }

      id = R.id.edit_act_phone_no_4;
      AppCompatEditText editActPhoneNo4 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo4 == null) {
        break missingId;
      }

      id = R.id.edit_act_phone_no_5;
      AppCompatEditText editActPhoneNo5 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo5 == null) {
        break missingId;
      }

      id = R.id.edit_act_phone_no_6;
      AppCompatEditText editActPhoneNo6 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo6 == null) {
        break missingId;
      }

      id = R.id.text_chg_phone;
      AppCompatTextView textChgPhone = ViewBindings.findChildViewById(rootView, id);
      if (textChgPhone == null) {
        break missingId;
      }

      id = R.id.text_count_down;
      AppCompatTextView textCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textCountDown == null) {
        break missingId;
      }

      id = R.id.text_phone_no;
      AppCompatTextView textPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNo == null) {
        break missingId;
      }

      id = R.id.text_resend_code;
      AppCompatTextView textResendCode = ViewBindings.findChildViewById(rootView, id);
      if (textResendCode == null) {
        break missingId;
      }

      // Reached after all eleven checks pass.
      return new ActivityCheckActivationCodeBinding((ConstraintLayout) rootView, buttonAuthentication, editActPhoneNo1, editActPhoneNo2, editActPhoneNo3, editActPhoneNo4, editActPhoneNo5, editActPhoneNo6, textChgPhone, textCountDown, textPhoneNo, textResendCode);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name, such as one
    // ending in id/text_count_down when only the countdown text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
