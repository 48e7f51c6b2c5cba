/*
 * Holds one cargo record as read-only data: identifiers, weight, rent, source and destination with
 * their city ids, status, and date and time kept as separate strings. It has no setters and no
 * constructor that sets fields, so every field keeps its Java default (0 or null) unless it is
 * filled reflectively, for example by Java serialization, which Serializable allows, or by a JSON
 * mapper. Unlike FullCargoModel, it carries loader types only as the single loaderTypeNames
 * string.
 */
package ir.landetec.bar.driver.app.android.api.model;

import java.io.Serializable;

public class DriverCargo implements Serializable {

    private int id;
    private String tel;
    private int kalaWeight;
    private String kalaDesc;
    private int kalaId;
    private int cargoRent;
    private int freighterNumber;
    private String cargoSource;
    private int sourceCityId;
    private String cargoDestination;
    private int destinationCityId;
    private String description;
    private String bastebandyName;
    private int bastebandyId;
    /**
     * Status is a bare int with no named constants here, so its meaning lives in the code that
     * reads it.
     */
    private int cargoStatus;
    private String loaderTypeNames;
    private String cargoDate;
    private String cargoTime;

    public int getId() {
        return id;
    }

    public String getTel() {
        return tel;
    }

    public int getKalaWeight() {
        return kalaWeight;
    }

    public String getKalaDesc() {
        return kalaDesc;
    }

    public int getKalaId() {
        return kalaId;
    }

    public int getCargoRent() {
        return cargoRent;
    }

    public int getFreighterNumber() {
        return freighterNumber;
    }

    public String getCargoSource() {
        return cargoSource;
    }

    public int getSourceCityId() {
        return sourceCityId;
    }

    public String getCargoDestination() {
        return cargoDestination;
    }

    public int getDestinationCityId() {
        return destinationCityId;
    }

    public String getDescription() {
        return description;
    }

    public String getBastebandyName() {
        return bastebandyName;
    }

    public int getBastebandyId() {
        return bastebandyId;
    }

    public int getCargoStatus() {
        return cargoStatus;
    }

    public String getLoaderTypeNames() {
        return loaderTypeNames;
    }

    public String getCargoDate() {
        return cargoDate;
    }

    public String getCargoTime() {
        return cargoTime;
    }
}
