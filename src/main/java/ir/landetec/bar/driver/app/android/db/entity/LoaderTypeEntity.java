package ir.landetec.bar.driver.app.android.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "loadertype" )
public class LoaderTypeEntity {

    /**
     * With autoGenerate, an id of 0 counts as unset on insert, so SQLite assigns the next id. A
     * nonzero id targets that row, and the DAO's REPLACE inserts overwrite it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String loaderTypeName;
    private int loaderTypeCode;
    private int min;
    private int max;
    private int typeCode;
    private String loaderTypeDesc;
    private String loaderTypeLine;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoaderTypeName() {
        return loaderTypeName;
    }

    public void setLoaderTypeName(String loaderTypeName) {
        this.loaderTypeName = loaderTypeName;
    }

    public int getLoaderTypeCode() {
        return loaderTypeCode;
    }

    public void setLoaderTypeCode(int loaderTypeCode) {
        this.loaderTypeCode = loaderTypeCode;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public String getLoaderTypeDesc() {
        return loaderTypeDesc;
    }

    public void setLoaderTypeDesc(String loaderTypeDesc) {
        this.loaderTypeDesc = loaderTypeDesc;
    }

    public String getLoaderTypeLine() {
        return loaderTypeLine;
    }

    public void setLoaderTypeLine(String loaderTypeLine) {
        this.loaderTypeLine = loaderTypeLine;
    }

    @Override
    public String toString() {
        // Example: id 3, name "Flat", desc null and typeCode 2 give "[ 3 ] - Flat null ( 2 )",
        // because null text is printed as null.
        return "[ " + getId() + " ] - " +getLoaderTypeName() + " " + getLoaderTypeDesc()+ " ( " + getTypeCode() + " )";
    }
}
