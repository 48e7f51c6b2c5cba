/*
 * Binds the shared frame layout used by BaseActivity. That layout holds the FrameLayout that
 * receives each screen's content, a toolbar with back, add and call-support buttons and text
 * views, two separator lines, and a loading overlay with a Lottie animation. inflate always
 * inflates detached and adds the root itself when asked, then bind looks up each child by ID once.
 * Fourteen children are required. The first one absent ends the lookup with a
 * NullPointerException, so a layout edit that drops or renames an ID fails on the first inflation.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityBaseBinding implements ViewBinding {

    /**
     * The same object as baseLayout; both refer to the inflated root.
     */
    private final ConstraintLayout rootView;

    /**
     * BaseActivity adds the subclass's root view into this container.
     */
    public final FrameLayout activityContainer;

    /**
     * Not looked up by ID: bind assigns the root itself, so it is present in every successful
     * binding.
     */
    public final ConstraintLayout baseLayout;

    /**
     * BaseActivity hides this on create, and needAddButton shows it again; the call-support button
     * and the optional text views follow the same pattern.
     */
    public final AppCompatImageButton iconButtonAdd;

    public final AppCompatImageButton iconButtonBack;

    public final AppCompatImageButton iconButtonCallSupport;

    /**
     * Shown and hidden as a whole by BaseActivity's showLoading and hideLoading.
     */
    public final ConstraintLayout layoutLoading;

    /**
     * Lottie view whose animation BaseActivity starts and pauses together with the loading
     * overlay.
     */
    public final LottieAnimationView progressLoading;

    public final AppCompatTextView textFormCaption;

    public final AppCompatTextView textFormCaptionMore;

    public final RelativeLayout textItemSepLine;

    public final RelativeLayout textItemSepLineBottom;

    public final AppCompatTextView textLoadingMessage;

    public final AppCompatTextView textOnLeftDataShow;

    public final AppCompatTextView textShowUserSourceCity;

    public final ConstraintLayout toolbar;

    /**
     * Private, so instances come only from bind, which passes only views it has found.
     */
    private ActivityBaseBinding(ConstraintLayout rootView, FrameLayout activityContainer,
                                ConstraintLayout baseLayout, AppCompatImageButton iconButtonAdd,
                                AppCompatImageButton iconButtonBack, AppCompatImageButton iconButtonCallSupport,
                                ConstraintLayout layoutLoading, LottieAnimationView progressLoading,
                                AppCompatTextView textFormCaption, AppCompatTextView textFormCaptionMore,
                                RelativeLayout textItemSepLine, RelativeLayout textItemSepLineBottom,
                                AppCompatTextView textLoadingMessage, AppCompatTextView textOnLeftDataShow,
                                AppCompatTextView textShowUserSourceCity, ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.activityContainer = activityContainer;
        this.baseLayout = baseLayout;
        this.iconButtonAdd = iconButtonAdd;
        this.iconButtonBack = iconButtonBack;
        this.iconButtonCallSupport = iconButtonCallSupport;
        this.layoutLoading = layoutLoading;
        this.progressLoading = progressLoading;
        this.textFormCaption = textFormCaption;
        this.textFormCaptionMore = textFormCaptionMore;
        this.textItemSepLine = textItemSepLine;
        this.textItemSepLineBottom = textItemSepLineBottom;
        this.textLoadingMessage = textLoadingMessage;
        this.textOnLeftDataShow = textOnLeftDataShow;
        this.textShowUserSourceCity = textShowUserSourceCity;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same root that BaseActivity passes to setContentView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no layout parameters come from one and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    
    /**
     * Passing the parent with attachToParent false lets the parent supply layout parameters while
     * the root stays detached. When attachToParent is true, the root is added here, so parent must
     * then be non-null.
     */
    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * rootView must be a ConstraintLayout. The cast for baseLayout runs right after
     * activityContainer is found, so a different root type throws ClassCastException before the
     * other children are checked.
     */
    public static ActivityBaseBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            // Each step stores the ID in id before the lookup, so a break leaves id naming the
            // child just missed.
            id = R.id.activity_container;
            FrameLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityContainer == null) {
                break missingId;
            }

            ConstraintLayout baseLayout = (ConstraintLayout) rootView;

            id = R.id.icon_button_add;
            AppCompatImageButton iconButtonAdd = ViewBindings.findChildViewById(rootView, id);
            if (iconButtonAdd == null) {
                break missingId;
            }

            id = R.id.icon_button_back;
            AppCompatImageButton iconButtonBack = ViewBindings.findChildViewById(rootView, id);
            if (iconButtonBack == null) {
                break missingId;
            }

            id = R.id.icon_button_call_support;
            AppCompatImageButton iconButtonCallSupport = ViewBindings.findChildViewById(rootView, id);
            if (iconButtonCallSupport == null) {
                break missingId;
            }

            id = R.id.layout_loading;
            ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = R.id.progress_loading;
            LottieAnimationView progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }

            id = R.id.text_form_caption;
            AppCompatTextView textFormCaption = ViewBindings.findChildViewById(rootView, id);
            if (textFormCaption == null) {
                break missingId;
            }

            id = R.id.text_form_caption_more;
            AppCompatTextView textFormCaptionMore = ViewBindings.findChildViewById(rootView, id);
            if (textFormCaptionMore == null) {
                break missingId;
            }

            id = R.id.text_item_sep_line;
            RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
            if (textItemSepLine == null) {
                break missingId;
            }

            id = R.id.text_item_sep_line_bottom;
            RelativeLayout textItemSepLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (textItemSepLineBottom == null) {
                break missingId;
            }

            id = R.id.text_loading_message;
            AppCompatTextView textLoadingMessage = ViewBindings.findChildViewById(rootView, id);
            if (textLoadingMessage == null) {
                break missingId;
            }

            id = R.id.text_on_left_data_show;
            AppCompatTextView textOnLeftDataShow = ViewBindings.findChildViewById(rootView, id);
            if (textOnLeftDataShow == null) {
                break missingId;
            }

            id = R.id.text_show_user_source_city;
            AppCompatTextView textShowUserSourceCity = ViewBindings.findChildViewById(rootView, id);
            if (textShowUserSourceCity == null) {
                break missingId;
            }

            // toolbar is checked last, so it is reported only when every other child exists.
            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityBaseBinding((ConstraintLayout) rootView, activityContainer, baseLayout,
                    iconButtonAdd, iconButtonBack, iconButtonCallSupport, layoutLoading,
                    progressLoading, textFormCaption, textFormCaptionMore, textItemSepLine,
                    textItemSepLineBottom, textLoadingMessage, textOnLeftDataShow,
                    textShowUserSourceCity, toolbar);
        }
        // getResourceName gives "package:type/entry". A missing toolbar reports "Missing required
        // view with ID: ir.landetec.bar.driver.app.android:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
