/*
 * Wraps the activity_load_detail layout in a typed holder for its root ConstraintLayout and twenty
 * required children. These are a contact button, two nested ConstraintLayouts, a RecyclerView and
 * sixteen text views. Callers get a binding from either inflate overload, or from bind on an
 * already inflated tree. bind resolves every child by id in the same order as the constructor
 * parameters. The constructor is private, so a binding exists only when every view was found. The
 * binding just holds references: it sets no text, adapter or listener.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityLoadDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonShowContactDetail;

  /**
   * A ConstraintLayout nested inside the root, bound as a whole so its group can be handled as one
   * view alongside the rent text views inside it.
   */
  @NonNull
  public final ConstraintLayout layoutCargoRent;

  @NonNull
  public final ConstraintLayout layoutReservedCount;

  /**
   * Only the reference is held; the caller must attach an adapter and a layout manager before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textBastebandyName;

  @NonNull
  public final AppCompatTextView textCarName;

  @NonNull
  public final AppCompatTextView textCargoDesc;

  @NonNull
  public final AppCompatTextView textCargoDescCaptionNew;

  @NonNull
  public final AppCompatTextView textCmdCount;

  @NonNull
  public final AppCompatTextView textCmdUnit;

  @NonNull
  public final AppCompatTextView textDestinationCityName;

  @NonNull
  public final AppCompatTextView textItemName;

  @NonNull
  public final AppCompatTextView textRentCaption;

  @NonNull
  public final AppCompatTextView textRentMoneyUnit;

  @NonNull
  public final AppCompatTextView textRentValue;

  @NonNull
  public final AppCompatTextView textReservedCaption;

  @NonNull
  public final AppCompatTextView textReservedCount;

  @NonNull
  public final AppCompatTextView textSaveDate;

  @NonNull
  public final AppCompatTextView textSaveTime;

  @NonNull
  public final AppCompatTextView textSourceCityName;

  /**
   * Called only from bind, and only after all twenty lookups succeeded, so every field is non-null
   * for the binding's lifetime.
   */
  private ActivityLoadDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonShowContactDetail,
      @NonNull ConstraintLayout layoutCargoRent,
      @NonNull ConstraintLayout layoutReservedCount, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textBastebandyName, @NonNull AppCompatTextView textCarName,
      @NonNull AppCompatTextView textCargoDesc,
      @NonNull AppCompatTextView textCargoDescCaptionNew,
      @NonNull AppCompatTextView textCmdCount, @NonNull AppCompatTextView textCmdUnit,
      @NonNull AppCompatTextView textDestinationCityName,
      @NonNull AppCompatTextView textItemName, @NonNull AppCompatTextView textRentCaption,
      @NonNull AppCompatTextView textRentMoneyUnit, @NonNull AppCompatTextView textRentValue,
      @NonNull AppCompatTextView textReservedCaption,
      @NonNull AppCompatTextView textReservedCount, @NonNull AppCompatTextView textSaveDate,
      @NonNull AppCompatTextView textSaveTime, @NonNull AppCompatTextView textSourceCityName) {
    this.rootView = rootView;
    this.buttonShowContactDetail = buttonShowContactDetail;
    this.layoutCargoRent = layoutCargoRent;
    this.layoutReservedCount = layoutReservedCount;
    this.recyclerView = recyclerView;
    this.textBastebandyName = textBastebandyName;
    this.textCarName = textCarName;
    this.textCargoDesc = textCargoDesc;
    this.textCargoDescCaptionNew = textCargoDescCaptionNew;
    this.textCmdCount = textCmdCount;
    this.textCmdUnit = textCmdUnit;
    this.textDestinationCityName = textDestinationCityName;
    this.textItemName = textItemName;
    this.textRentCaption = textRentCaption;
    this.textRentMoneyUnit = textRentMoneyUnit;
    this.textRentValue = textRentValue;
    this.textReservedCaption = textReservedCaption;
    this.textReservedCount = textReservedCount;
    this.textSaveDate = textSaveDate;
    this.textSaveTime = textSaveTime;
    this.textSourceCityName = textSourceCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The declared return type narrows ViewBinding's View, so callers can use ConstraintLayout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityLoadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which suits an activity passing the result's
    // root to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here in every case, so the root is attached at most once, by the
    // addView call below. A null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.activity_load_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup skip the remaining ones and the construction with
    // a single break. The id variable then still holds the id that failed.
    missingId: {
      id = R.id.button_show_contact_detail;
      // ViewBindings.findChildViewById searches views under rootView, so ids nested inside
      // layout_cargo_rent or layout_reserved_count are found from here too.
      AppCompatButton buttonShowContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowContactDetail == null) {
        break missingId;
      }

      id = R.id.layout_cargo_rent;
      ConstraintLayout layoutCargoRent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCargoRent == null) {
        break missingId;
      }

      id = R.id.layout_reserved_count;
      ConstraintLayout layoutReservedCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutReservedCount == null) {
        break missingId;
      }

      // If two views share an id, only one of them is bound. Reusing an id elsewhere in the layout
      // can silently bind the wrong view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_bastebandy_name;
      AppCompatTextView textBastebandyName = ViewBindings.findChildViewById(rootView, id);
      if (textBastebandyName == null) {
        break missingId;
      }

      id = R.id.text_car_name;
      AppCompatTextView textCarName = ViewBindings.findChildViewById(rootView, id);
      if (textCarName == null) {
        break missingId;
      }

      id = R.id.text_cargo_desc;
      AppCompatTextView textCargoDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCargoDesc == null) {
        break missingId;
      }

      // A rename of any id in the layout without a matching change here makes this lookup return
      // null and bind throw.
      id = R.id.text_cargo_desc_caption_new;
      AppCompatTextView textCargoDescCaptionNew = ViewBindings.findChildViewById(rootView, id);
      if (textCargoDescCaptionNew == null) {
        break missingId;
      }

      id = R.id.text_cmd_count;
      AppCompatTextView textCmdCount = ViewBindings.findChildViewById(rootView, id);
      if (textCmdCount == null) {
        break missingId;
      }

      id = R.id.text_cmd_unit;
      AppCompatTextView textCmdUnit = ViewBindings.findChildViewById(rootView, id);
      if (textCmdUnit == null) {
        break missingId;
      }

      id = R.id.text_destination_city_name;
      AppCompatTextView textDestinationCityName = ViewBindings.findChildViewById(rootView, id);
      if (textDestinationCityName == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      AppCompatTextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      // The rent caption, unit and value are looked up as separate text views, so each can be
      // updated on its own.
      id = R.id.text_rent_caption;
      AppCompatTextView textRentCaption = ViewBindings.findChildViewById(rootView, id);
      if (textRentCaption == null) {
        break missingId;
      }

      id = R.id.text_rent_money_unit;
      AppCompatTextView textRentMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textRentMoneyUnit == null) {
        break missingId;
      }

      id = R.id.text_rent_value;
      AppCompatTextView textRentValue = ViewBindings.findChildViewById(rootView, id);
      if (textRentValue == null) {
        break missingId;
      }

      id = R.id.text_reserved_caption;
      AppCompatTextView textReservedCaption = ViewBindings.findChildViewById(rootView, id);
      if (textReservedCaption == null) {
        break missingId;
      }

      // The reserved-count views are checked after the rent views; a tree missing both groups
      // reports only the first absent rent view.
      id = R.id.text_reserved_count;
      AppCompatTextView textReservedCount = ViewBindings.findChildViewById(rootView, id);
      if (textReservedCount == null) {
        break missingId;
      }

      id = R.id.text_save_date;
      AppCompatTextView textSaveDate = ViewBindings.findChildViewById(rootView, id);
      if (textSaveDate == null) {
        break missingId;
      }

      id = R.id.text_save_time;
      AppCompatTextView textSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (textSaveTime == null) {
        break missingId;
      }

      // Last of the twenty lookups; reaching past this check means the whole tree matched.
      id = R.id.text_source_city_name;
      AppCompatTextView textSourceCityName = ViewBindings.findChildViewById(rootView, id);
      if (textSourceCityName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, even after all
      // children were found.
      return new ActivityLoadDetailBinding((ConstraintLayout) rootView, buttonShowContactDetail,
          layoutCargoRent, layoutReservedCount, recyclerView, textBastebandyName, textCarName,
          textCargoDesc, textCargoDescCaptionNew, textCmdCount, textCmdUnit, textDestinationCityName,
          textItemName, textRentCaption, textRentMoneyUnit, textRentValue, textReservedCaption,
          textReservedCount, textSaveDate, textSaveTime, textSourceCityName);
    }
    // For example, a tree missing text_rent_value breaks with id set to R.id.text_rent_value, and
    // the message ends in id/text_rent_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
