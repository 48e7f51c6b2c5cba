package ir.landetec.bar.driver.app.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store for the tokens and the password, in the app's private preferences.
 */
public class SecurePrefsHelper {
    private final SharedPreferences prefs;

    private SecurePrefsHelper(Context context) {
        prefs = context.getSharedPreferences("landetec_bar_secure_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Every context of the app reaches the same preferences file.
     */
    public static SecurePrefsHelper getInstance(Context context) {
        return new SecurePrefsHelper(context.getApplicationContext());
    }

    /**
     * Returns null when the key is absent.
     */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void clearAll() {
        prefs.edit().clear().apply();
    }
}
