package ir.landetec.bar.driver.app.android.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class DialogUtil {

    /**
     * Shows the dialog on a transparent window, so its layout draws its own card. Nothing is
     * shown over an activity that is finishing.
     */
    public static void showDialog(Context context, Dialog dialog, boolean cancelable) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog.setCancelable(cancelable);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }
}
