/*
 * Wraps the activity_search_load layout so callers get its thirteen child views as typed, non-null
 * fields. The inflate overloads create the view tree and pass its root to bind. bind checks the
 * children one by one and builds an instance only after all of them are found. Nothing is
 * reassigned after construction, so one instance stays tied to a single view tree.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ActivitySearchLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final AppCompatImageButton iconButtonFilter;

  @NonNull
  public final ConstraintLayout layoutCaptions;

  @NonNull
  public final ConstraintLayout layoutCityDestination;

  @NonNull
  public final ConstraintLayout layoutCitySource;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final ConstraintLayout layoutSearchArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textCaptionCityDestination;

  @NonNull
  public final AppCompatTextView textCaptionCitySource;

  @NonNull
  public final AppCompatTextView textCountItem;

  @NonNull
  public final AppCompatTextView textValueCityDestination;

  @NonNull
  public final AppCompatTextView textValueCitySource;

  private ActivitySearchLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSearch, @NonNull AppCompatImageButton iconButtonFilter,
      @NonNull ConstraintLayout layoutCaptions, @NonNull ConstraintLayout layoutCityDestination,
      @NonNull ConstraintLayout layoutCitySource, @NonNull LinearLayout layoutEmptyData,
      @NonNull ConstraintLayout layoutSearchArea, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textCaptionCityDestination,
      @NonNull AppCompatTextView textCaptionCitySource, @NonNull AppCompatTextView textCountItem,
      @NonNull AppCompatTextView textValueCityDestination,
      @NonNull AppCompatTextView textValueCitySource) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.iconButtonFilter = iconButtonFilter;
    this.layoutCaptions = layoutCaptions;
    this.layoutCityDestination = layoutCityDestination;
    this.layoutCitySource = layoutCitySource;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutSearchArea = layoutSearchArea;
    this.recyclerView = recyclerView;
    this.textCaptionCityDestination = textCaptionCityDestination;
    this.textCaptionCitySource = textCaptionCitySource;
    this.textCountItem = textCountItem;
    this.textValueCityDestination = textValueCityDestination;
    this.textValueCitySource = textValueCitySource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the inflater uses parent only to create matching layout
    // params, and the addView below does the attaching. addView throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_search_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLoadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. That order decides which id
      // the error names when more than one view is missing.
      id = R.id.edit_search;
      // findChildViewById returns null when no view under rootView has the id. If such a view
      // exists but is not an AppCompatEditText, the cast to the local's type throws
      // ClassCastException rather than breaking out.
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.icon_button_filter;
      AppCompatImageButton iconButtonFilter = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonFilter == null) {
        break missingId;
      }

      id = R.id.layout_captions;
      ConstraintLayout layoutCaptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptions == null) {
        break missingId;
      }

      id = R.id.layout_city_destination;
      ConstraintLayout layoutCityDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutCityDestination == null) {
        break missingId;
      }

      id = R.id.layout_city_source;
      ConstraintLayout layoutCitySource = ViewBindings.findChildViewById(rootView, id);
      if (layoutCitySource == null) {
        break missingId;
      }

      id = R.id.layout_empty_data;
      LinearLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      id = R.id.layout_search_area;
      ConstraintLayout layoutSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchArea == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_caption_city_destination;
      AppCompatTextView textCaptionCityDestination = ViewBindings.findChildViewById(rootView, id);
      if (textCaptionCityDestination == null) {
        break missingId;
      }

      id = R.id.text_caption_city_source;
      AppCompatTextView textCaptionCitySource = ViewBindings.findChildViewById(rootView, id);
      if (textCaptionCitySource == null) {
        break missingId;
      }

      id = R.id.text_count_item;
      AppCompatTextView textCountItem = ViewBindings.findChildViewById(rootView, id);
      if (textCountItem == null) {
        break missingId;
      }

      id = R.id.text_value_city_destination;
      AppCompatTextView textValueCityDestination = ViewBindings.findChildViewById(rootView, id);
      if (textValueCityDestination == null) {
        break missingId;
      }

      id = R.id.text_value_city_source;
      AppCompatTextView textValueCitySource = ViewBindings.findChildViewById(rootView, id);
      if (textValueCitySource == null) {
        break missingId;
      }

      // This runs only after all thirteen lookups succeeded. The arguments must follow the
      // constructor's parameter order exactly, because several neighbouring parameters share a
      // type and a swap would still compile.
      return new ActivitySearchLoadBinding((ConstraintLayout) rootView, editSearch, iconButtonFilter,
          layoutCaptions, layoutCityDestination, layoutCitySource, layoutEmptyData,
          layoutSearchArea, recyclerView, textCaptionCityDestination, textCaptionCitySource,
          textCountItem, textValueCityDestination, textValueCitySource);
    }
    // id holds the first failed lookup, and getResourceName turns it into a full resource name.
    // For example, if text_count_item is missing and every earlier view is present, the message
    // ends in id/text_count_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
