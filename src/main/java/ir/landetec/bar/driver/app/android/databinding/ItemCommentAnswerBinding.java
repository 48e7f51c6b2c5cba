/*
 * Holds typed references to the item_comment_answer row, its ConstraintLayout root and three text
 * views, resolved once so callers avoid repeated lookups. Both inflate methods pass the new root
 * to bind, the only caller of the private constructor. bind fails with a NullPointerException
 * naming the first child it cannot find.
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

public final class ItemCommentAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, assigned by cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemAnswerDate;

  @NonNull
  public final AppCompatTextView textItemAnswerText;

  @NonNull
  public final AppCompatTextView textItemAnswerTime;

  private ItemCommentAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textItemAnswerDate,
      @NonNull AppCompatTextView textItemAnswerText, @NonNull AppCompatTextView textItemAnswerTime) {
    this.rootView = rootView;
    this.layoutItemRow = layoutItemRow;
    this.textItemAnswerDate = textItemAnswerDate;
    this.textItemAnswerText = textItemAnswerText;
    this.textItemAnswerTime = textItemAnswerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so that the row root is returned; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_comment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even if all three text views exist.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_answer_date;
      AppCompatTextView textItemAnswerDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemAnswerDate == null) {
        break missingId;
      }

      id = R.id.text_item_answer_text;
      AppCompatTextView textItemAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (textItemAnswerText == null) {
        break missingId;
      }

      id = R.id.text_item_answer_time;
      AppCompatTextView textItemAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemAnswerTime == null) {
        break missingId;
      }

      return new ItemCommentAnswerBinding((ConstraintLayout) rootView, layoutItemRow,
          textItemAnswerDate, textItemAnswerText, textItemAnswerTime);
    }
    // id holds the last id assigned before the break, which is the one that failed. With
    // text_item_answer_text missing, the message names it and text_item_answer_time is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
