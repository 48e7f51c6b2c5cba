/*
 * Binds the nineteen views of the fragment_others layout to typed fields. These cover a balance
 * readout with a plus button, a plaque area split into several layouts and text parts, an app
 * version label, a history item and a list of text items. The inflate methods build the tree and
 * pass it to bind, and callers may also call bind on a tree they already hold. bind looks up every
 * required child in a fixed order and throws on the first one missing, so a returned binding has
 * all nineteen fields set. The binding holds no state other than these view references and the
 * root.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class FragmentOthersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are public and final, so callers set text or listeners on the views directly. A
   * binding never swaps a view for another one.
   */
  @NonNull
  public final AppCompatImageButton buttonHomeBalancePlus;

  @NonNull
  public final LinearLayout layoutPlaqueIrPart;

  /**
   * layoutPlaqueNo is a nested ConstraintLayout, which is separate from the root layout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutPlaqueNo;

  @NonNull
  public final LinearLayout layoutPlaqueNumPart;

  @NonNull
  public final AppCompatTextView textAppVersion;

  /**
   * The balance value and its unit sit in two separate text views, so each can be set without
   * affecting the other.
   */
  @NonNull
  public final AppCompatTextView textHomeBalanceCurrentValue;

  @NonNull
  public final AppCompatTextView textHomeBalanceMoneyUnit;

  @NonNull
  public final AppCompatTextView textItemHistory;

  @NonNull
  public final AppCompatTextView textOthersItemAboutUs;

  @NonNull
  public final AppCompatTextView textOthersItemChangePassword;

  @NonNull
  public final AppCompatTextView textOthersItemExitAccount;

  @NonNull
  public final AppCompatTextView textOthersItemFeedback;

  @NonNull
  public final AppCompatTextView textOthersItemProfile;

  @NonNull
  public final AppCompatTextView textOthersItemRules;

  @NonNull
  public final AppCompatTextView textOthersItemSupport;

  /**
   * The plaque text is split across four views (character, city code, three-number and TowNumber
   * parts), and each is filled on its own. The field names keep the spelling of their layout ids.
   */
  @NonNull
  public final AppCompatTextView textPlaqueCharacterPart;

  @NonNull
  public final AppCompatTextView textPlaqueCityCodePart;

  @NonNull
  public final AppCompatTextView textPlaqueThreeNumberPart;

  @NonNull
  public final AppCompatTextView textPlaqueTowNumberPart;

  private FragmentOthersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonHomeBalancePlus,
      @NonNull LinearLayout layoutPlaqueIrPart, @NonNull ConstraintLayout layoutPlaqueNo,
      @NonNull LinearLayout layoutPlaqueNumPart, @NonNull AppCompatTextView textAppVersion,
      @NonNull AppCompatTextView textHomeBalanceCurrentValue,
      @NonNull AppCompatTextView textHomeBalanceMoneyUnit, @NonNull AppCompatTextView textItemHistory,
      @NonNull AppCompatTextView textOthersItemAboutUs,
      @NonNull AppCompatTextView textOthersItemChangePassword,
      @NonNull AppCompatTextView textOthersItemExitAccount,
      @NonNull AppCompatTextView textOthersItemFeedback,
      @NonNull AppCompatTextView textOthersItemProfile,
      @NonNull AppCompatTextView textOthersItemRules,
      @NonNull AppCompatTextView textOthersItemSupport,
      @NonNull AppCompatTextView textPlaqueCharacterPart,
      @NonNull AppCompatTextView textPlaqueCityCodePart,
      @NonNull AppCompatTextView textPlaqueThreeNumberPart,
      @NonNull AppCompatTextView textPlaqueTowNumberPart) {
    this.rootView = rootView;
    this.buttonHomeBalancePlus = buttonHomeBalancePlus;
    this.layoutPlaqueIrPart = layoutPlaqueIrPart;
    this.layoutPlaqueNo = layoutPlaqueNo;
    this.layoutPlaqueNumPart = layoutPlaqueNumPart;
    this.textAppVersion = textAppVersion;
    this.textHomeBalanceCurrentValue = textHomeBalanceCurrentValue;
    this.textHomeBalanceMoneyUnit = textHomeBalanceMoneyUnit;
    this.textItemHistory = textItemHistory;
    this.textOthersItemAboutUs = textOthersItemAboutUs;
    this.textOthersItemChangePassword = textOthersItemChangePassword;
    this.textOthersItemExitAccount = textOthersItemExitAccount;
    this.textOthersItemFeedback = textOthersItemFeedback;
    this.textOthersItemProfile = textOthersItemProfile;
    this.textOthersItemRules = textOthersItemRules;
    this.textOthersItemSupport = textOthersItemSupport;
    this.textPlaqueCharacterPart = textPlaqueCharacterPart;
    this.textPlaqueCityCodePart = textPlaqueCityCodePart;
    this.textPlaqueThreeNumberPart = textPlaqueThreeNumberPart;
    this.textPlaqueTowNumberPart = textPlaqueTowNumberPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, which is the view the fragment shows.
    return rootView;
  }

  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and the parent only supplies layout parameters. If
    // attachToParent is true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOthersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break leaves the failing id there for the
      // message below.
      id = R.id.button_home_balance_plus;
      AppCompatImageButton buttonHomeBalancePlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeBalancePlus == null) {
        break missingId;
      }

      // This id and layoutPlaqueNumPart are camelCase while the others are snake_case, and each
      // R.id name must match the id written in the layout exactly, or the lookup returns null and
      // bind throws.
      id = R.id.layoutPlaqueIrPart;
      LinearLayout layoutPlaqueIrPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaqueIrPart == null) {
        break missingId;
      }

      id = R.id.layout_plaque_no;
      ConstraintLayout layoutPlaqueNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaqueNo == null) {
        break missingId;
      }

      id = R.id.layoutPlaqueNumPart;
      LinearLayout layoutPlaqueNumPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaqueNumPart == null) {
        break missingId;
      }

      id = R.id.text_app_version;
      AppCompatTextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      id = R.id.text_home_balance_current_value;
      // The balance lookups come before the item lookups, so a layout missing both a balance view
      // and an item view reports the balance view.
      AppCompatTextView textHomeBalanceCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (textHomeBalanceCurrentValue == null) {
        break missingId;
      }

      id = R.id.text_home_balance_money_unit;
      AppCompatTextView textHomeBalanceMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textHomeBalanceMoneyUnit == null) {
        break missingId;
      }

      id = R.id.text_item_history;
      AppCompatTextView textItemHistory = ViewBindings.findChildViewById(rootView, id);
      if (textItemHistory == null) {
        break missingId;
      }

      // The item lookups follow the fields' declaration order, which makes the first missing item
      // predictable. For example, with about_us and support both absent, about_us is reported.
      id = R.id.text_others_item_about_us;
      AppCompatTextView textOthersItemAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemAboutUs == null) {
        break missingId;
      }

      id = R.id.text_others_item_change_password;
      AppCompatTextView textOthersItemChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemChangePassword == null) {
        break missingId;
      }

      id = R.id.text_others_item_exit_account;
      AppCompatTextView textOthersItemExitAccount = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemExitAccount == null) {
        break missingId;
      }

      id = R.id.text_others_item_feedback;
      AppCompatTextView textOthersItemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemFeedback == null) {
        break missingId;
      }

      id = R.id.text_others_item_profile;
      AppCompatTextView textOthersItemProfile = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemProfile == null) {
        break missingId;
      }

      id = R.id.text_others_item_rules;
      AppCompatTextView textOthersItemRules = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemRules == null) {
        break missingId;
      }

      id = R.id.text_others_item_support;
      AppCompatTextView textOthersItemSupport = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemSupport == null) {
        break missingId;
      }

      // The plaque text parts are checked last, so an error naming one of them means every view
      // checked before it was found.
      id = R.id.text_plaque_character_part;
      AppCompatTextView textPlaqueCharacterPart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueCharacterPart == null) {
        break missingId;
      }

      id = R.id.text_plaque_city_code_part;
      AppCompatTextView textPlaqueCityCodePart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueCityCodePart == null) {
        break missingId;
      }

      id = R.id.text_plaque_three_number_part;
      AppCompatTextView textPlaqueThreeNumberPart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueThreeNumberPart == null) {
        break missingId;
      }

      // This is the last check, and passing it means all nineteen views exist.
      id = R.id.text_plaque_tow_number_part;
      AppCompatTextView textPlaqueTowNumberPart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueTowNumberPart == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast requires the layout root
      // to be a ConstraintLayout and throws a ClassCastException otherwise.
      return new FragmentOthersBinding((ConstraintLayout) rootView, buttonHomeBalancePlus,
          layoutPlaqueIrPart, layoutPlaqueNo, layoutPlaqueNumPart, textAppVersion,
          textHomeBalanceCurrentValue, textHomeBalanceMoneyUnit, textItemHistory,
          textOthersItemAboutUs, textOthersItemChangePassword, textOthersItemExitAccount,
          textOthersItemFeedback, textOthersItemProfile, textOthersItemRules,
          textOthersItemSupport, textPlaqueCharacterPart, textPlaqueCityCodePart,
          textPlaqueThreeNumberPart, textPlaqueTowNumberPart);
    }
    // Converts the failing numeric id into its resource name, so the exception identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
