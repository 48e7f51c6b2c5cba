/*
 * Holds typed references to the nineteen required views of the activity_financial_report layout
 * under a ConstraintLayout root. Both inflate overloads create the tree and pass its top view to
 * bind, which can also be called on an existing tree. bind searches for each child by id in a
 * fixed order and only then builds the binding through the private constructor. The first missing
 * id aborts the whole bind with a NullPointerException carrying that id's resource name, so no
 * partly filled binding is ever returned. The class sets no data, adapters or visibility, and
 * callers use the public fields for that.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityFinancialReportBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. getRoot returns it unchanged, so it is the
   * node to attach or display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonHomeBalancePlus;

  @NonNull
  public final AppCompatImageView imageEmojiSad;

  @NonNull
  public final ConstraintLayout layoutAccountDecreased;

  @NonNull
  public final ConstraintLayout layoutAccountIncreased;

  @NonNull
  public final ConstraintLayout layoutCaptions;

  /**
   * layoutEmptyData, imageEmojiSad and textEmptyBox are all required ids. The layout must contain
   * them even when there is data, or bind throws.
   */
  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final ConstraintLayout layoutForAccountBalance;

  @NonNull
  public final LinearLayout layoutForIncDec;

  /**
   * Only referenced here, with no adapter or layout manager set. A caller must supply both before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView textAccountDecreasedCaption;

  @NonNull
  public final AppCompatTextView textAccountDecreasedMoneyUnit;

  @NonNull
  public final AppCompatTextView textAccountDecreasedValue;

  @NonNull
  public final AppCompatTextView textAccountIncreasedCaption;

  @NonNull
  public final AppCompatTextView textAccountIncreasedMoneyUnit;

  @NonNull
  public final AppCompatTextView textAccountIncreasedValue;

  @NonNull
  public final AppCompatTextView textCountItem;

  @NonNull
  public final AppCompatTextView textEmptyBox;

  @NonNull
  public final AppCompatTextView textHomeBalanceCurrentValue;

  @NonNull
  public final AppCompatTextView textHomeBalanceMoneyUnit;

  /**
   * Private, so the only way to get an instance is bind, after every view was found. It copies
   * each argument into its final field.
   */
  private ActivityFinancialReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonHomeBalancePlus,
      @NonNull AppCompatImageView imageEmojiSad,
      @NonNull ConstraintLayout layoutAccountDecreased,
      @NonNull ConstraintLayout layoutAccountIncreased, @NonNull ConstraintLayout layoutCaptions,
      @NonNull LinearLayout layoutEmptyData, @NonNull ConstraintLayout layoutForAccountBalance,
      @NonNull LinearLayout layoutForIncDec, @NonNull RecyclerView recyclerViewList,
      @NonNull AppCompatTextView textAccountDecreasedCaption,
      @NonNull AppCompatTextView textAccountDecreasedMoneyUnit,
      @NonNull AppCompatTextView textAccountDecreasedValue,
      @NonNull AppCompatTextView textAccountIncreasedCaption,
      @NonNull AppCompatTextView textAccountIncreasedMoneyUnit,
      @NonNull AppCompatTextView textAccountIncreasedValue,
      @NonNull AppCompatTextView textCountItem, @NonNull AppCompatTextView textEmptyBox,
      @NonNull AppCompatTextView textHomeBalanceCurrentValue,
      @NonNull AppCompatTextView textHomeBalanceMoneyUnit) {
    this.rootView = rootView;
    this.buttonHomeBalancePlus = buttonHomeBalancePlus;
    this.imageEmojiSad = imageEmojiSad;
    this.layoutAccountDecreased = layoutAccountDecreased;
    this.layoutAccountIncreased = layoutAccountIncreased;
    this.layoutCaptions = layoutCaptions;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutForAccountBalance = layoutForAccountBalance;
    this.layoutForIncDec = layoutForIncDec;
    this.recyclerViewList = recyclerViewList;
    this.textAccountDecreasedCaption = textAccountDecreasedCaption;
    this.textAccountDecreasedMoneyUnit = textAccountDecreasedMoneyUnit;
    this.textAccountDecreasedValue = textAccountDecreasedValue;
    this.textAccountIncreasedCaption = textAccountIncreasedCaption;
    this.textAccountIncreasedMoneyUnit = textAccountIncreasedMoneyUnit;
    this.textAccountIncreasedValue = textAccountIncreasedValue;
    this.textCountItem = textCountItem;
    this.textEmptyBox = textEmptyBox;
    this.textHomeBalanceCurrentValue = textHomeBalanceCurrentValue;
    this.textHomeBalanceMoneyUnit = textHomeBalanceMoneyUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. Nothing is attached, and the root's layout
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It then returns the inflated root rather than
    // parent, and bind must receive that root. Attaching is done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_financial_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialReportBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null result breaks out with id still holding the id just searched, and
    // the code after the block turns it into the error. Order matters only for which missing view
    // is reported first.
    missingId: {
      id = R.id.button_home_balance_plus;
      AppCompatImageButton buttonHomeBalancePlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeBalancePlus == null) {
        break missingId;
      }

      id = R.id.image_emoji_sad;
      AppCompatImageView imageEmojiSad = ViewBindings.findChildViewById(rootView, id);
      if (imageEmojiSad == null) {
        break missingId;
      }

      id = R.id.layout_account_decreased;
      ConstraintLayout layoutAccountDecreased = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountDecreased == null) {
        break missingId;
      }

      id = R.id.layout_account_increased;
      ConstraintLayout layoutAccountIncreased = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountIncreased == null) {
        break missingId;
      }

      id = R.id.layout_captions;
      ConstraintLayout layoutCaptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptions == null) {
        break missingId;
      }

      id = R.id.layout_empty_data;
      LinearLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      id = R.id.layout_for_account_balance;
      ConstraintLayout layoutForAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutForAccountBalance == null) {
        break missingId;
      }

      id = R.id.layout_for_inc_dec;
      LinearLayout layoutForIncDec = ViewBindings.findChildViewById(rootView, id);
      if (layoutForIncDec == null) {
        break missingId;
      }

      // A view of another class under this id fails the cast at assignment with ClassCastException
      // rather than reaching the null check.
      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.text_account_decreased_caption;
      AppCompatTextView textAccountDecreasedCaption = ViewBindings.findChildViewById(rootView, id);
      if (textAccountDecreasedCaption == null) {
        break missingId;
      }

      id = R.id.text_account_decreased_money_unit;
      AppCompatTextView textAccountDecreasedMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textAccountDecreasedMoneyUnit == null) {
        break missingId;
      }

      id = R.id.text_account_decreased_value;
      AppCompatTextView textAccountDecreasedValue = ViewBindings.findChildViewById(rootView, id);
      if (textAccountDecreasedValue == null) {
        break missingId;
      }

      id = R.id.text_account_increased_caption;
      AppCompatTextView textAccountIncreasedCaption = ViewBindings.findChildViewById(rootView, id);
      if (textAccountIncreasedCaption == null) {
        break missingId;
      }

      id = R.id.text_account_increased_money_unit;
      AppCompatTextView textAccountIncreasedMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textAccountIncreasedMoneyUnit == null) {
        break missingId;
      }

      id = R.id.text_account_increased_value;
      AppCompatTextView textAccountIncreasedValue = ViewBindings.findChildViewById(rootView, id);
      if (textAccountIncreasedValue == null) {
        break missingId;
      }

      id = R.id.text_count_item;
      AppCompatTextView textCountItem = ViewBindings.findChildViewById(rootView, id);
      if (textCountItem == null) {
        break missingId;
      }

      id = R.id.text_empty_box;
      AppCompatTextView textEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyBox == null) {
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

      // Reached only after all nineteen checks passed. The cast of rootView is the only check that
      // the layout's root is a ConstraintLayout.
      return new ActivityFinancialReportBinding((ConstraintLayout) rootView,
          buttonHomeBalancePlus, imageEmojiSad, layoutAccountDecreased, layoutAccountIncreased,
          layoutCaptions, layoutEmptyData, layoutForAccountBalance, layoutForIncDec,
          recyclerViewList, textAccountDecreasedCaption, textAccountDecreasedMoneyUnit,
          textAccountDecreasedValue, textAccountIncreasedCaption, textAccountIncreasedMoneyUnit,
          textAccountIncreasedValue, textCountItem, textEmptyBox, textHomeBalanceCurrentValue,
          textHomeBalanceMoneyUnit);
    }
    // For example, if text_count_item is absent, id equals R.id.text_count_item when the block
    // exits. getResourceName gives a name like package:id/text_count_item, and the exception reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
