/*
 * Binds the frame layout used by BaseSimpleActivity, which has no toolbar. The layout holds the
 * FrameLayout for each screen's content, two separator lines, and the loading overlay with its
 * Lottie view and message text. Both inflate overloads end in bind, which finds five children by
 * ID and treats the root as baseLayout. The first required child that is absent stops the lookup
 * and raises a NullPointerException carrying its resource name.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityBaseSimpleBinding implements ViewBinding {

    /**
     * The same object as baseLayout.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout activityContainer;

    public final ConstraintLayout baseLayout;

    public final ConstraintLayout layoutLoading;

    /**
     * Present in the layout, but BaseSimpleActivity only toggles the overlay around it and never
     * drives its animation.
     */
    public final LottieAnimationView progressLoading;

    public final RelativeLayout textItemSepLine;

    public final RelativeLayout textItemSepLineBottom;

    public final AppCompatTextView textLoadingMessage;

    /**
     * Reached only through bind, after every child has been found.
     */
    private ActivityBaseSimpleBinding(ConstraintLayout rootView, FrameLayout activityContainer,
                                      ConstraintLayout baseLayout, ConstraintLayout layoutLoading,
                                      LottieAnimationView progressLoading, RelativeLayout textItemSepLine,
                                      RelativeLayout textItemSepLineBottom,
                                      AppCompatTextView textLoadingMessage) {
        this.rootView = rootView;
        this.activityContainer = activityContainer;
        this.baseLayout = baseLayout;
        this.layoutLoading = layoutLoading;
        this.progressLoading = progressLoading;
        this.textItemSepLine = textItemSepLine;
        this.textItemSepLineBottom = textItemSepLineBottom;
        this.textLoadingMessage = textLoadingMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    public static ActivityBaseSimpleBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no layout parameters come from one and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    
    /**
     * attachToParent is applied after inflation, not by the inflater. When it is true, parent must
     * not be null.
     */
    public static ActivityBaseSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * The root must be a ConstraintLayout, since it is cast for baseLayout once activityContainer
     * is found. Another root type throws ClassCastException at that point.
     */
    public static ActivityBaseSimpleBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            // Storing each ID before its lookup is what lets the code after the block name the
            // missing child. activity_container is checked first, so it wins when several children
            // are absent.
            id = R.id.activity_container;
            FrameLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityContainer == null) {
                break missingId;
            }

            ConstraintLayout baseLayout = (ConstraintLayout) rootView;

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

            return new ActivityBaseSimpleBinding((ConstraintLayout) rootView, activityContainer,
                    baseLayout, layoutLoading, progressLoading, textItemSepLine,
                    textItemSepLineBottom, textLoadingMessage);
        }
        // For example, a missing loading overlay reports "Missing required view with ID:
        // ir.landetec.bar.driver.app.android:id/layout_loading".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
