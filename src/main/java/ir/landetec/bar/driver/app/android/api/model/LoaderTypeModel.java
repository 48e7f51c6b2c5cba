/*
 * A mutable loader-type entry with an id, name and description, used as the list element in
 * FullCargoModel.
 */
package ir.landetec.bar.driver.app.android.api.model;

import java.io.Serializable;

public class LoaderTypeModel implements Serializable {

    private int id;
    private String loaderTypeName;
    private String loaderTypeDesc;

    /**
     * Leaves id at 0 and both strings null; callers fill the fields through the setters
     * afterwards.
     */
    public LoaderTypeModel() {
    }

    /**
     * Sets all three fields at once, storing the strings as passed, including null.
     */
    public LoaderTypeModel(int id, String loaderTypeName, String loaderTypeDesc) {
        this.id = id;
        this.loaderTypeName = loaderTypeName;
        this.loaderTypeDesc = loaderTypeDesc;
    }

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

    public String getLoaderTypeDesc() {
        return loaderTypeDesc;
    }

    public void setLoaderTypeDesc(String loaderTypeDesc) {
        this.loaderTypeDesc = loaderTypeDesc;
    }
}
