/*
 * Holds typed references to the about layout's logo image, its container and the text view, each
 * found once in the inflated layout. Both inflate overloads lead to bind. bind fails fast with a
 * NullPointerException naming the first required child that is absent.
 */
package ir.landetec.bar.driver.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.landetec.bar.driver.app.android.R;

public final class ActivityAboutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView imgAppLogo;

    public final LinearLayout layoutAppLogo;

    public final AppCompatTextView textAbout;

    private ActivityAboutBinding(ConstraintLayout rootView, AppCompatImageView imgAppLogo,
                                 LinearLayout layoutAppLogo, AppCompatTextView textAbout) {
        this.rootView = rootView;
        this.imgAppLogo = imgAppLogo;
        this.layoutAppLogo = layoutAppLogo;
        this.textAbout = textAbout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    /**
     * Inflates without a parent, so the root gets no layout parameters from one and is not
     * attached.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * Always inflates with attachToParent false, so the parent only supplies layout parameters.
     * When attachToParent is true, the root is added afterwards, so parent must then be non-null.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException even
     * after all children were found.
     */
    public static ActivityAboutBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            // Children are checked in the order logo, container, text. If both the logo and the
            // text are absent, only the logo's ID is reported.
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

            id = R.id.text_about;
            AppCompatTextView textAbout = ViewBindings.findChildViewById(rootView, id);
            if (textAbout == null) {
                break missingId;
            }

            return new ActivityAboutBinding((ConstraintLayout) rootView, imgAppLogo, layoutAppLogo,
                    textAbout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
