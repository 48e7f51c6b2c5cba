/*
 * Holds a freighter record as a plain Serializable bean with one getter and setter per field:
 * plaque data, VIN code, card number, made year, loader type, examination date and card status.
 * Unlike in DriverData, the getters return fields unchanged, so any String may come back null and
 * callers must check for it. Int fields read 0 and the boolean reads false until they are set.
 */
package ir.landetec.bar.driver.app.android.db.entity;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so Java serialization needs no custom handling.
 */
public class DriverFreighterEntity implements Serializable {
    private int id;
    private int freighterId;
    private int bargirId;
    private String plaqueNumber;
    /**
     * The plaque is split into a String number plus an int serial and an int city code. The city
     * name is a separate String, and nothing keeps the code and name consistent.
     */
    private int plaqueSerialNumber;
    private int plaqueCityCode;
    private String vinCode;
    private String cardNumber;
    private int madeYear;
    private String yearType;
    /**
     * loaderTypeId and loaderTypeName sit side by side with no lookup between them, so setting one
     * does not update the other.
     */
    private int loaderTypeId;
    private String loaderTypeName;
    private String loaderLinkType;
    private String loadingTypeTitle;
    private String mobile;
    /**
     * The date is stored as text in whatever format it arrives; no parsing or range check is done.
     */
    private String examinationValidDate;
    private String gavahinameType;
    /**
     * navganBariType is an int while gavahinameType is a String; each is stored exactly as set.
     */
    private int navganBariType;
    /**
     * Because the field is named isActiveCard, the accessors are isActiveCard() and
     * setActiveCard(boolean).
     */
    private boolean isActiveCard;
    private String dateCreated;
    private String plaqueType;
    private String plaqueCityName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFreighterId() {
        return freighterId;
    }

    public void setFreighterId(int freighterId) {
        this.freighterId = freighterId;
    }

    public int getBargirId() {
        return bargirId;
    }

    public void setBargirId(int bargirId) {
        this.bargirId = bargirId;
    }

    /**
     * Returns the raw field, which stays null until setPlaqueNumber is called with a value.
     */
    public String getPlaqueNumber() {
        return plaqueNumber;
    }

    public void setPlaqueNumber(String plaqueNumber) {
        this.plaqueNumber = plaqueNumber;
    }

    public int getPlaqueSerialNumber() {
        return plaqueSerialNumber;
    }

    public void setPlaqueSerialNumber(int plaqueSerialNumber) {
        this.plaqueSerialNumber = plaqueSerialNumber;
    }

    public int getPlaqueCityCode() {
        return plaqueCityCode;
    }

    public void setPlaqueCityCode(int plaqueCityCode) {
        this.plaqueCityCode = plaqueCityCode;
    }

    public String getPlaqueCityName() {
        return plaqueCityName;
    }

    public void setPlaqueCityName(String plaqueCityName) {
        this.plaqueCityName = plaqueCityName;
    }

    public String getPlaqueType() {
        return plaqueType;
    }

    public void setPlaqueType(String plaqueType) {
        this.plaqueType = plaqueType;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getMadeYear() {
        return madeYear;
    }

    public void setMadeYear(int madeYear) {
        this.madeYear = madeYear;
    }

    public String getYearType() {
        return yearType;
    }

    public void setYearType(String yearType) {
        this.yearType = yearType;
    }

    public int getLoaderTypeId() {
        return loaderTypeId;
    }

    public void setLoaderTypeId(int loaderTypeId) {
        this.loaderTypeId = loaderTypeId;
    }

    public String getLoaderTypeName() {
        return loaderTypeName;
    }

    public void setLoaderTypeName(String loaderTypeName) {
        this.loaderTypeName = loaderTypeName;
    }

    public String getLoaderLinkType() {
        return loaderLinkType;
    }

    public void setLoaderLinkType(String loaderLinkType) {
        this.loaderLinkType = loaderLinkType;
    }

    public String getLoadingTypeTitle() {
        return loadingTypeTitle;
    }

    public void setLoadingTypeTitle(String loadingTypeTitle) {
        this.loadingTypeTitle = loadingTypeTitle;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getExaminationValidDate() {
        return examinationValidDate;
    }

    public void setExaminationValidDate(String examinationValidDate) {
        this.examinationValidDate = examinationValidDate;
    }

    public String getGavahinameType() {
        return gavahinameType;
    }

    public void setGavahinameType(String gavahinameType) {
        this.gavahinameType = gavahinameType;
    }

    public int getNavganBariType() {
        return navganBariType;
    }

    public void setNavganBariType(int navganBariType) {
        this.navganBariType = navganBariType;
    }

    public boolean isActiveCard() {
        return isActiveCard;
    }

    /**
     * The parameter activeCard writes the field isActiveCard directly, since no local shadows it.
     */
    public void setActiveCard(boolean activeCard) {
        isActiveCard = activeCard;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * Like every setter here, this accepts null and does no checking.
     */
    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }
}
