/*
 * Gives typed access to the views of the key/value row layout. inflate loads
 * R.layout.item_key_value, attaches it to the parent if asked, and passes the new root to bind.
 * bind finds the two text views by ID and wraps them together with the root, and throws if either
 * view is absent. The root is exposed twice, through getRoot and through layoutItemRow.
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

public final class ItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemKey;

  @NonNull
  public final AppCompatTextView textItemValue;

  private ItemKeyValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textItemKey,
      @NonNull AppCompatTextView textItemValue) {
    this.rootView = rootView;
    this.layoutItemRow = layoutItemRow;
    this.textItemKey = textItemKey;
    this.textItemValue = textItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and then added by hand, so bind receives the row itself and
    // not the parent. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

    // Holds the ID currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.text_item_key;
      AppCompatTextView textItemKey = ViewBindings.findChildViewById(rootView, id);
      if (textItemKey == null) {
        break missingId;
      }

      id = R.id.text_item_value;
      AppCompatTextView textItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textItemValue == null) {
        break missingId;
      }

      return new ItemKeyValueBinding((ConstraintLayout) rootView, layoutItemRow, textItemKey,
          textItemValue);
    }
    // getResourceName turns the int ID into its full resource name. For example, a missing value
    // view gives a message ending in id/text_item_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
