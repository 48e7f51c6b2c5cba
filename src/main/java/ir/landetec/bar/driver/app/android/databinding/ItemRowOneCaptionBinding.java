/*
 * Wraps the one-caption row layout (R.layout.item_row_one_caption). inflate creates the view and
 * optionally attaches it to a parent. bind finds the arrow icon and the title text by ID, uses the
 * root itself as layoutItemRow, and fails with the name of the first missing view.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ItemRowOneCaptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconLeftArrow;

  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemTitle;

  private ItemRowOneCaptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconLeftArrow, @NonNull ConstraintLayout layoutItemRow,
      @NonNull AppCompatTextView textItemTitle) {
    this.rootView = rootView;
    this.iconLeftArrow = iconLeftArrow;
    this.layoutItemRow = layoutItemRow;
    this.textItemTitle = textItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowOneCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowOneCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that bind gets the row itself. Passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_row_one_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowOneCaptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The icon is checked first, so if both IDs are missing the error names icon_left_arrow.
      id = R.id.icon_left_arrow;
      AppCompatImageView iconLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconLeftArrow == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after the
      // icon lookup has succeeded.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_title;
      AppCompatTextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      return new ItemRowOneCaptionBinding((ConstraintLayout) rootView, iconLeftArrow, layoutItemRow,
          textItemTitle);
    }
    // getResourceName expands the int held in id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
