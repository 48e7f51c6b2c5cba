/*
 * Binds the fragment_loads layout, which holds a search field, a filter button, an empty-data
 * layout, a search-area layout and a RecyclerView, to typed fields. Callers obtain an instance
 * through inflate, which passes the new tree to bind, or through bind on an existing tree. bind
 * requires all five children, so an instance never holds a null view. No state is kept beyond
 * these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class FragmentLoadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final AppCompatImageButton iconButtonFilter;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final ConstraintLayout layoutSearchArea;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLoadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSearch, @NonNull AppCompatImageButton iconButtonFilter,
      @NonNull LinearLayout layoutEmptyData, @NonNull ConstraintLayout layoutSearchArea,
      @NonNull RecyclerView recyclerView) {
    // Only bind constructs an instance, and only once every lookup has found its view.
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.iconButtonFilter = iconButtonFilter;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutSearchArea = layoutSearchArea;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, which is the view a fragment returns as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at this call, and the parent is used only for layout parameters. A
    // true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edit_search;
      // The lookup order sets which id is reported. With both edit_search and recycler_view
      // absent, edit_search is named.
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

      id = R.id.layout_search_area;
      // A nested ConstraintLayout is looked up like any other child, and only the root goes
      // through the cast below.
      ConstraintLayout layoutSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchArea == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new FragmentLoadsBinding((ConstraintLayout) rootView, editSearch, iconButtonFilter,
          layoutEmptyData, layoutSearchArea, recyclerView);
    }
    // Resolves the last id assigned, which is the first missing view, to its name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
