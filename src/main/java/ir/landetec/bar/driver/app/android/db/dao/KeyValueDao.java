package ir.landetec.bar.driver.app.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.landetec.bar.driver.app.android.db.entity.KeyValueEntity;

@Dao
public interface KeyValueDao {
    /**
     * Every insert adds a row, since the key is not unique; getByKey reads the newest one.
     */
    @Insert
    void insert(KeyValueEntity keyValueEntity);

    @Query("SELECT * FROM key_value_table WHERE `key` = :key ORDER BY id DESC LIMIT 1")
    KeyValueEntity getByKey(String key);

    @Query("DELETE FROM key_value_table WHERE `key` = :key")
    void deleteByKey(String key);

    @Query("delete from key_value_table")
    void erase();
}
