/*
 * Serializable, read-only description of an app release: version code and name, release date,
 * notes, a force flag, a type and three download URLs. No setters or constructor arguments set its
 * fields, and every String getter returns "" in place of null.
 */
package ir.landetec.bar.driver.app.android.model;

import java.io.Serializable;

public class LastVersionData implements Serializable {

    private int id;
    private int versionCode;
    private String versionName;
    private String releaseDate;
    private String description;
    private boolean isForce;
    private int type;
    private String appName;
    private String playUrl;
    private String directUrl;
    private String bazarUrl;

    public int getId() {
        return id;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public String getReleaseDate() {
        return releaseDate == null ? "" : releaseDate;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public boolean isForce() {
        return isForce;
    }

    public int getType() {
        return type;
    }

    public String getAppName() {
        return appName == null ? "" : appName;
    }

    /**
     * Each URL getter returns "" when the value is absent, so an empty-string check, not a null
     * check, tells whether that download source is present.
     */
    public String getPlayUrl() {
        return playUrl == null ? "" : playUrl;
    }

    public String getDirectUrl() {
        return directUrl == null ? "" : directUrl;
    }

    public String getBazarUrl() {
        return bazarUrl == null ? "" : bazarUrl;
    }

}
