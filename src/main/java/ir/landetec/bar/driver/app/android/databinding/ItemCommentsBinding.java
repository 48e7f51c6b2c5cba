/*
 * Holds typed references to the item_comments row (the ConstraintLayout root, two image buttons, a
 * RelativeLayout and five text views), so callers reach them without repeated lookups. Both
 * inflate methods end in bind, the only path to the private constructor, which searches each child
 * in declaration order. The first absent child stops the search and raises a NullPointerException
 * naming its id, so no instance holds a missing view.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ItemCommentsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; layoutItemRow is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonClickToDel;

  @NonNull
  public final AppCompatImageButton buttonClickToDetail;

  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemDate;

  @NonNull
  public final AppCompatTextView textItemDesc;

  /**
   * Declared as RelativeLayout, so the view carrying text_item_sep_line must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textItemTime;

  @NonNull
  public final AppCompatTextView textItemTitle;

  @NonNull
  public final AppCompatTextView textItemTypeName;

  /**
   * Private, so construction goes through bind, which has already proven every view argument
   * non-null.
   */
  private ItemCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonClickToDel,
      @NonNull AppCompatImageButton buttonClickToDetail, @NonNull ConstraintLayout layoutItemRow,
      @NonNull AppCompatTextView textItemDate, @NonNull AppCompatTextView textItemDesc,
      @NonNull RelativeLayout textItemSepLine, @NonNull AppCompatTextView textItemTime,
      @NonNull AppCompatTextView textItemTitle, @NonNull AppCompatTextView textItemTypeName) {
    this.rootView = rootView;
    this.buttonClickToDel = buttonClickToDel;
    this.buttonClickToDetail = buttonClickToDetail;
    this.layoutItemRow = layoutItemRow;
    this.textItemDate = textItemDate;
    this.textItemDesc = textItemDesc;
    this.textItemSepLine = textItemSepLine;
    this.textItemTime = textItemTime;
    this.textItemTitle = textItemTitle;
    this.textItemTypeName = textItemTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the row root. The parent only lends
    // layout params, and attaching waits for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it naming the failed lookup.
    missingId: {
      id = R.id.button_click_to_del;
      AppCompatImageButton buttonClickToDel = ViewBindings.findChildViewById(rootView, id);
      if (buttonClickToDel == null) {
        break missingId;
      }

      id = R.id.button_click_to_detail;
      AppCompatImageButton buttonClickToDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonClickToDetail == null) {
        break missingId;
      }

      // Cast after both button lookups, so a missing button is reported by id before a wrongly
      // typed root would throw ClassCastException.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_date;
      AppCompatTextView textItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemDate == null) {
        break missingId;
      }

      id = R.id.text_item_desc;
      AppCompatTextView textItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textItemDesc == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_item_time;
      AppCompatTextView textItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTime == null) {
        break missingId;
      }

      id = R.id.text_item_title;
      AppCompatTextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      id = R.id.text_item_type_name;
      AppCompatTextView textItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textItemTypeName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root appears twice, as rootView and as
      // layoutItemRow.
      return new ItemCommentsBinding((ConstraintLayout) rootView, buttonClickToDel,
          buttonClickToDetail, layoutItemRow, textItemDate, textItemDesc, textItemSepLine,
          textItemTime, textItemTitle, textItemTypeName);
    }
    // For example, if text_item_desc is absent, the buttons and text_item_date have passed, id
    // holds text_item_desc, and its resource name fills the message; the remaining four views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
