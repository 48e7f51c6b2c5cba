/*
 * Gives typed access to the dialog_destination_city layout, whose children include a search edit
 * text and a city list, under a ConstraintLayout root. Both inflate overloads end in bind, which
 * also accepts an already inflated view. bind finds each required child by id in order and throws
 * with the missing child's resource name instead of returning a partial binding.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class DialogDestinationCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editSearchText;

  @NonNull
  public final RecyclerView recyclerViewCity;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private so that instances come only from bind, with all four views resolved.
   */
  private DialogDestinationCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSearchText, @NonNull RecyclerView recyclerViewCity,
      @NonNull RelativeLayout textItemSepLine, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.recyclerViewCity = recyclerViewCity;
    this.textItemSepLine = textItemSepLine;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestinationCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_destination_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinationCityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The search field is looked up first, then list, separator and title; the first null ends
      // the block and fixes the reported id.
      id = R.id.edit_search_text;
      AppCompatEditText editSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.recycler_view_city;
      RecyclerView recyclerViewCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCity == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown once every child has been found.
      return new DialogDestinationCityBinding((ConstraintLayout) rootView, editSearchText,
          recyclerViewCity, textItemSepLine, textViewTitle);
    }
    // Resolves the stored id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
