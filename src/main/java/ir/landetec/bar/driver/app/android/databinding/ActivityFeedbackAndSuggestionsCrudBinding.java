/*
 * Holds typed references to the views of the activity_feedback_and_suggestions_crud layout, so
 * callers can use them without repeated lookups. Both inflate overloads build the view tree and
 * pass its top view to bind. bind finds every required child by id in a fixed order and hands them
 * all to the private constructor, and callers that already have a tree can call it directly. The
 * first id not found ends the lookup and is reported by resource name in a NullPointerException,
 * so a returned binding has every field set.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityFeedbackAndSuggestionsCrudBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind gets it by casting the view it was
   * given, so the layout's root must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonFsCrudSave;

  @NonNull
  public final AppCompatEditText editFsCrudText;

  @NonNull
  public final AppCompatEditText editFsCrudTitle;

  @NonNull
  public final AppCompatTextView textFsCrudCriticism;

  @NonNull
  public final AppCompatTextView textFsCrudOpinion;

  @NonNull
  public final AppCompatTextView textFsCrudSuggestion;

  @NonNull
  public final AppCompatTextView textFsCrudTextCaption;

  @NonNull
  public final AppCompatTextView textFsCrudTitleCaption;

  /**
   * Private, so instances come only from bind after all eight views were found. It only stores the
   * references.
   */
  private ActivityFeedbackAndSuggestionsCrudBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonFsCrudSave, @NonNull AppCompatEditText editFsCrudText,
      @NonNull AppCompatEditText editFsCrudTitle, @NonNull AppCompatTextView textFsCrudCriticism,
      @NonNull AppCompatTextView textFsCrudOpinion, @NonNull AppCompatTextView textFsCrudSuggestion,
      @NonNull AppCompatTextView textFsCrudTextCaption,
      @NonNull AppCompatTextView textFsCrudTitleCaption) {
    this.rootView = rootView;
    this.buttonFsCrudSave = buttonFsCrudSave;
    this.editFsCrudText = editFsCrudText;
    this.editFsCrudTitle = editFsCrudTitle;
    this.textFsCrudCriticism = textFsCrudCriticism;
    this.textFsCrudOpinion = textFsCrudOpinion;
    this.textFsCrudSuggestion = textFsCrudSuggestion;
    this.textFsCrudTextCaption = textFsCrudTextCaption;
    this.textFsCrudTitleCaption = textFsCrudTitleCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsCrudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsCrudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. Attaching later
    // with addView means bind gets the inflated root itself rather than the parent. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feedback_and_suggestions_crud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsCrudBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that yields null breaks out of this labeled block with id still holding the
    // missing view's id, and the code after the block reports it. Reaching the return means every
    // lookup succeeded.
    missingId: {
      id = R.id.button_fs_crud_save;
      AppCompatButton buttonFsCrudSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonFsCrudSave == null) {
        break missingId;
      }

      id = R.id.edit_fs_crud_text;
      AppCompatEditText editFsCrudText = ViewBindings.findChildViewById(rootView, id);
      if (editFsCrudText == null) {
        break missingId;
      }

      id = R.id.edit_fs_crud_title;
      AppCompatEditText editFsCrudTitle = ViewBindings.findChildViewById(rootView, id);
      if (editFsCrudTitle == null) {
        break missingId;
      }

      id = R.id.text_fs_crud_criticism;
      AppCompatTextView textFsCrudCriticism = ViewBindings.findChildViewById(rootView, id);
      if (textFsCrudCriticism == null) {
        break missingId;
      }

      id = R.id.text_fs_crud_opinion;
      AppCompatTextView textFsCrudOpinion = ViewBindings.findChildViewById(rootView, id);
      if (textFsCrudOpinion == null) {
        break missingId;
      }

      id = R.id.text_fs_crud_suggestion;
      AppCompatTextView textFsCrudSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textFsCrudSuggestion == null) {
        break missingId;
      }

      id = R.id.text_fs_crud_text_caption;
      AppCompatTextView textFsCrudTextCaption = ViewBindings.findChildViewById(rootView, id);
      if (textFsCrudTextCaption == null) {
        break missingId;
      }

      id = R.id.text_fs_crud_title_caption;
      AppCompatTextView textFsCrudTitleCaption = ViewBindings.findChildViewById(rootView, id);
      if (textFsCrudTitleCaption == null) {
        break missingId;
      }

      return new ActivityFeedbackAndSuggestionsCrudBinding((ConstraintLayout) rootView,
          buttonFsCrudSave, editFsCrudText, editFsCrudTitle, textFsCrudCriticism, textFsCrudOpinion,
          textFsCrudSuggestion, textFsCrudTextCaption, textFsCrudTitleCaption);
    }
    // For example, if edit_fs_crud_title is absent, the block exits at that check with id equal to
    // R.id.edit_fs_crud_title. The message then ends with a name such as
    // package:id/edit_fs_crud_title, and views later in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
