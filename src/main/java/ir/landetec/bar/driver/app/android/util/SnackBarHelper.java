/*
 * Shows a message in a Snackbar whose default view is stripped of its background and padding and
 * then given the inflated custom_snackbar layout as its first child. The layout's background
 * colour and text view carry what the user sees.
 */
package ir.landetec.bar.driver.app.android.util;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.databinding.CustomSnackbarBinding;

/**
 * Shows a message for five seconds in the custom_snackbar layout, coloured by its kind.
 */
public class SnackBarHelper {

    /**
     * Each kind keeps a colour resource id, which is resolved only when snack runs, against the
     * context of the view it is given.
     */
    public enum SnackColor {
        SUCCESS(R.color.app_success),
        ERROR(R.color.app_error),
        WARNING(R.color.app_warning);

        private final int colorRes;

        SnackColor(int colorRes) {
            this.colorRes = colorRes;
        }
    }

    public static void snack(View view, String message, SnackColor color) {
        // The duration is 5000 milliseconds. The Snackbar's own text is left empty because the
        // message goes into the custom layout's text view instead.
        Snackbar snackbar = Snackbar.make(view, "", 5000);
        ViewGroup snackbarView = (ViewGroup) snackbar.getView();
        snackbarView.setBackgroundColor(Color.TRANSPARENT);
        snackbarView.setPadding(0, 0, 0, 0);

        CustomSnackbarBinding binding = CustomSnackbarBinding.inflate(LayoutInflater.from(view.getContext()));
        binding.layoutSnackParent.setBackgroundColor(ContextCompat.getColor(view.getContext(), color.colorRes));
        binding.textSnackText.setText(message);
        snackbarView.addView(binding.getRoot(), 0);
        snackbar.show();
    }
}
