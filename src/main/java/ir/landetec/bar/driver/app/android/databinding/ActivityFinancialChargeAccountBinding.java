/*
 * Holds typed references to the seventeen required views of the activity_financial_charge_account
 * layout under a ConstraintLayout root. Either inflate overload creates the tree and passes its
 * top view to bind. bind looks up each child by id, one after another, and builds the binding
 * through the private constructor only when all were found. A missing id stops the lookup and
 * becomes a NullPointerException naming that resource, so callers never see a binding with a null
 * field. The binding only holds references: it sets no text, listeners or values, which is left to
 * whoever uses it.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityFinancialChargeAccountBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to ConstraintLayout. getRoot returns it for
   * callers that must place the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonChargeAccount;

  @NonNull
  public final AppCompatImageButton buttonMinus;

  /**
   * This field and the other buttonMoneyAdd fields are typed AppCompatTextView, not buttons. They
   * expose only the TextView API without a cast, and the layout views with these ids must be of
   * that class.
   */
  @NonNull
  public final AppCompatTextView buttonMoneyAdd10;

  @NonNull
  public final AppCompatTextView buttonMoneyAdd100;

  @NonNull
  public final AppCompatTextView buttonMoneyAdd20;

  @NonNull
  public final AppCompatTextView buttonMoneyAdd50;

  @NonNull
  public final AppCompatImageButton buttonPlus;

  @NonNull
  public final AppCompatEditText editMoney;

  /**
   * Declared as LinearLayout, unlike the ConstraintLayout containers below. If the layout's view
   * with this id is of another class, the assignment in bind fails with ClassCastException instead
   * of yielding null.
   */
  @NonNull
  public final LinearLayout layoutActCode;

  @NonNull
  public final ConstraintLayout layoutAfterChargeAmount;

  @NonNull
  public final ConstraintLayout layoutCurrentAmount;

  @NonNull
  public final AppCompatTextView textHomeAfterChargeMoneyUnit;

  @NonNull
  public final AppCompatTextView textHomeAfterChargeValue;

  @NonNull
  public final AppCompatTextView textHomeBalanceCurrentValue;

  @NonNull
  public final AppCompatTextView textHomeBalanceMoneyUnit;

  @NonNull
  public final AppCompatTextView textMessageForRequired;

  @NonNull
  public final AppCompatTextView textMoneyFa;

  /**
   * Private so that only bind, after checking every lookup, can create an instance. It just stores
   * each reference in its final field.
   */
  private ActivityFinancialChargeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonChargeAccount, @NonNull AppCompatImageButton buttonMinus,
      @NonNull AppCompatTextView buttonMoneyAdd10, @NonNull AppCompatTextView buttonMoneyAdd100,
      @NonNull AppCompatTextView buttonMoneyAdd20, @NonNull AppCompatTextView buttonMoneyAdd50,
      @NonNull AppCompatImageButton buttonPlus, @NonNull AppCompatEditText editMoney,
      @NonNull LinearLayout layoutActCode, @NonNull ConstraintLayout layoutAfterChargeAmount,
      @NonNull ConstraintLayout layoutCurrentAmount,
      @NonNull AppCompatTextView textHomeAfterChargeMoneyUnit,
      @NonNull AppCompatTextView textHomeAfterChargeValue,
      @NonNull AppCompatTextView textHomeBalanceCurrentValue,
      @NonNull AppCompatTextView textHomeBalanceMoneyUnit,
      @NonNull AppCompatTextView textMessageForRequired, @NonNull AppCompatTextView textMoneyFa) {
    this.rootView = rootView;
    this.buttonChargeAccount = buttonChargeAccount;
    this.buttonMinus = buttonMinus;
    this.buttonMoneyAdd10 = buttonMoneyAdd10;
    this.buttonMoneyAdd100 = buttonMoneyAdd100;
    this.buttonMoneyAdd20 = buttonMoneyAdd20;
    this.buttonMoneyAdd50 = buttonMoneyAdd50;
    this.buttonPlus = buttonPlus;
    this.editMoney = editMoney;
    this.layoutActCode = layoutActCode;
    this.layoutAfterChargeAmount = layoutAfterChargeAmount;
    this.layoutCurrentAmount = layoutCurrentAmount;
    this.textHomeAfterChargeMoneyUnit = textHomeAfterChargeMoneyUnit;
    this.textHomeAfterChargeValue = textHomeAfterChargeValue;
    this.textHomeBalanceCurrentValue = textHomeBalanceCurrentValue;
    this.textHomeBalanceMoneyUnit = textHomeBalanceMoneyUnit;
    this.textMessageForRequired = textMessageForRequired;
    this.textMoneyFa = textMoneyFa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialChargeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching, for a tree whose root needs no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialChargeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching separately keeps root as the
    // inflated view, which bind needs, instead of the parent the inflater would return. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_financial_charge_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialChargeAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is reassigned before each one. A break therefore
    // leaves id naming exactly the view that was null, and views after it are not searched.
    missingId: {
      id = R.id.button_charge_account;
      AppCompatButton buttonChargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonChargeAccount == null) {
        break missingId;
      }

      id = R.id.button_minus;
      AppCompatImageButton buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.button_money_add_10;
      AppCompatTextView buttonMoneyAdd10 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoneyAdd10 == null) {
        break missingId;
      }

      id = R.id.button_money_add_100;
      AppCompatTextView buttonMoneyAdd100 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoneyAdd100 == null) {
        break missingId;
      }

      id = R.id.button_money_add_20;
      AppCompatTextView buttonMoneyAdd20 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoneyAdd20 == null) {
        break missingId;
      }

      id = R.id.button_money_add_50;
      AppCompatTextView buttonMoneyAdd50 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoneyAdd50 == null) {
        break missingId;
      }

      id = R.id.button_plus;
      AppCompatImageButton buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.edit_money;
      AppCompatEditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.layout_act_code;
      LinearLayout layoutActCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutActCode == null) {
        break missingId;
      }

      id = R.id.layout_after_charge_amount;
      // layoutAfterChargeAmount and layoutCurrentAmount are nested ConstraintLayouts found by
      // their own ids. They are distinct from rootView, which is never looked up by id.
      ConstraintLayout layoutAfterChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterChargeAmount == null) {
        break missingId;
      }

      id = R.id.layout_current_amount;
      ConstraintLayout layoutCurrentAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentAmount == null) {
        break missingId;
      }

      id = R.id.text_home_after_charge_money_unit;
      AppCompatTextView textHomeAfterChargeMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textHomeAfterChargeMoneyUnit == null) {
        break missingId;
      }

      id = R.id.text_home_after_charge_value;
      AppCompatTextView textHomeAfterChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textHomeAfterChargeValue == null) {
        break missingId;
      }

      id = R.id.text_home_balance_current_value;
      AppCompatTextView textHomeBalanceCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (textHomeBalanceCurrentValue == null) {
        break missingId;
      }

      id = R.id.text_home_balance_money_unit;
      AppCompatTextView textHomeBalanceMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textHomeBalanceMoneyUnit == null) {
        break missingId;
      }

      id = R.id.text_message_for_required;
      AppCompatTextView textMessageForRequired = ViewBindings.findChildViewById(rootView, id);
      if (textMessageForRequired == null) {
        break missingId;
      }

      id = R.id.text_money_fa;
      AppCompatTextView textMoneyFa = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyFa == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The cast of rootView is the one
      // check on the root's class.
      return new ActivityFinancialChargeAccountBinding((ConstraintLayout) rootView,
          buttonChargeAccount, buttonMinus, buttonMoneyAdd10, buttonMoneyAdd100, buttonMoneyAdd20,
          buttonMoneyAdd50, buttonPlus, editMoney, layoutActCode, layoutAfterChargeAmount,
          layoutCurrentAmount, textHomeAfterChargeMoneyUnit, textHomeAfterChargeValue,
          textHomeBalanceCurrentValue, textHomeBalanceMoneyUnit, textMessageForRequired,
          textMoneyFa);
    }
    // For example, if edit_money is missing, id still equals R.id.edit_money. getResourceName
    // turns it into a name like package:id/edit_money, and the exception message appends that to
    // its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
