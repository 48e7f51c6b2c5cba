package ir.landetec.bar.driver.app.android.model;

import java.io.Serializable;

/**
 * One row of a key/value list. valueColor is a colour resource id, 0 when none is given.
 */
public class KeyValue implements Serializable {
    private final int id;
    private final String key;
    private final String value;
    private final int valueColor;

    public KeyValue(int id, String key, String value) {
        this(id, key, value, 0);
    }

    public KeyValue(int id, String key, String value, int valueColor) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.valueColor = valueColor;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getValueColor() {
        return valueColor;
    }
}
