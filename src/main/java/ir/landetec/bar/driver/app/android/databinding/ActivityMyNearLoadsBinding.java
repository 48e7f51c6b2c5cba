/*
 * Binds the activity_my_near_loads layout, exposing thirteen descendant views as public final
 * fields next to a private ConstraintLayout root. inflate builds the tree from that layout and
 * calls bind, which resolves the views one by one in a fixed order. bind stops at the first id it
 * cannot find and throws a NullPointerException carrying that id's resource name. Only a fully
 * resolved set reaches the private constructor, so callers can use any field without null checks.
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

public final class ActivityMyNearLoadsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout; bind sets it from the view it was
   * given, not from a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final AppCompatImageButton iconButtonFilter;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final LinearLayout layoutLatLgn;

  @NonNull
  public final ConstraintLayout layoutLatitude;

  @NonNull
  public final ConstraintLayout layoutLongitude;

  @NonNull
  public final LinearLayout layoutNotSelectLocation;

  @NonNull
  public final ConstraintLayout layoutSearchArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textCaptionLatitude;

  @NonNull
  public final AppCompatTextView textCaptionLongitude;

  @NonNull
  public final AppCompatTextView textValueLatitude;

  @NonNull
  public final AppCompatTextView textValueLongitude;

  /**
   * Only bind calls this, after all thirteen lookups, so every argument is non-null and each field
   * is written exactly once.
   */
  private ActivityMyNearLoadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSearch, @NonNull AppCompatImageButton iconButtonFilter,
      @NonNull LinearLayout layoutEmptyData, @NonNull LinearLayout layoutLatLgn,
      @NonNull ConstraintLayout layoutLatitude, @NonNull ConstraintLayout layoutLongitude,
      @NonNull LinearLayout layoutNotSelectLocation, @NonNull ConstraintLayout layoutSearchArea,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textCaptionLatitude,
      @NonNull AppCompatTextView textCaptionLongitude, @NonNull AppCompatTextView textValueLatitude,
      @NonNull AppCompatTextView textValueLongitude) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.iconButtonFilter = iconButtonFilter;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutLatLgn = layoutLatLgn;
    this.layoutLatitude = layoutLatitude;
    this.layoutLongitude = layoutLongitude;
    this.layoutNotSelectLocation = layoutNotSelectLocation;
    this.layoutSearchArea = layoutSearchArea;
    this.recyclerView = recyclerView;
    this.textCaptionLatitude = textCaptionLatitude;
    this.textCaptionLongitude = textCaptionLongitude;
    this.textValueLatitude = textValueLatitude;
    this.textValueLongitude = textValueLongitude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNearLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned view is the layout root that bind expects.
   * With attachToParent true the root is added to parent by hand, which throws
   * NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityMyNearLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_near_loads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNearLoadsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still naming the failing view, so falling
    // off the block is the error path and the return inside it is the success path.
    missingId: {
      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.icon_button_filter;
      AppCompatImageButton iconButtonFilter = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonFilter == null) {
        break missingId;
      }

      id = R.id.layout_empty_data;
      LinearLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      // The id layout_lat_lgn must exist under rootView with this exact name; if the layout
      // renames it, bind throws at this step even though the three lookups before it passed.
      id = R.id.layout_lat_lgn;
      LinearLayout layoutLatLgn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatLgn == null) {
        break missingId;
      }

      id = R.id.layout_latitude;
      ConstraintLayout layoutLatitude = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatitude == null) {
        break missingId;
      }

      id = R.id.layout_longitude;
      ConstraintLayout layoutLongitude = ViewBindings.findChildViewById(rootView, id);
      if (layoutLongitude == null) {
        break missingId;
      }

      id = R.id.layout_not_select_location;
      LinearLayout layoutNotSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotSelectLocation == null) {
        break missingId;
      }

      id = R.id.layout_search_area;
      ConstraintLayout layoutSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchArea == null) {
        break missingId;
      }

      // findChildViewById returns null when no descendant has the id, and a found view of another
      // class makes this typed assignment throw ClassCastException rather than the missing-view
      // error.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_caption_latitude;
      AppCompatTextView textCaptionLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textCaptionLatitude == null) {
        break missingId;
      }

      id = R.id.text_caption_longitude;
      AppCompatTextView textCaptionLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textCaptionLongitude == null) {
        break missingId;
      }

      id = R.id.text_value_latitude;
      AppCompatTextView textValueLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textValueLatitude == null) {
        break missingId;
      }

      // Last lookup: reaching the return below requires all thirteen ids to be present, checked in
      // this order.
      id = R.id.text_value_longitude;
      AppCompatTextView textValueLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textValueLongitude == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another class fails here with
      // ClassCastException.
      return new ActivityMyNearLoadsBinding((ConstraintLayout) rootView, editSearch,
          iconButtonFilter, layoutEmptyData, layoutLatLgn, layoutLatitude, layoutLongitude,
          layoutNotSelectLocation, layoutSearchArea, recyclerView, textCaptionLatitude,
          textCaptionLongitude, textValueLatitude, textValueLongitude);
    }
    // Example: with layout_not_select_location absent, the first six lookups pass, id holds
    // R.id.layout_not_select_location, and the message ends with its
    // package:id/layout_not_select_location name; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
