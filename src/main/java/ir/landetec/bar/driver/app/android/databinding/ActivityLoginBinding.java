/*
 * Wraps the activity_login layout in a typed holder for its root ConstraintLayout and fifteen
 * required children. These are two buttons, two edit fields, an image, two LinearLayouts, a
 * RelativeLayout and seven text views. Either inflate overload inflates the layout and hands the
 * tree to bind. bind resolves each child by id in constructor-parameter order and throws with the
 * name of the first id it cannot find. Callers then read the public fields directly; nothing here
 * reacts to input.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonLgnLogin;

  /**
   * An AppCompatImageButton, not an AppCompatButton, so it carries an image rather than button
   * text.
   */
  @NonNull
  public final AppCompatImageButton buttonLgnShowHidePass;

  @NonNull
  public final AppCompatEditText editEmnNationalCode;

  @NonNull
  public final AppCompatEditText editEmnPass;

  @NonNull
  public final AppCompatImageView imageMobileInActivity;

  /**
   * The LinearLayout around the forget-password text is bound separately from that text, so a
   * click handler can be set on the whole row or on the text alone.
   */
  @NonNull
  public final LinearLayout layoutLgnForgetPass;

  @NonNull
  public final LinearLayout layoutLgnSignup;

  @NonNull
  public final AppCompatTextView textEmnNationalCodeCaption;

  @NonNull
  public final AppCompatTextView textEmnPass;

  @NonNull
  public final AppCompatTextView textFormTitle;

  /**
   * Despite its name this is a RelativeLayout, so text-view methods are not available on it.
   */
  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textLgnForgetPass;

  /**
   * Both the invalid and the valid message views are required children, so the layout must contain
   * both even if only one is shown at a time.
   */
  @NonNull
  public final AppCompatTextView textLgnNationalCodeIsInvalid;

  @NonNull
  public final AppCompatTextView textLgnNationalCodeIsValid;

  @NonNull
  public final AppCompatTextView textLgnSignup;

  /**
   * Private, so a binding can only come from bind, after every one of the fifteen lookups has
   * returned a view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLgnLogin,
      @NonNull AppCompatImageButton buttonLgnShowHidePass,
      @NonNull AppCompatEditText editEmnNationalCode, @NonNull AppCompatEditText editEmnPass,
      @NonNull AppCompatImageView imageMobileInActivity,
      @NonNull LinearLayout layoutLgnForgetPass, @NonNull LinearLayout layoutLgnSignup,
      @NonNull AppCompatTextView textEmnNationalCodeCaption,
      @NonNull AppCompatTextView textEmnPass, @NonNull AppCompatTextView textFormTitle,
      @NonNull RelativeLayout textItemSepLine,
      @NonNull AppCompatTextView textLgnForgetPass,
      @NonNull AppCompatTextView textLgnNationalCodeIsInvalid,
      @NonNull AppCompatTextView textLgnNationalCodeIsValid,
      @NonNull AppCompatTextView textLgnSignup) {
    this.rootView = rootView;
    this.buttonLgnLogin = buttonLgnLogin;
    this.buttonLgnShowHidePass = buttonLgnShowHidePass;
    this.editEmnNationalCode = editEmnNationalCode;
    this.editEmnPass = editEmnPass;
    this.imageMobileInActivity = imageMobileInActivity;
    this.layoutLgnForgetPass = layoutLgnForgetPass;
    this.layoutLgnSignup = layoutLgnSignup;
    this.textEmnNationalCodeCaption = textEmnNationalCodeCaption;
    this.textEmnPass = textEmnPass;
    this.textFormTitle = textFormTitle;
    this.textItemSepLine = textItemSepLine;
    this.textLgnForgetPass = textLgnForgetPass;
    this.textLgnNationalCodeIsInvalid = textLgnNationalCodeIsInvalid;
    this.textLgnNationalCodeIsValid = textLgnNationalCodeIsValid;
    this.textLgnSignup = textLgnSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout params are ignored, so it fits an activity that
    // passes getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false in every case; when attachToParent is true the root is added by
    // hand so the method can still return this binding. A null parent there throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block replaces nested ifs: the first null lookup breaks out, skipping the
    // remaining lookups and the constructor call.
    missingId: {
      id = R.id.button_lgn_login;
      AppCompatButton buttonLgnLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLgnLogin == null) {
        break missingId;
      }

      id = R.id.button_lgn_show_hide_pass;
      AppCompatImageButton buttonLgnShowHidePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonLgnShowHidePass == null) {
        break missingId;
      }

      // The two edit fields are bound as AppCompatEditText, so a plain EditText in the layout
      // would not match this type.
      id = R.id.edit_emn_national_code;
      AppCompatEditText editEmnNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (editEmnNationalCode == null) {
        break missingId;
      }

      id = R.id.edit_emn_pass;
      AppCompatEditText editEmnPass = ViewBindings.findChildViewById(rootView, id);
      if (editEmnPass == null) {
        break missingId;
      }

      id = R.id.image_mobile_in_activity;
      AppCompatImageView imageMobileInActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageMobileInActivity == null) {
        break missingId;
      }

      id = R.id.layout_lgn_forget_pass;
      LinearLayout layoutLgnForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutLgnForgetPass == null) {
        break missingId;
      }

      id = R.id.layout_lgn_signup;
      LinearLayout layoutLgnSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutLgnSignup == null) {
        break missingId;
      }

      id = R.id.text_emn_national_code_caption;
      AppCompatTextView textEmnNationalCodeCaption = ViewBindings.findChildViewById(rootView, id);
      if (textEmnNationalCodeCaption == null) {
        break missingId;
      }

      id = R.id.text_emn_pass;
      AppCompatTextView textEmnPass = ViewBindings.findChildViewById(rootView, id);
      if (textEmnPass == null) {
        break missingId;
      }

      id = R.id.text_form_title;
      AppCompatTextView textFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFormTitle == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_lgn_forget_pass;
      AppCompatTextView textLgnForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (textLgnForgetPass == null) {
        break missingId;
      }

      // Lookups follow the constructor's order, so when several views are missing only the
      // earliest one in this sequence is reported.
      id = R.id.text_lgn_national_code_is_invalid;
      AppCompatTextView textLgnNationalCodeIsInvalid = ViewBindings.findChildViewById(rootView, id);
      if (textLgnNationalCodeIsInvalid == null) {
        break missingId;
      }

      id = R.id.text_lgn_national_code_is_valid;
      AppCompatTextView textLgnNationalCodeIsValid = ViewBindings.findChildViewById(rootView, id);
      if (textLgnNationalCodeIsValid == null) {
        break missingId;
      }

      id = R.id.text_lgn_signup;
      AppCompatTextView textLgnSignup = ViewBindings.findChildViewById(rootView, id);
      if (textLgnSignup == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, buttonLgnLogin,
          buttonLgnShowHidePass, editEmnNationalCode, editEmnPass, imageMobileInActivity,
          layoutLgnForgetPass, layoutLgnSignup, textEmnNationalCodeCaption, textEmnPass,
          textFormTitle, textItemSepLine, textLgnForgetPass, textLgnNationalCodeIsInvalid,
          textLgnNationalCodeIsValid, textLgnSignup);
    }
    // For example, a tree without layout_lgn_signup breaks with id holding R.id.layout_lgn_signup,
    // and the message ends in id/layout_lgn_signup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
