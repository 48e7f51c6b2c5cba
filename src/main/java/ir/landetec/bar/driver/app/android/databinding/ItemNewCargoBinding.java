/*
 * Builds typed references to the sixteen public view fields of the cargo list row
 * (R.layout.item_new_cargo). inflate loads the layout, optionally adds it to a parent, and passes
 * the root to bind. bind looks up fifteen children by ID in a fixed order and stops at the first
 * one missing, reporting it by resource name. The row field itself is the root cast to
 * ConstraintLayout. Once built, the binding holds only final references and does no further
 * lookups.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ItemNewCargoBinding implements ViewBinding {
  /**
   * This is the same object as layoutItemRow, since both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imagheCarElement;

  @NonNull
  public final ConstraintLayout layoutItemRow;

  /**
   * This is the only container looked up by ID, and bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutLoc;

  @NonNull
  public final AppCompatTextView textCarName;

  @NonNull
  public final AppCompatTextView textDestCity;

  @NonNull
  public final AppCompatTextView textMoneyCaption;

  @NonNull
  public final AppCompatTextView textMoneyUnit;

  @NonNull
  public final AppCompatTextView textMoneyValue;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textNameBastebandy;

  @NonNull
  public final RelativeLayout textSepLine;

  @NonNull
  public final AppCompatTextView textSourceCity;

  @NonNull
  public final AppCompatTextView textViewCargoStatus;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final AppCompatTextView textWeight;

  @NonNull
  public final AppCompatTextView textWeightFactor;

  /**
   * Takes the root twice, as rootView and as layoutItemRow, and bind always passes the same object
   * for both.
   */
  private ItemNewCargoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imagheCarElement, @NonNull ConstraintLayout layoutItemRow,
      @NonNull LinearLayout layoutLoc, @NonNull AppCompatTextView textCarName,
      @NonNull AppCompatTextView textDestCity, @NonNull AppCompatTextView textMoneyCaption,
      @NonNull AppCompatTextView textMoneyUnit, @NonNull AppCompatTextView textMoneyValue,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textNameBastebandy,
      @NonNull RelativeLayout textSepLine, @NonNull AppCompatTextView textSourceCity,
      @NonNull AppCompatTextView textViewCargoStatus, @NonNull AppCompatTextView textViewDetails,
      @NonNull AppCompatTextView textWeight, @NonNull AppCompatTextView textWeightFactor) {
    this.rootView = rootView;
    this.imagheCarElement = imagheCarElement;
    this.layoutItemRow = layoutItemRow;
    this.layoutLoc = layoutLoc;
    this.textCarName = textCarName;
    this.textDestCity = textDestCity;
    this.textMoneyCaption = textMoneyCaption;
    this.textMoneyUnit = textMoneyUnit;
    this.textMoneyValue = textMoneyValue;
    this.textName = textName;
    this.textNameBastebandy = textNameBastebandy;
    this.textSepLine = textSepLine;
    this.textSourceCity = textSourceCity;
    this.textViewCargoStatus = textViewCargoStatus;
    this.textViewDetails = textViewDetails;
    this.textWeight = textWeight;
    this.textWeightFactor = textWeightFactor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the row's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is the row, then adds it to the parent
    // when asked. Passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_new_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCargoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and only a complete set of
    // views reaches the return inside it.
    missingId: {
      // Lookups run in this order. When several IDs are missing, only the first of them is
      // reported, starting with imaghe_car_element.
      id = R.id.imaghe_car_element;
      AppCompatImageView imagheCarElement = ViewBindings.findChildViewById(rootView, id);
      if (imagheCarElement == null) {
        break missingId;
      }

      // The root cast comes after the first lookup. A root that is not a ConstraintLayout throws
      // ClassCastException only if imaghe_car_element was found; otherwise the missing-view error
      // comes first.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.layout_loc;
      LinearLayout layoutLoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoc == null) {
        break missingId;
      }

      id = R.id.text_car_name;
      AppCompatTextView textCarName = ViewBindings.findChildViewById(rootView, id);
      if (textCarName == null) {
        break missingId;
      }

      id = R.id.text_dest_city;
      AppCompatTextView textDestCity = ViewBindings.findChildViewById(rootView, id);
      if (textDestCity == null) {
        break missingId;
      }

      id = R.id.text_money_caption;
      AppCompatTextView textMoneyCaption = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyCaption == null) {
        break missingId;
      }

      id = R.id.text_money_unit;
      AppCompatTextView textMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyUnit == null) {
        break missingId;
      }

      id = R.id.text_money_value;
      AppCompatTextView textMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyValue == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_bastebandy;
      AppCompatTextView textNameBastebandy = ViewBindings.findChildViewById(rootView, id);
      if (textNameBastebandy == null) {
        break missingId;
      }

      id = R.id.text_sep_line;
      // Each lookup result is cast to the declared type. A view of another class under this ID
      // throws ClassCastException instead of taking the missing-view path.
      RelativeLayout textSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textSepLine == null) {
        break missingId;
      }

      id = R.id.text_source_city;
      AppCompatTextView textSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (textSourceCity == null) {
        break missingId;
      }

      id = R.id.text_view_cargo_status;
      AppCompatTextView textViewCargoStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewCargoStatus == null) {
        break missingId;
      }

      id = R.id.text_view_details;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.text_weight;
      AppCompatTextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.text_weight_factor;
      AppCompatTextView textWeightFactor = ViewBindings.findChildViewById(rootView, id);
      if (textWeightFactor == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. rootView is cast again for the rootView
      // field, which is the same object as layoutItemRow.
      return new ItemNewCargoBinding((ConstraintLayout) rootView, imagheCarElement, layoutItemRow,
          layoutLoc, textCarName, textDestCity, textMoneyCaption, textMoneyUnit, textMoneyValue,
          textName, textNameBastebandy, textSepLine, textSourceCity, textViewCargoStatus,
          textViewDetails, textWeight, textWeightFactor);
    }
    // id still holds the ID of the failed lookup, and getResourceName gives its package-qualified
    // name. For example, a missing text_weight yields a message ending in id/text_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
