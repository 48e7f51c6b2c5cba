/*
 * Declares Room access to the loadertype table of LoaderTypeEntity rows: replacing inserts,
 * deletes by id, name, code or all rows, and lookups filtering on typecode, loadertypecode and
 * loadertypename. Single-row lookups return null when nothing matches, and list lookups return an
 * empty list.
 */
package ir.landetec.bar.driver.app.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity;

import java.util.List;

@Dao
public interface LoaderTypeDao {

    /**
     * REPLACE means a row whose id already exists is overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void add(LoaderTypeEntity loaderType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAll(List<LoaderTypeEntity> loaderType);

    @Query("delete from loadertype where id = :id")
    void delById(int id);

    @Query("delete from loadertype where loadertypename = :name")
    void delByName(String name);

    @Query("delete from loadertype where loadertypecode = :code")
    void delByCode(int code);

    @Query("delete from loadertype")
    void delAll();

    @Query("select * from loadertype where id = :id")
    LoaderTypeEntity findById(int id);

    /**
     * Several rows may share a name; limit 1 keeps the first row SQLite returns, and no order is
     * given.
     */
    @Query("select * from loadertype where loadertypename = :name limit 1")
    LoaderTypeEntity findByName(String name);

    @Query("select * from loadertype where loadertypecode = :code limit 1")
    LoaderTypeEntity findByCode(int code);

    @Query("select * from loadertype")
    List<LoaderTypeEntity> findAll();

    /**
     * A row matches if either code column equals typeCode. With typeCode 5, a row with typecode 5
     * and loadertypecode 12 qualifies, and so does a row with loadertypecode 5, provided the names
     * also match.
     */
    @Query("select * from loadertype where (typecode = :typeCode or loadertypecode = :typeCode) and loadertypename = :name order by loadertypecode asc")
    List<LoaderTypeEntity> findByTypeCode(int typeCode, String name);

    /**
     * Uses the same filter as findByCode, but returns a list holding zero or one row.
     */
    @Query("select * from loadertype where loadertypecode = :code limit 1")
    List<LoaderTypeEntity> findByRealTypeCode(int code);

    @Query("select * from loadertype where typecode = :typeCode order by loadertypecode asc")
    List<LoaderTypeEntity> findJustByTypeCode(int typeCode);

    @Query("select * from loadertype where loadertypename = :name")
    List<LoaderTypeEntity> findAll(String name);

    @Query("select * from loadertype where loadertypecode = :typeCode and loadertypename = :name")
    List<LoaderTypeEntity> findAll(int typeCode, String name);

    /**
     * Uses the same filter as findJustByTypeCode, but without its ordering.
     */
    @Query("select * from loadertype where typecode = :typeCode")
    List<LoaderTypeEntity> findAll(int typeCode);

    @Query("select count(*) from loadertype")
    int getCount();
}
