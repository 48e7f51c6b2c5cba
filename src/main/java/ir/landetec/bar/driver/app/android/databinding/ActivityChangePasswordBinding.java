/*
 * Looks up the change-password screen's views once and holds them as final fields, so callers
 * reach them without repeated searches. A caller either inflates the layout through one of the two
 * inflate methods, which hand the new tree to bind, or passes an already inflated tree to bind
 * directly. bind finds each child by id and throws an exception naming the first one it cannot
 * find, so a binding is never built with a null view.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

/**
 * Binding for activity_change_password: the three password boxes, their show/hide buttons and
 * the save button.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The inflated tree's top view; bind casts the given root to ConstraintLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonChangePass;

  @NonNull
  public final AppCompatImageButton buttonShowHideConfPass;

  @NonNull
  public final AppCompatImageButton buttonShowHideNewPass;

  @NonNull
  public final AppCompatImageButton buttonShowHideOldPass;

  @NonNull
  public final AppCompatEditText editConfPass;

  @NonNull
  public final AppCompatEditText editNewPass;

  @NonNull
  public final AppCompatEditText editOldPass;

  /**
   * Private, so every instance comes out of bind after all seven lookups have succeeded.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton buttonChangePass, @NonNull AppCompatImageButton buttonShowHideConfPass, @NonNull AppCompatImageButton buttonShowHideNewPass, @NonNull AppCompatImageButton buttonShowHideOldPass, @NonNull AppCompatEditText editConfPass, @NonNull AppCompatEditText editNewPass, @NonNull AppCompatEditText editOldPass) {
    this.rootView = rootView;
    this.buttonChangePass = buttonChangePass;
    this.buttonShowHideConfPass = buttonShowHideConfPass;
    this.buttonShowHideNewPass = buttonShowHideNewPass;
    this.buttonShowHideOldPass = buttonShowHideOldPass;
    this.editConfPass = editConfPass;
    this.editNewPass = editNewPass;
    this.editOldPass = editOldPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout params and attaching is done
    // below by hand; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the first view not found, in
    // the order written below.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error; the
    // String declared after it may share the name because labels have their own namespace.
    missingId: {
      id = R.id.button_change_pass;
      AppCompatButton buttonChangePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePass == null) {
        break missingId;
      }

      id = R.id.button_show_hide_conf_pass;
      AppCompatImageButton buttonShowHideConfPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowHideConfPass == null) {
        break missingId;
      }

      id = R.id.button_show_hide_new_pass;
      AppCompatImageButton buttonShowHideNewPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowHideNewPass == null) {
        break missingId;
      }

      id = R.id.button_show_hide_old_pass;
      AppCompatImageButton buttonShowHideOldPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowHideOldPass == null) {
        break missingId;
      }

      id = R.id.edit_conf_pass;
      AppCompatEditText editConfPass = ViewBindings.findChildViewById(rootView, id);
      if (editConfPass == null) {
        break missingId;
      }

      id = R.id.edit_new_pass;
      AppCompatEditText editNewPass = ViewBindings.findChildViewById(rootView, id);
      if (editNewPass == null) {
        break missingId;
      }

      id = R.id.edit_old_pass;
      AppCompatEditText editOldPass = ViewBindings.findChildViewById(rootView, id);
      if (editOldPass == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, buttonChangePass, buttonShowHideConfPass, buttonShowHideNewPass, buttonShowHideOldPass, editConfPass, editNewPass, editOldPass);
    }
    // If only edit_old_pass is absent, id holds R.id.edit_old_pass and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
