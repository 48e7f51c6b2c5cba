/*
 * Resolves the new-version dialog's eight views (a title, three download links each with an icon,
 * and a close control) into final fields. inflate creates the dialog tree from its layout and
 * passes it to bind; bind also accepts a tree inflated elsewhere. Each view is looked up by id in
 * a fixed order, and the first one not found is reported by name in a thrown exception, so a
 * binding always holds all eight views.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

/**
 * Binding for dialog_new_version: the title, the three download links with their icons and the
 * close button.
 */
public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, not a button class, so it must be handled as a text view despite its
   * name.
   */
  @NonNull
  public final AppCompatTextView buttonClose;

  /**
   * Icon and text are separate views for each download source, so each pair is found and bound on
   * its own.
   */
  @NonNull
  public final AppCompatImageView iconDownloadBazar;

  @NonNull
  public final AppCompatImageView iconDownloadDirect;

  @NonNull
  public final AppCompatImageView iconDownloadPlay;

  @NonNull
  public final AppCompatTextView textDownloadBazaar;

  @NonNull
  public final AppCompatTextView textDownloadDirect;

  @NonNull
  public final AppCompatTextView textDownloadPlay;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Called only from bind, with every view already checked non-null.
   */
  private DialogNewVersionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView buttonClose, @NonNull AppCompatImageView iconDownloadBazar, @NonNull AppCompatImageView iconDownloadDirect, @NonNull AppCompatImageView iconDownloadPlay, @NonNull AppCompatTextView textDownloadBazaar, @NonNull AppCompatTextView textDownloadDirect, @NonNull AppCompatTextView textDownloadPlay, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.iconDownloadBazar = iconDownloadBazar;
    this.iconDownloadDirect = iconDownloadDirect;
    this.iconDownloadPlay = iconDownloadPlay;
    this.textDownloadBazaar = textDownloadBazaar;
    this.textDownloadDirect = textDownloadDirect;
    this.textDownloadPlay = textDownloadPlay;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so attaching is done by addView
    // below; a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    // Last id searched; after a break it names the missing view.
    int id;
    // A break here jumps past the constructor straight to building the error message.
    missingId: {
      id = R.id.button_close;
      AppCompatTextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.icon_download_bazar;
      AppCompatImageView iconDownloadBazar = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadBazar == null) {
        break missingId;
      }

      id = R.id.icon_download_direct;
      AppCompatImageView iconDownloadDirect = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadDirect == null) {
        break missingId;
      }

      id = R.id.icon_download_play;
      AppCompatImageView iconDownloadPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadPlay == null) {
        break missingId;
      }

      id = R.id.text_download_bazaar;
      AppCompatTextView textDownloadBazaar = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadBazaar == null) {
        break missingId;
      }

      id = R.id.text_download_direct;
      AppCompatTextView textDownloadDirect = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadDirect == null) {
        break missingId;
      }

      id = R.id.text_download_play;
      AppCompatTextView textDownloadPlay = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadPlay == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed.
      return new DialogNewVersionBinding((ConstraintLayout) rootView, buttonClose, iconDownloadBazar, iconDownloadDirect, iconDownloadPlay, textDownloadBazaar, textDownloadDirect, textDownloadPlay, textViewTitle);
    }
    // For example, if only icon_download_play is absent, the first three lookups pass, id is left
    // at R.id.icon_download_play, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
