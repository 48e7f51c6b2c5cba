/*
 * Describes one freighter linked to a driver: plaque details, VIN, card number, build year, loader
 * type and the card's active flag. Fields are private with getters only, so values appear only
 * when something writes them reflectively, such as Java serialization or a JSON mapper. It has the
 * same fields as DriverFreighterData. Its getters return stored values as they are, so the string
 * getters can yield null where DriverFreighterData yields an empty string.
 */
package ir.landetec.bar.driver.app.android.api.model;

import java.io.Serializable;

public class DriverFreighter implements Serializable {

    private int freighterId;
    private int bargirId;
    private String plaqueNumber;
    private int plaqueSerialNumber;
    private int plaqueCityCode;
    private String plaqueCityName;
    private String plaqueType;
    private String vinCode;
    private String cardNumber;
    private int madeYear;
    private String yearType;
    private int loaderTypeId;
    private String loaderTypeName;
    private String loaderLinkType;
    private String loadingTypeTitle;
    private String mobile;
    /**
     * Dates here are plain strings with no parsing, so any format check falls to the caller.
     */
    private String examinationValidDate;
    private String gavahinameType;
    private int navganBariType;
    private boolean isActiveCard;
    private String dateCreated;

    public int getFreighterId() {
        return freighterId;
    }

    public int getBargirId() {
        return bargirId;
    }

    public String getPlaqueNumber() {
        return plaqueNumber;
    }

    public int getPlaqueSerialNumber() {
        return plaqueSerialNumber;
    }

    public int getPlaqueCityCode() {
        return plaqueCityCode;
    }

    public String getPlaqueCityName() {
        return plaqueCityName;
    }

    public String getPlaqueType() {
        return plaqueType;
    }

    public String getVinCode() {
        return vinCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public int getMadeYear() {
        return madeYear;
    }

    public String getYearType() {
        return yearType;
    }

    public int getLoaderTypeId() {
        return loaderTypeId;
    }

    public String getLoaderTypeName() {
        return loaderTypeName;
    }

    public String getLoaderLinkType() {
        return loaderLinkType;
    }

    public String getLoadingTypeTitle() {
        return loadingTypeTitle;
    }

    public String getMobile() {
        return mobile;
    }

    public String getExaminationValidDate() {
        return examinationValidDate;
    }

    public String getGavahinameType() {
        return gavahinameType;
    }

    public int getNavganBariType() {
        return navganBariType;
    }

    /**
     * This getter is named isActiveCard here but getIsActiveCard in DriverFreighterData, so moving
     * a caller between the two types means changing the call.
     */
    public boolean isActiveCard() {
        return isActiveCard;
    }

    public String getDateCreated() {
        return dateCreated;
    }
}
