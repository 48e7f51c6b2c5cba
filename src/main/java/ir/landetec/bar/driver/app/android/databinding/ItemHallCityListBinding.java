/*
 * Holds typed references to the item_hall_city_list row (a ConstraintLayout root with one image
 * and one text view), resolved once by bind so callers skip repeated lookups. Each inflate method
 * passes its root to bind, which throws a NullPointerException naming the first child it cannot
 * find.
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

public final class ItemHallCityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIconLeft;

  /**
   * Same object as the root, assigned by cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemTitle;

  private ItemHallCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIconLeft, @NonNull ConstraintLayout layoutItemRow,
      @NonNull AppCompatTextView textItemTitle) {
    this.rootView = rootView;
    this.imageIconLeft = imageIconLeft;
    this.layoutItemRow = layoutItemRow;
    this.textItemTitle = textItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHallCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind gets the row root rather than the parent; addView then
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hall_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHallCityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_icon_left;
      AppCompatImageView imageIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageIconLeft == null) {
        break missingId;
      }

      // Cast after the image lookup, so a missing image is reported by id before a root of the
      // wrong type throws ClassCastException.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_title;
      AppCompatTextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      return new ItemHallCityListBinding((ConstraintLayout) rootView, imageIconLeft, layoutItemRow,
          textItemTitle);
    }
    // If only text_item_title is missing, id still holds it at the break and its resource name
    // fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
