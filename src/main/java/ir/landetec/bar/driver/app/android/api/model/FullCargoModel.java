/*
 * Holds a full cargo record with the same fields as DriverCargo plus a list of LoaderTypeModel
 * entries. Only getters exist, so every field stays at its default (0 or null) unless it is filled
 * reflectively, such as by Java serialization or a JSON mapper. Loader types appear twice, as the
 * loaderTypeNames string and as the structured list, and nothing here keeps the two consistent.
 */
package ir.landetec.bar.driver.app.android.api.model;

import java.io.Serializable;
import java.util.List;

public class FullCargoModel implements Serializable {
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
    private int cargoStatus;
    private String loaderTypeNames;
    /**
     * Holds a list of LoaderTypeModel objects, each with its own id, name and description, not a
     * single int id.
     */
    private List<LoaderTypeModel> loaderTypeId;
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

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * model. It is null when no list was filled in.
     */
    public List<LoaderTypeModel> getLoaderTypeId() {
        return loaderTypeId;
    }

    public String getCargoDate() {
        return cargoDate;
    }

    public String getCargoTime() {
        return cargoTime;
    }
}
