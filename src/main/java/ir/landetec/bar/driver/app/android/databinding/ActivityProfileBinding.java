/*
 * Binds the activity_profile layout, exposing thirteen descendant views as public final fields
 * beside a private ConstraintLayout root; two of these views are RecyclerViews and eight are text
 * views. inflate builds the tree and calls bind, which looks each view up in a fixed order under
 * that root. bind stops with a NullPointerException naming the first id it cannot find. Only a
 * fully resolved set reaches the private constructor, so every field is non-null once a binding
 * exists.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, not from a lookup, and returned by getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutPlaque;

  @NonNull
  public final LinearLayout layoutPlaqueIrPart;

  @NonNull
  public final LinearLayout layoutPlaqueNumPart;

  @NonNull
  public final RecyclerView recyclerViewFreighter;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView textPlaqueCharacterPart;

  @NonNull
  public final AppCompatTextView textPlaqueCityCodePart;

  @NonNull
  public final AppCompatTextView textPlaqueThreeNumberPart;

  @NonNull
  public final AppCompatTextView textPlaqueTowNumberPart;

  @NonNull
  public final AppCompatTextView textProfileFatherName;

  @NonNull
  public final AppCompatTextView textProfileFirstAndLast;

  @NonNull
  public final AppCompatTextView textProfileMobile;

  @NonNull
  public final AppCompatTextView textProfileNationalCode;

  /**
   * Called only from bind after all thirteen lookups succeeded; it stores each argument once
   * without further checks.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPlaque, @NonNull LinearLayout layoutPlaqueIrPart,
      @NonNull LinearLayout layoutPlaqueNumPart, @NonNull RecyclerView recyclerViewFreighter,
      @NonNull RecyclerView recyclerViewList, @NonNull AppCompatTextView textPlaqueCharacterPart,
      @NonNull AppCompatTextView textPlaqueCityCodePart,
      @NonNull AppCompatTextView textPlaqueThreeNumberPart,
      @NonNull AppCompatTextView textPlaqueTowNumberPart,
      @NonNull AppCompatTextView textProfileFatherName,
      @NonNull AppCompatTextView textProfileFirstAndLast,
      @NonNull AppCompatTextView textProfileMobile,
      @NonNull AppCompatTextView textProfileNationalCode) {
    this.rootView = rootView;
    this.layoutPlaque = layoutPlaque;
    this.layoutPlaqueIrPart = layoutPlaqueIrPart;
    this.layoutPlaqueNumPart = layoutPlaqueNumPart;
    this.recyclerViewFreighter = recyclerViewFreighter;
    this.recyclerViewList = recyclerViewList;
    this.textPlaqueCharacterPart = textPlaqueCharacterPart;
    this.textPlaqueCityCodePart = textPlaqueCityCodePart;
    this.textPlaqueThreeNumberPart = textPlaqueThreeNumberPart;
    this.textPlaqueTowNumberPart = textPlaqueTowNumberPart;
    this.textProfileFatherName = textProfileFatherName;
    this.textProfileFirstAndLast = textProfileFirstAndLast;
    this.textProfileMobile = textProfileMobile;
    this.textProfileNationalCode = textProfileNationalCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is asked not to attach, so it returns the layout root; parent only supplies
   * layout params unless attachToParent is true, in which case parent must be non-null for
   * addView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return, so the statements
    // after it run only when a view is missing, with id left on that view.
    missingId: {
      id = R.id.layout_plaque;
      ConstraintLayout layoutPlaque = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaque == null) {
        break missingId;
      }

      // The ids layoutPlaqueIrPart and layoutPlaqueNumPart are spelled in camelCase, unlike the
      // others; the layout must declare them with this exact spelling for these references to
      // resolve.
      id = R.id.layoutPlaqueIrPart;
      LinearLayout layoutPlaqueIrPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaqueIrPart == null) {
        break missingId;
      }

      id = R.id.layoutPlaqueNumPart;
      LinearLayout layoutPlaqueNumPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaqueNumPart == null) {
        break missingId;
      }

      // The two RecyclerViews are resolved separately by distinct ids, so each field is bound to
      // its own list view and neither can stand in for the other.
      id = R.id.recycler_view_freighter;
      RecyclerView recyclerViewFreighter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFreighter == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      // findChildViewById returns null when no descendant has the id; a found view that is not an
      // AppCompatTextView makes this typed assignment throw ClassCastException instead.
      id = R.id.text_plaque_character_part;
      AppCompatTextView textPlaqueCharacterPart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueCharacterPart == null) {
        break missingId;
      }

      id = R.id.text_plaque_city_code_part;
      AppCompatTextView textPlaqueCityCodePart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueCityCodePart == null) {
        break missingId;
      }

      id = R.id.text_plaque_three_number_part;
      AppCompatTextView textPlaqueThreeNumberPart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueThreeNumberPart == null) {
        break missingId;
      }

      id = R.id.text_plaque_tow_number_part;
      AppCompatTextView textPlaqueTowNumberPart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueTowNumberPart == null) {
        break missingId;
      }

      id = R.id.text_profile_father_name;
      AppCompatTextView textProfileFatherName = ViewBindings.findChildViewById(rootView, id);
      if (textProfileFatherName == null) {
        break missingId;
      }

      id = R.id.text_profile_first_and_last;
      AppCompatTextView textProfileFirstAndLast = ViewBindings.findChildViewById(rootView, id);
      if (textProfileFirstAndLast == null) {
        break missingId;
      }

      id = R.id.text_profile_mobile;
      AppCompatTextView textProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (textProfileMobile == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirteen ids were found in this order.
      id = R.id.text_profile_national_code;
      AppCompatTextView textProfileNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (textProfileNationalCode == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another class throws ClassCastException
      // here.
      return new ActivityProfileBinding((ConstraintLayout) rootView, layoutPlaque,
          layoutPlaqueIrPart, layoutPlaqueNumPart, recyclerViewFreighter, recyclerViewList,
          textPlaqueCharacterPart, textPlaqueCityCodePart, textPlaqueThreeNumberPart,
          textPlaqueTowNumberPart, textProfileFatherName, textProfileFirstAndLast,
          textProfileMobile, textProfileNationalCode);
    }
    // Example: if only text_profile_mobile is missing, the first eleven lookups pass, id holds
    // R.id.text_profile_mobile, and the message ends with its package:id/text_profile_mobile name;
    // text_profile_national_code is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
