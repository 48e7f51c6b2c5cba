/*
 * Wraps the activity_signup layout, exposing its button, two edit fields and seven text views as
 * final, non-null fields. The inflate overloads build the view tree and hand the root to bind.
 * bind resolves each child by id and constructs an instance only when all ten are present, so
 * holders of an instance never need null checks on these fields.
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

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSignupLogin;

  @NonNull
  public final AppCompatEditText editSignupCarSmartCard;

  @NonNull
  public final AppCompatEditText editSignupNationalCode;

  @NonNull
  public final AppCompatTextView textLgnNationalCodeIsInvalid;

  @NonNull
  public final AppCompatTextView textLgnNationalCodeIsValid;

  @NonNull
  public final AppCompatTextView textNationalCodeCaption;

  @NonNull
  public final AppCompatTextView textSignupAiGuide;

  @NonNull
  public final AppCompatTextView textSignupNationalCodeExample;

  @NonNull
  public final AppCompatTextView textSignupNationalCodeGuide;

  @NonNull
  public final AppCompatTextView textSignupPass;

  /**
   * The constructor is private and its only caller is bind, after every lookup has succeeded.
   */
  private ActivitySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSignupLogin,
      @NonNull AppCompatEditText editSignupCarSmartCard,
      @NonNull AppCompatEditText editSignupNationalCode,
      @NonNull AppCompatTextView textLgnNationalCodeIsInvalid,
      @NonNull AppCompatTextView textLgnNationalCodeIsValid,
      @NonNull AppCompatTextView textNationalCodeCaption,
      @NonNull AppCompatTextView textSignupAiGuide,
      @NonNull AppCompatTextView textSignupNationalCodeExample,
      @NonNull AppCompatTextView textSignupNationalCodeGuide,
      @NonNull AppCompatTextView textSignupPass) {
    this.rootView = rootView;
    this.buttonSignupLogin = buttonSignupLogin;
    this.editSignupCarSmartCard = editSignupCarSmartCard;
    this.editSignupNationalCode = editSignupNationalCode;
    this.textLgnNationalCodeIsInvalid = textLgnNationalCodeIsInvalid;
    this.textLgnNationalCodeIsValid = textLgnNationalCodeIsValid;
    this.textNationalCodeCaption = textNationalCodeCaption;
    this.textSignupAiGuide = textSignupAiGuide;
    this.textSignupNationalCodeExample = textSignupNationalCodeExample;
    this.textSignupNationalCodeGuide = textSignupNationalCodeGuide;
    this.textSignupPass = textSignupPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a supplied parent only shapes the root's layout params.
    // Attaching happens through addView below, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // R.id constants are shared across the app, so ActivitySignupSimpleBinding looks up this
      // same id. The search is limited to rootView's tree, so each binding finds the view in its
      // own layout.
      id = R.id.button_signup_login;
      // A view with this id but of another class makes the assignment throw ClassCastException
      // instead of breaking to the error below.
      AppCompatButton buttonSignupLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignupLogin == null) {
        break missingId;
      }

      id = R.id.edit_signup_car_smart_card;
      AppCompatEditText editSignupCarSmartCard = ViewBindings.findChildViewById(rootView, id);
      if (editSignupCarSmartCard == null) {
        break missingId;
      }

      id = R.id.edit_signup_national_code;
      AppCompatEditText editSignupNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (editSignupNationalCode == null) {
        break missingId;
      }

      // The two national-code result views have separate ids and are both required; missing either
      // one ends the lookup here.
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

      id = R.id.text_national_code_caption;
      AppCompatTextView textNationalCodeCaption = ViewBindings.findChildViewById(rootView, id);
      if (textNationalCodeCaption == null) {
        break missingId;
      }

      id = R.id.text_signup_ai_guide;
      AppCompatTextView textSignupAiGuide = ViewBindings.findChildViewById(rootView, id);
      if (textSignupAiGuide == null) {
        break missingId;
      }

      id = R.id.text_signup_national_code_example;
      AppCompatTextView textSignupNationalCodeExample = ViewBindings.findChildViewById(rootView, id);
      if (textSignupNationalCodeExample == null) {
        break missingId;
      }

      id = R.id.text_signup_national_code_guide;
      AppCompatTextView textSignupNationalCodeGuide = ViewBindings.findChildViewById(rootView, id);
      if (textSignupNationalCodeGuide == null) {
        break missingId;
      }

      id = R.id.text_signup_pass;
      AppCompatTextView textSignupPass = ViewBindings.findChildViewById(rootView, id);
      if (textSignupPass == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups pass. The arguments must
      // keep the constructor's order, since seven consecutive parameters are AppCompatTextViews
      // and a swap would still compile.
      return new ActivitySignupBinding((ConstraintLayout) rootView, buttonSignupLogin,
          editSignupCarSmartCard, editSignupNationalCode, textLgnNationalCodeIsInvalid,
          textLgnNationalCodeIsValid, textNationalCodeCaption, textSignupAiGuide,
          textSignupNationalCodeExample, textSignupNationalCodeGuide, textSignupPass);
    }
    // The message names only the first missing view in lookup order. For example, if the layout
    // lacks text_signup_ai_guide and text_signup_pass, only text_signup_ai_guide appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
