/*
 * Declares storage operations for Prerequisite rows that are looked up and deleted by their key
 * column; PrerequisiteDao_Impl supplies the bodies.
 */
package ir.landetec.bar.driver.app.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.landetec.bar.driver.app.android.db.entity.Prerequisite;

@Dao
public interface PrerequisiteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Prerequisite prerequisite);

    @Update
    void update(Prerequisite prerequisite);

    @Query("delete from prerequisite")
    void erase();

    /**
     * KEY is an SQLite keyword, so the column name is quoted with backticks.
     */
    @Query("DELETE FROM prerequisite WHERE `key` = :key")
    void deleteByKey(String key);

    @Query("SELECT * FROM prerequisite WHERE `key` = :key LIMIT 1")
    Prerequisite getByKey(String key);
}
