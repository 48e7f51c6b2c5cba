/*
 * Wraps the activity_signup_simple layout so callers reach its fifteen child views through final,
 * non-null fields: a button, six edit fields, a ConstraintLayout and seven text views. Callers go
 * through either inflate overload or call bind directly on an existing root. bind checks every
 * child id in a fixed order and builds the object through the private constructor only when none
 * is missing. A missing view instead ends in an exception that names it.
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

public final class ActivitySignupSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSignupLogin;

  @NonNull
  public final AppCompatEditText editFirstName;

  @NonNull
  public final AppCompatEditText editLastName;

  @NonNull
  public final AppCompatEditText editPlaqueNumber;

  @NonNull
  public final AppCompatEditText editPlaqueSerialNumber;

  @NonNull
  public final AppCompatEditText editSignupCarSmartCard;

  @NonNull
  public final AppCompatEditText editSignupNationalCode;

  @NonNull
  public final ConstraintLayout layoutLoadsSelect;

  @NonNull
  public final AppCompatTextView textLgnNationalCodeIsInvalid;

  @NonNull
  public final AppCompatTextView textLgnNationalCodeIsValid;

  @NonNull
  public final AppCompatTextView textLoadsLoaderType;

  @NonNull
  public final AppCompatTextView textNationalCodeCaption;

  @NonNull
  public final AppCompatTextView textSignupAiGuide;

  @NonNull
  public final AppCompatTextView textSignupNationalCodeGuide;

  @NonNull
  public final AppCompatTextView textSignupPass;

  private ActivitySignupSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSignupLogin, @NonNull AppCompatEditText editFirstName,
      @NonNull AppCompatEditText editLastName, @NonNull AppCompatEditText editPlaqueNumber,
      @NonNull AppCompatEditText editPlaqueSerialNumber,
      @NonNull AppCompatEditText editSignupCarSmartCard,
      @NonNull AppCompatEditText editSignupNationalCode,
      @NonNull ConstraintLayout layoutLoadsSelect,
      @NonNull AppCompatTextView textLgnNationalCodeIsInvalid,
      @NonNull AppCompatTextView textLgnNationalCodeIsValid,
      @NonNull AppCompatTextView textLoadsLoaderType,
      @NonNull AppCompatTextView textNationalCodeCaption,
      @NonNull AppCompatTextView textSignupAiGuide,
      @NonNull AppCompatTextView textSignupNationalCodeGuide,
      @NonNull AppCompatTextView textSignupPass) {
    this.rootView = rootView;
    this.buttonSignupLogin = buttonSignupLogin;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPlaqueNumber = editPlaqueNumber;
    this.editPlaqueSerialNumber = editPlaqueSerialNumber;
    this.editSignupCarSmartCard = editSignupCarSmartCard;
    this.editSignupNationalCode = editSignupNationalCode;
    this.layoutLoadsSelect = layoutLoadsSelect;
    this.textLgnNationalCodeIsInvalid = textLgnNationalCodeIsInvalid;
    this.textLgnNationalCodeIsValid = textLgnNationalCodeIsValid;
    this.textLoadsLoaderType = textLoadsLoaderType;
    this.textNationalCodeCaption = textNationalCodeCaption;
    this.textSignupAiGuide = textSignupAiGuide;
    this.textSignupNationalCodeGuide = textSignupNationalCodeGuide;
    this.textSignupPass = textSignupPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater only uses parent for layout params; the
    // addView below does the attaching. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_signup_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Most ids here, this one included, are the same R.id constants ActivitySignupBinding looks
      // up. Because the search stays inside rootView, each binding resolves them in its own layout
      // tree.
      id = R.id.button_signup_login;
      AppCompatButton buttonSignupLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignupLogin == null) {
        break missingId;
      }

      id = R.id.edit_first_name;
      // findChildViewById returns null only when no view under rootView has this id. A view with
      // the id but of another class throws ClassCastException at this assignment and never reaches
      // the error below.
      AppCompatEditText editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.edit_last_name;
      AppCompatEditText editLastName = ViewBindings.findChildViewById(rootView, id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.edit_plaque_number;
      AppCompatEditText editPlaqueNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPlaqueNumber == null) {
        break missingId;
      }

      id = R.id.edit_plaque_serial_number;
      AppCompatEditText editPlaqueSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPlaqueSerialNumber == null) {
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

      // This is the only ConstraintLayout looked up besides the root itself. It is required like
      // the others, so a layout without it fails here.
      id = R.id.layout_loads_select;
      ConstraintLayout layoutLoadsSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadsSelect == null) {
        break missingId;
      }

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

      id = R.id.text_loads_loader_type;
      AppCompatTextView textLoadsLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (textLoadsLoaderType == null) {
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

      // The root is cast only after every lookup succeeded. The argument order must match the
      // constructor exactly, because runs of same-typed parameters, such as the six edit fields,
      // would still compile if swapped.
      return new ActivitySignupSimpleBinding((ConstraintLayout) rootView, buttonSignupLogin,
          editFirstName, editLastName, editPlaqueNumber, editPlaqueSerialNumber,
          editSignupCarSmartCard, editSignupNationalCode, layoutLoadsSelect,
          textLgnNationalCodeIsInvalid, textLgnNationalCodeIsValid, textLoadsLoaderType,
          textNationalCodeCaption, textSignupAiGuide, textSignupNationalCodeGuide, textSignupPass);
    }
    // id holds the lookup that failed, and getResourceName expands it into a full resource name.
    // For example, if edit_plaque_number is absent and every earlier view is present, the message
    // ends in id/edit_plaque_number, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
