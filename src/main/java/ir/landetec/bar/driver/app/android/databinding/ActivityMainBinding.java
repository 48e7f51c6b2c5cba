/*
 * Holds typed references to the views of the activity_main layout. The inflate overloads build the
 * tree from that layout and hand its root to bind. bind resolves nine descendant views by id in a
 * fixed order and passes them, with the root, to the private constructor. Because instances come
 * only from bind, a returned binding never holds a null view. A missing view, or a root that is
 * not a ConstraintLayout, makes bind throw instead.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout root exactly as passed to bind, kept private and exposed through getRoot already
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageButton iconHeadphone;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final LinearLayout layoutAppLogo;

  @NonNull
  public final ConstraintLayout layoutLoadingMain;

  @NonNull
  public final AppCompatImageView layoutWaveHeader;

  @NonNull
  public final LottieAnimationView progressLoading;

  @NonNull
  public final AppCompatTextView textLoadingMessage;

  /**
   * Private, so a binding exists only after bind has found every view; it stores its arguments
   * without further checks.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageButton iconHeadphone, @NonNull AppCompatImageView imgAppLogo,
      @NonNull LinearLayout layoutAppLogo, @NonNull ConstraintLayout layoutLoadingMain,
      @NonNull AppCompatImageView layoutWaveHeader, @NonNull LottieAnimationView progressLoading,
      @NonNull AppCompatTextView textLoadingMessage) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frameLayout = frameLayout;
    this.iconHeadphone = iconHeadphone;
    this.imgAppLogo = imgAppLogo;
    this.layoutAppLogo = layoutAppLogo;
    this.layoutLoadingMain = layoutLoadingMain;
    this.layoutWaveHeader = layoutWaveHeader;
    this.progressLoading = progressLoading;
    this.textLoadingMessage = textLoadingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout's own root rather than
   * parent, which is what bind must receive, while parent still supplies layout params. Attachment
   * is then done by hand, so attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set, skipping the return
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.bottom_navigation;
      // findChildViewById searches below rootView and returns null when no descendant has the id;
      // a match of another class makes this typed assignment throw ClassCastException.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.icon_headphone;
      AppCompatImageButton iconHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (iconHeadphone == null) {
        break missingId;
      }

      id = R.id.img_app_logo;
      AppCompatImageView imgAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLogo == null) {
        break missingId;
      }

      id = R.id.layout_app_logo;
      LinearLayout layoutAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppLogo == null) {
        break missingId;
      }

      id = R.id.layout_loading_main;
      ConstraintLayout layoutLoadingMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingMain == null) {
        break missingId;
      }

      id = R.id.layout_wave_header;
      AppCompatImageView layoutWaveHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaveHeader == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      LottieAnimationView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_loading_message;
      AppCompatTextView textLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingMessage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all nine
      // lookups have passed.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, frameLayout,
          iconHeadphone, imgAppLogo, layoutAppLogo, layoutLoadingMain, layoutWaveHeader,
          progressLoading, textLoadingMessage);
    }
    // Only the first missing view in lookup order is reported: if frame_layout alone is absent,
    // bottom_navigation is found, id is left at R.id.frame_layout, and getResourceName yields its
    // package:id/frame_layout form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
