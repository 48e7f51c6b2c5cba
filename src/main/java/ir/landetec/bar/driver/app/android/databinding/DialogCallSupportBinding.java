/*
 * Gives typed access to the dialog_call_support layout: its list, title and separator, under a
 * ConstraintLayout root. A caller either inflates the layout through one of the two inflate
 * overloads or passes an existing view to bind. Both paths end in bind, which looks up each child
 * by id and throws instead of returning a binding with a missing view.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class DialogCallSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCallList;

  @NonNull
  public final AppCompatTextView textCspViewTitle;

  @NonNull
  public final RelativeLayout textItemSepLine;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private DialogCallSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCallList, @NonNull AppCompatTextView textCspViewTitle,
      @NonNull RelativeLayout textItemSepLine) {
    this.rootView = rootView;
    this.recyclerViewCallList = recyclerViewCallList;
    this.textCspViewTitle = textCspViewTitle;
    this.textItemSepLine = textItemSepLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root, but attaching waits for the
    // explicit addView so it happens only on request; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_call_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallSupportBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run list, title, separator; the first one that fails decides which id the error
      // reports.
      id = R.id.recycler_view_call_list;
      RecyclerView recyclerViewCallList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCallList == null) {
        break missingId;
      }

      id = R.id.text_csp_view_title;
      AppCompatTextView textCspViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCspViewTitle == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new DialogCallSupportBinding((ConstraintLayout) rootView, recyclerViewCallList,
          textCspViewTitle, textItemSepLine);
    }
    // The id still holds the value of the failed lookup and is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
