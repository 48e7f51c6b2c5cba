/*
 * Declares the Room operations on distinct_loader_type: a bulk insert that replaces rows with a
 * clashing key, a delete of every row, and a read of every row.
 */
package ir.landetec.bar.driver.app.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;

import java.util.List;

@Dao
public interface DistinctLoaderTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAll(List<DistinctLoaderTypeEntity> distinctLoaderTypes);

    @Query("delete from distinct_loader_type")
    void delAll();

    @Query("select * from distinct_loader_type")
    List<DistinctLoaderTypeEntity> findAll();
}
