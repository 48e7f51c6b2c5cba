/*
 * Holds typed references to the root and seven text views of the item_account_activities row, so
 * callers reach each one without repeated lookups. Both inflate methods end in bind, which is the
 * only path to the private constructor, so no instance exists with an unresolved view. A missing
 * child instead raises a NullPointerException that names its id.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ItemAccountActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by searching
   * the children.
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView testItemMoneyUnit;

  @NonNull
  public final AppCompatTextView testItemMoneyValue;

  @NonNull
  public final AppCompatTextView textItemDate;

  @NonNull
  public final AppCompatTextView textItemDescription;

  @NonNull
  public final AppCompatTextView textItemTime;

  @NonNull
  public final AppCompatTextView textItemTransactionNumber;

  @NonNull
  public final AppCompatTextView textItemTypeName;

  private ItemAccountActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView testItemMoneyUnit,
      @NonNull AppCompatTextView testItemMoneyValue, @NonNull AppCompatTextView textItemDate,
      @NonNull AppCompatTextView textItemDescription, @NonNull AppCompatTextView textItemTime,
      @NonNull AppCompatTextView textItemTransactionNumber,
      @NonNull AppCompatTextView textItemTypeName) {
    this.rootView = rootView;
    this.layoutItemRow = layoutItemRow;
    this.testItemMoneyUnit = testItemMoneyUnit;
    this.testItemMoneyValue = testItemMoneyValue;
    this.textItemDate = textItemDate;
    this.textItemDescription = textItemDescription;
    this.textItemTime = textItemTime;
    this.textItemTransactionNumber = textItemTransactionNumber;
    this.textItemTypeName = textItemTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // waits for addView below, because inflating with attachment would return the parent instead
    // of the row root that bind needs.
    View root = inflater.inflate(R.layout.item_account_activities, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountActivitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id not
    // found. If text_item_date is absent, both money lookups pass and the message names
    // text_item_date.
    missingId: {
      // Taken by cast, not by lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.test_item_money_unit;
      AppCompatTextView testItemMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (testItemMoneyUnit == null) {
        break missingId;
      }

      id = R.id.test_item_money_value;
      AppCompatTextView testItemMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (testItemMoneyValue == null) {
        break missingId;
      }

      id = R.id.text_item_date;
      AppCompatTextView textItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemDate == null) {
        break missingId;
      }

      id = R.id.text_item_description;
      AppCompatTextView textItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textItemDescription == null) {
        break missingId;
      }

      id = R.id.text_item_time;
      AppCompatTextView textItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTime == null) {
        break missingId;
      }

      id = R.id.text_item_transaction_number;
      AppCompatTextView textItemTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textItemTransactionNumber == null) {
        break missingId;
      }

      id = R.id.text_item_type_name;
      AppCompatTextView textItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textItemTypeName == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ItemAccountActivitiesBinding((ConstraintLayout) rootView, layoutItemRow,
          testItemMoneyUnit, testItemMoneyValue, textItemDate, textItemDescription, textItemTime,
          textItemTransactionNumber, textItemTypeName);
    }
    // Turns the numeric id into its resource name for the message; only the first missing view is
    // reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
