/*
 * Carries the same freighter fields as DriverFreighter and, having no setters, is filled only from
 * outside. Every String getter turns a missing value into an empty string, so callers can
 * concatenate or display text fields without null checks. For example, a freighter with no
 * plaqueCityName yields "" rather than null. Int fields fall back to 0 and the boolean to false,
 * so a zero id or year cannot be told apart from an absent one.
 */
package ir.landetec.bar.driver.app.android.api.model;

import java.io.Serializable;

public class DriverFreighterData implements Serializable {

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
        // Maps null to "" on each call. The field itself stays null; only the returned value
        // changes.
        return plaqueNumber == null ? "" : plaqueNumber;
    }

    public int getPlaqueSerialNumber() {
        return plaqueSerialNumber;
    }

    public int getPlaqueCityCode() {
        return plaqueCityCode;
    }

    public String getPlaqueCityName() {
        return plaqueCityName == null ? "" : plaqueCityName;
    }

    public String getPlaqueType() {
        return plaqueType == null ? "" : plaqueType;
    }

    public String getVinCode() {
        return vinCode == null ? "" : vinCode;
    }

    public String getCardNumber() {
        return cardNumber == null ? "" : cardNumber;
    }

    public int getMadeYear() {
        return madeYear;
    }

    public String getYearType() {
        return yearType == null ? "" : yearType;
    }

    public int getLoaderTypeId() {
        return loaderTypeId;
    }

    public String getLoaderTypeName() {
        return loaderTypeName == null ? "" : loaderTypeName;
    }

    public String getLoaderLinkType() {
        return loaderLinkType == null ? "" : loaderLinkType;
    }

    public String getLoadingTypeTitle() {
        return loadingTypeTitle == null ? "" : loadingTypeTitle;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getExaminationValidDate() {
        return examinationValidDate == null ? "" : examinationValidDate;
    }

    public String getGavahinameType() {
        return gavahinameType == null ? "" : gavahinameType;
    }

    public int getNavganBariType() {
        return navganBariType;
    }

    /**
     * Uses the get prefix for a boolean, unlike isActiveCard() in DriverFreighter. Tools that
     * follow JavaBeans naming therefore see a property called isActiveCard here rather than
     * activeCard.
     */
    public boolean getIsActiveCard() {
        return isActiveCard;
    }

    public String getDateCreated() {
        return dateCreated == null ? "" : dateCreated;
    }
}
