/*
 * Room entity for the distinct_loader_type table, one row per type code with its display name;
 * Room fills and reads it through the getters and setters.
 */
package ir.landetec.bar.driver.app.android.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One loader-type group. typeCode is what LoaderTypeDao.findByRealTypeCode matches.
 */
@Entity(tableName = "distinct_loader_type")
public class DistinctLoaderTypeEntity {
    /**
     * Primary key, so no two rows share a type code; as a plain int it reads 0 until set.
     */
    @PrimaryKey
    private int typeCode;
    private String loaderTypeName;

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public String getLoaderTypeName() {
        return loaderTypeName;
    }

    public void setLoaderTypeName(String loaderTypeName) {
        this.loaderTypeName = loaderTypeName;
    }
}
