/*
 * Stores typed settings as string rows through the injected DAO, tagging each row with a type name
 * when it is written and reading it back only when the stored tag matches the requested type. Put
 * methods convert the value with String.valueOf. Get methods look up the row by key and parse it,
 * and fall back to the caller's default when the row is absent or carries a different tag.
 */
package ir.landetec.bar.driver.app.android.db.helper;

import ir.landetec.bar.driver.app.android.db.dao.KeyValueDao;
import ir.landetec.bar.driver.app.android.db.entity.KeyValueEntity;

public class KeyValueHelper {

    private final KeyValueDao dao;

    public KeyValueHelper(KeyValueDao dao) {
        this.dao = dao;
    }

    public void putInt(String key, int value) {
        dao.insert(new KeyValueEntity(key, String.valueOf(value), "int"));
    }

    public void putLong(String key, long value) {
        dao.insert(new KeyValueEntity(key, String.valueOf(value), "long"));
    }

    public void putBoolean(String key, boolean value) {
        dao.insert(new KeyValueEntity(key, String.valueOf(value), "boolean"));
    }

    public void putString(String key, String value) {
        dao.insert(new KeyValueEntity(key, value, "string"));
    }

    /**
     * A key written with putLong carries the tag "long", so reading it here returns the default
     * without trying to parse it.
     */
    public Integer getInt(String key, int defaultValue) {
        KeyValueEntity kv = dao.getByKey(key);
        if (kv != null && "int".equals(kv.getType())) {
            return Integer.parseInt(kv.getValue());
        }
        return defaultValue;
    }

    public Long getLong(String key, long defaultValue) {
        KeyValueEntity kv = dao.getByKey(key);
        if (kv != null && "long".equals(kv.getType())) {
            return Long.parseLong(kv.getValue());
        }
        return defaultValue;
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        KeyValueEntity kv = dao.getByKey(key);
        if (kv != null && "boolean".equals(kv.getType())) {
            return Boolean.parseBoolean(kv.getValue());
        }
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        KeyValueEntity kv = dao.getByKey(key);
        if (kv != null && "string".equals(kv.getType())) {
            // The stored text is returned unchanged, with no parsing step.
            return kv.getValue();
        }
        return defaultValue;
    }

    /**
     * Deletes by key whatever type tag the row was stored with.
     */
    public void remove(String key) {
        dao.deleteByKey(key);
    }
}
