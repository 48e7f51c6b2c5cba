/*
 * Holds dialog_loader_type's list and two text views as final fields after finding them by id
 * under the given root. inflate builds that root from the layout first, and a missing view makes
 * bind throw with its name.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

/**
 * Binding for dialog_loader_type: the group title, the count of its loader types and their list.
 */
public final class DialogLoaderTypeBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so the dialog layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewProvinceCitiesCount;

  @NonNull
  public final AppCompatTextView textViewProvinceTitle;

  /**
   * Private, so the lookups in bind are the only way to get an instance.
   */
  private DialogLoaderTypeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewProvinceCitiesCount, @NonNull AppCompatTextView textViewProvinceTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textViewProvinceCitiesCount = textViewProvinceCitiesCount;
    this.textViewProvinceTitle = textViewProvinceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoaderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoaderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; when attachToParent is true the root
    // is added afterwards, which fails with NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.dialog_loader_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoaderTypeBinding bind(@NonNull View rootView) {
    // Assigned ahead of each search, so after a break it is the id whose lookup came back null.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if recycler_view is absent, these two texts are never
      // searched.
      id = R.id.text_view_province_cities_count;
      AppCompatTextView textViewProvinceCitiesCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvinceCitiesCount == null) {
        break missingId;
      }

      id = R.id.text_view_province_title;
      AppCompatTextView textViewProvinceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvinceTitle == null) {
        break missingId;
      }

      return new DialogLoaderTypeBinding((ConstraintLayout) rootView, recyclerView, textViewProvinceCitiesCount, textViewProvinceTitle);
    }
    // Converts the failed id to its resource name to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
