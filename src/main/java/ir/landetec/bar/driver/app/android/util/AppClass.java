package ir.landetec.bar.driver.app.android.util;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import ir.landetec.bar.driver.app.android.BuildConfig;
import ir.landetec.bar.driver.app.android.db.AppDatabase;
import ir.landetec.bar.driver.app.android.db.helper.KeyValueHelper;

/**
 * The Application: opens the database and the key-value store before any activity attaches, and
 * reads the stored tokens for the API calls.
 */
public class AppClass extends Application {
    public static Context context;
    public static AppDatabase db;
    public static KeyValueHelper keyValueHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The screens query on the main thread.
        db = Room.databaseBuilder(context, AppDatabase.class, "landetec_bar_driver.db")
                .allowMainThreadQueries()
                .build();
        keyValueHelper = new KeyValueHelper(db.keyValueDao());
    }

    /**
     * The Authorization value for the stored access token, or null when none is stored, so that
     * Retrofit sends no header.
     */
    public static String getBearerToken() {
        String token = SecurePrefsHelper.getInstance(context).getString(BuildConfig.appToken);
        return token == null ? null : "Bearer " + token;
    }

    public static String getRefreshToken() {
        return SecurePrefsHelper.getInstance(context).getString(BuildConfig.appRefreshToken);
    }
}
