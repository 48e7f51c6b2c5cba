/*
 * Holds typed references to the item_call_phone row (the root, one image and two text views),
 * resolved once by bind so callers avoid repeated lookups. Both inflate methods route through
 * bind, which throws a NullPointerException naming the first missing child.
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

public final class ItemCallPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageCspIconLeft;

  /**
   * Same object as the root, because bind assigns it by cast and not by searching the children.
   */
  @NonNull
  public final ConstraintLayout layoutCspItemRow;

  @NonNull
  public final AppCompatTextView textCspItemTitle;

  @NonNull
  public final AppCompatTextView textCspItemValue;

  private ItemCallPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageCspIconLeft,
      @NonNull ConstraintLayout layoutCspItemRow, @NonNull AppCompatTextView textCspItemTitle,
      @NonNull AppCompatTextView textCspItemValue) {
    this.rootView = rootView;
    this.imageCspIconLeft = imageCspIconLeft;
    this.layoutCspItemRow = layoutCspItemRow;
    this.textCspItemTitle = textCspItemTitle;
    this.textCspItemValue = textCspItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the row root rather than the parent; attaching
    // happens only through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the failed lookup. If
    // text_csp_item_title is absent, the image lookup has passed and the message names
    // text_csp_item_title.
    missingId: {
      id = R.id.image_csp_icon_left;
      AppCompatImageView imageCspIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageCspIconLeft == null) {
        break missingId;
      }

      // Cast after the image lookup, so a missing image is reported before a root of the wrong
      // type would throw ClassCastException.
      ConstraintLayout layoutCspItemRow = (ConstraintLayout) rootView;

      id = R.id.text_csp_item_title;
      AppCompatTextView textCspItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCspItemTitle == null) {
        break missingId;
      }

      id = R.id.text_csp_item_value;
      AppCompatTextView textCspItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textCspItemValue == null) {
        break missingId;
      }

      return new ItemCallPhoneBinding((ConstraintLayout) rootView, imageCspIconLeft,
          layoutCspItemRow, textCspItemTitle, textCspItemValue);
    }
    // Only the first missing view appears in the message; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
