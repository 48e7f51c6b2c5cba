/*
 * Gives typed access to the ten child views of the dialog_comment_detail layout, held in final
 * fields beside its ConstraintLayout root. Inflating through either overload leads to bind, and
 * bind can also wrap a view inflated elsewhere. It looks each child up by id in a fixed order and
 * either returns a complete binding or throws, naming the first id it could not find. Callers then
 * read and fill the views through the public fields.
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

public final class DialogCommentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView textClose;

  @NonNull
  public final AppCompatTextView textItemDate;

  @NonNull
  public final AppCompatTextView textItemDesc;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final RelativeLayout textItemSepLine3;

  @NonNull
  public final AppCompatTextView textItemTime;

  @NonNull
  public final AppCompatTextView textItemTitle;

  @NonNull
  public final AppCompatTextView textItemTypeName;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Takes every view already resolved by bind; nothing is looked up or checked here, so the
   * private modifier is what keeps half-built instances out.
   */
  private DialogCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewList, @NonNull AppCompatTextView textClose,
      @NonNull AppCompatTextView textItemDate, @NonNull AppCompatTextView textItemDesc,
      @NonNull RelativeLayout textItemSepLine, @NonNull RelativeLayout textItemSepLine3,
      @NonNull AppCompatTextView textItemTime, @NonNull AppCompatTextView textItemTitle,
      @NonNull AppCompatTextView textItemTypeName, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.recyclerViewList = recyclerViewList;
    this.textClose = textClose;
    this.textItemDate = textItemDate;
    this.textItemDesc = textItemDesc;
    this.textItemSepLine = textItemSepLine;
    this.textItemSepLine3 = textItemSepLine3;
    this.textItemTime = textItemTime;
    this.textItemTitle = textItemTitle;
    this.textItemTypeName = textItemTypeName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attach
    // step; calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Ten lookups follow in this order. For example, if text_item_date and text_title were both
      // absent, the break happens at text_item_date and that is the name reported, since later ids
      // are never tried.
      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.text_close;
      AppCompatTextView textClose = ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_item_date;
      AppCompatTextView textItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemDate == null) {
        break missingId;
      }

      id = R.id.text_item_desc;
      AppCompatTextView textItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textItemDesc == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      // This separator has its own id, text_item_sep_line_3, so the layout must hold both
      // separators for binding to succeed.
      id = R.id.text_item_sep_line_3;
      RelativeLayout textItemSepLine3 = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine3 == null) {
        break missingId;
      }

      id = R.id.text_item_time;
      AppCompatTextView textItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTime == null) {
        break missingId;
      }

      id = R.id.text_item_title;
      AppCompatTextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      id = R.id.text_item_type_name;
      AppCompatTextView textItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textItemTypeName == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast then requires the root to be
      // a ConstraintLayout or it throws ClassCastException.
      return new DialogCommentDetailBinding((ConstraintLayout) rootView, recyclerViewList,
          textClose, textItemDate, textItemDesc, textItemSepLine, textItemSepLine3, textItemTime,
          textItemTitle, textItemTypeName, textTitle);
    }
    // The id variable still holds the failing lookup's id here, and it is turned into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
