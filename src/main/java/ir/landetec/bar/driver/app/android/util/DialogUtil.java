package ir.landetec.bar.driver.app.android.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class DialogUtil {

    /**
     * Shows the dialog on a transparent window, so that its layout draws its own card.
     */
    public static void showDialog(Context context, Dialog dialog, boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
