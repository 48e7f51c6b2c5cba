/*
 * Stores and reads settings by key through the prerequisite DAO, keeping every value as text and
 * converting ints and booleans to and from it. Every read and every write runs on a new background
 * thread. Reads deliver their result through ValueCallback.
 */
package ir.landetec.bar.driver.app.android.db;

import android.content.Context;

import androidx.annotation.NonNull;

import ir.landetec.bar.driver.app.android.db.dao.PrerequisiteDao;
import ir.landetec.bar.driver.app.android.db.entity.Prerequisite;
import ir.landetec.bar.driver.app.android.util.AppClass;

/**
 * کلاس کمکی برای ساده‌سازی ذخیره/خواندن ناهمگام prerequisite‌ها در Room.
 */
public class PrerequisiteManager {
    private final PrerequisiteDao dao;

    public PrerequisiteManager(Context context) {
        // Takes the DAO from the shared AppClass.db, which must already be assigned when this
        // constructor runs.
        AppDatabase db = AppClass.db;
        dao = db.prerequisiteDao();
    }

    // Callback generic
    public interface ValueCallback<T> {
        void onValue(T value);
    }

    // --- Put (ناهمگام) ---
    public void putString(String key, String value) {
        Prerequisite p = new Prerequisite(key, value);
        // Removing the old row before inserting replaces any earlier value stored under the same
        // key.
        new Thread(() -> {
            dao.deleteByKey(key);
            dao.insert(p);
        }).start();
    }

    public void putInt(String key, int value) {
        // Values are kept as text: for example, 42 becomes "42" and true becomes "true".
        putString(key, String.valueOf(value));
    }

    public void putBoolean(String key, boolean value) {
        putString(key, String.valueOf(value));
    }

    // --- Get (ناهمگام، دریافت مقدار خام) ---
    public void getString(String key, @NonNull ValueCallback<String> callback) {
        new Thread(() -> {
            Prerequisite p = dao.getByKey(key); // متد sync تعریف شده در dao
            String value = (p != null) ? p.getValue() : null;
            // The callback runs on this worker thread, not the main thread. It receives null when
            // no row has the key.
            callback.onValue(value);
        }).start();
    }

    // Get ناهمگام با تبدیل به نوع درست
    public void getInt(String key, @NonNull ValueCallback<Integer> callback) {
        // A stored value that is not an integer makes parseInt throw on the worker thread.
        getString(key, s -> callback.onValue(s != null ? Integer.parseInt(s) : null));
    }

    public void getBoolean(String key, @NonNull ValueCallback<Boolean> callback) {
        // Any stored text other than "true", in any letter case, reads back as false.
        getString(key, s -> callback.onValue(s != null ? Boolean.parseBoolean(s) : null));
    }
}
