/*
 * Holds typed references to the root and fifteen child views of the item_active_cargo row: two
 * images, a LinearLayout, a RelativeLayout and eleven text views, so callers reach them without
 * repeated lookups. Both inflate methods hand the new root to bind, which checks every child in
 * declaration order and is the only caller of the private constructor. The first child not found
 * stops the checks and raises a NullPointerException naming its id.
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

public final class ItemActiveCargoBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; layoutItemRow refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageCallByOwner;

  @NonNull
  public final AppCompatImageView imagheCarElement;

  @NonNull
  public final ConstraintLayout layoutItemRow;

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

  /**
   * Typed as RelativeLayout, so the view with id text_sep_line must be one; any other type makes
   * bind throw ClassCastException rather than a NullPointerException.
   */
  @NonNull
  public final RelativeLayout textSepLine;

  @NonNull
  public final AppCompatTextView textSourceCity;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final AppCompatTextView textWeight;

  @NonNull
  public final AppCompatTextView textWeightFactor;

  /**
   * Private so every instance comes from bind, after all fifteen lookups have succeeded.
   */
  private ItemActiveCargoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageCallByOwner, @NonNull AppCompatImageView imagheCarElement,
      @NonNull ConstraintLayout layoutItemRow, @NonNull LinearLayout layoutLoc,
      @NonNull AppCompatTextView textCarName, @NonNull AppCompatTextView textDestCity,
      @NonNull AppCompatTextView textMoneyCaption, @NonNull AppCompatTextView textMoneyUnit,
      @NonNull AppCompatTextView textMoneyValue, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textNameBastebandy, @NonNull RelativeLayout textSepLine,
      @NonNull AppCompatTextView textSourceCity, @NonNull AppCompatTextView textViewDetails,
      @NonNull AppCompatTextView textWeight, @NonNull AppCompatTextView textWeightFactor) {
    this.rootView = rootView;
    this.imageCallByOwner = imageCallByOwner;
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
  public static ItemActiveCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent-derived layout params and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the row root that bind needs; the parent,
    // when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_active_cargo, parent, false);
    // Attaching is done by hand, and a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveCargoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and falls through to the throw, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.image_call_by_owner;
      // The lookup's result is cast to the declared type, so a view with this id but a different
      // class throws ClassCastException here.
      AppCompatImageView imageCallByOwner = ViewBindings.findChildViewById(rootView, id);
      if (imageCallByOwner == null) {
        break missingId;
      }

      id = R.id.imaghe_car_element;
      AppCompatImageView imagheCarElement = ViewBindings.findChildViewById(rootView, id);
      if (imagheCarElement == null) {
        break missingId;
      }

      // The root is cast only after the two image lookups. If the root is not a ConstraintLayout,
      // a missing image is still reported by id first; otherwise ClassCastException is thrown
      // here.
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
      RelativeLayout textSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textSepLine == null) {
        break missingId;
      }

      id = R.id.text_source_city;
      AppCompatTextView textSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (textSourceCity == null) {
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

      // Reached only when all fifteen lookups found a view; the root is passed twice, as rootView
      // and as layoutItemRow.
      return new ItemActiveCargoBinding((ConstraintLayout) rootView, imageCallByOwner,
          imagheCarElement, layoutItemRow, layoutLoc, textCarName, textDestCity, textMoneyCaption,
          textMoneyUnit, textMoneyValue, textName, textNameBastebandy, textSepLine, textSourceCity,
          textViewDetails, textWeight, textWeightFactor);
    }
    // For example, if every view up to text_money_caption exists but text_money_unit does not, id
    // holds text_money_unit and its resource name goes into the message; later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
