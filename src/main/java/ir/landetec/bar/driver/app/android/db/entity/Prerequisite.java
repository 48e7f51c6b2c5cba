package ir.landetec.bar.driver.app.android.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored prerequisite, its value kept as text. An id of 0 means a new row.
 */
@Entity(tableName = "prerequisite")
public class Prerequisite {
    private String key;
    private String value;
    @PrimaryKey(autoGenerate = true)
    private int id;

    public Prerequisite(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
