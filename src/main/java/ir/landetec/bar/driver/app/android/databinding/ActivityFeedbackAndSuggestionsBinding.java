/*
 * Collects the feedback screen's search box, comment list and empty-data panel into final fields.
 * inflate creates the tree and passes it to bind, which looks each view up by id and throws,
 * naming the first missing one, instead of returning a partial binding.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

/**
 * Binding for activity_feedback_and_suggestions: the search box, the comment list and the
 * empty-data panel.
 */
public final class ActivityFeedbackAndSuggestionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the tree passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editSdcSearchText;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final RecyclerView recyclerViewList;

  private ActivityFeedbackAndSuggestionsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText editSdcSearchText, @NonNull LinearLayout layoutEmptyData, @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.editSdcSearchText = editSdcSearchText;
    this.layoutEmptyData = layoutEmptyData;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView attaches only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_and_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding bind(@NonNull View rootView) {
    // Tracks the id under search so the error after the block can name the one that failed.
    int id;
    missingId: {
      id = R.id.edit_sdc_search_text;
      AppCompatEditText editSdcSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSdcSearchText == null) {
        break missingId;
      }

      id = R.id.layout_empty_data;
      // The found view is cast on assignment, so a view with this id that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      return new ActivityFeedbackAndSuggestionsBinding((ConstraintLayout) rootView, editSdcSearchText, layoutEmptyData, recyclerViewList);
    }
    // For example, with the list missing, id holds R.id.recycler_view_list and the message ends in
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
