/*
 * Static helpers for AppCompatEditText: reading its text null-safely and trimmed, and setting its
 * hint.
 */
package ir.landetec.bar.driver.app.android.util;

import androidx.appcompat.widget.AppCompatEditText;

public class AppCompatEditTextUtil {

    /**
     * The trimmed text, "" when the box is empty.
     */
    public static String getText(AppCompatEditText editText) {
        // getText can return null; trimming means "  12 " reads as "12".
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    public static void setHint(AppCompatEditText editText, String hint) {
        editText.setHint(hint);
    }
}
