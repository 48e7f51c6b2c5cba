package ir.landetec.bar.driver.app.android.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the key-value store: the value as text and the name of the type it was written as.
 */
@Entity(tableName = "key_value_table")
public class KeyValueEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String key;
    private String value;
    private String type;

    public KeyValueEntity(String key, String value, String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
