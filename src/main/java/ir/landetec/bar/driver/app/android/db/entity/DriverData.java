/*
 * Holds a driver's personal, card, certificate, insurance and session details as a plain
 * Serializable bean; fields are set one by one and read back through getters. Every String getter
 * turns a null field into an empty string, so readers never receive null text. Int fields read 0
 * and booleans read false until they are set.
 */
package ir.landetec.bar.driver.app.android.db.entity;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, both of which are serializable, so Java serialization
 * needs no custom handling.
 */
public class DriverData implements Serializable{
    /**
     * id and driverId are stored separately, and nothing here ties one to the other.
     */
    private int id;
    private int driverId;
    private String name;
    private String family;
    private String fatherName;
    private String mobile;

    private String nationalId;

    /**
     * Date fields are kept as text in whatever format the setter receives; nothing here parses or
     * checks them.
     */
    private String healthCardValidationDate;

    private String birthCityName;
    private String cardNumber;

    private String cardValidationDate;

    private String certifcateIssueCityCode;

    private String certifcateIssueCityName;

    private String certifcateNumber;

    private String certifcateType;

    private String driverType;

    private String identifierNumber;

    private String insuranceBranch;

    private String insuranceId;
    /**
     * Because the field is named isActiveCard, its getter is isActiveCard() and its setter is
     * setActiveCard.
     */
    private boolean isActiveCard;
    private boolean driverLogin;
    private boolean driverActive;
    /**
     * Session values are stored and returned exactly as set, apart from the null-to-empty rule in
     * the getters.
     */
    private String phoneId;
    private String dateCreated;
    private String password;
    private String token;
    private String refreshtoken;

    public int getId() {
        return id;
    }

    public int getDriverId() {
        return driverId;
    }

    /**
     * Example: after setName(null), or with no setter call at all, getName() returns "". A null
     * check on the result never fires, so callers must test for an empty string instead.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getFamily() {
        return family == null ? "" : family;
    }

    public String getFatherName() {
        return fatherName == null ? "" : fatherName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getNationalId() {
        return nationalId == null ? "" : nationalId;
    }

    public String getHealthCardValidationDate() {
        return healthCardValidationDate == null ? "" : healthCardValidationDate;
    }

    public String getBirthCityName() {
        return birthCityName == null ? "" : birthCityName;
    }

    public String getCardNumber() {
        return cardNumber == null ? "" : cardNumber;
    }

    public String getCardValidationDate() {
        return cardValidationDate == null ? "" : cardValidationDate;
    }

    public String getCertifcateIssueCityCode() {
        return certifcateIssueCityCode == null ? "" : certifcateIssueCityCode;
    }

    public String getCertifcateIssueCityName() {
        return certifcateIssueCityName == null ? "" : certifcateIssueCityName;
    }

    public String getCertifcateNumber() {
        return certifcateNumber == null ? "" : certifcateNumber;
    }

    public String getCertifcateType() {
        return certifcateType == null ? "" : certifcateType;
    }

    public String getDriverType() {
        return driverType == null ? "" : driverType;
    }

    public String getIdentifierNumber() {
        return identifierNumber == null ? "" : identifierNumber;
    }

    public String getInsuranceBranch() {
        return insuranceBranch == null ? "" : insuranceBranch;
    }

    public String getInsuranceId() {
        return insuranceId == null ? "" : insuranceId;
    }

    /**
     * Boolean getters return the raw field and have no unset state, so an untouched instance
     * reports false.
     */
    public boolean isActiveCard() {
        return isActiveCard;
    }

    public boolean isDriverLogin() {
        return driverLogin;
    }

    public boolean isDriverActive() {
        return driverActive;
    }

    public String getPhoneId() {
        return phoneId == null ? "" : phoneId;
    }

    public String getDateCreated() {
        return dateCreated == null ? "" : dateCreated;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    /**
     * Follows the same null-to-empty rule as the other String getters.
     */
    public String getRefreshtoken() {
        return refreshtoken == null ? "" : refreshtoken;
    }

    /**
     * Setters do no validation and accept null; a null only surfaces as "" when the field is read.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setHealthCardValidationDate(String healthCardValidationDate) {
        this.healthCardValidationDate = healthCardValidationDate;
    }

    public void setBirthCityName(String birthCityName) {
        this.birthCityName = birthCityName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardValidationDate(String cardValidationDate) {
        this.cardValidationDate = cardValidationDate;
    }

    public void setCertifcateIssueCityCode(String certifcateIssueCityCode) {
        this.certifcateIssueCityCode = certifcateIssueCityCode;
    }

    public void setCertifcateIssueCityName(String certifcateIssueCityName) {
        this.certifcateIssueCityName = certifcateIssueCityName;
    }

    public void setCertifcateNumber(String certifcateNumber) {
        this.certifcateNumber = certifcateNumber;
    }

    public void setCertifcateType(String certifcateType) {
        this.certifcateType = certifcateType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public void setIdentifierNumber(String identifierNumber) {
        this.identifierNumber = identifierNumber;
    }

    public void setInsuranceBranch(String insuranceBranch) {
        this.insuranceBranch = insuranceBranch;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    /**
     * The parameter is activeCard, but the assignment writes the field isActiveCard; no local has
     * that name, so the bare assignment reaches the field.
     */
    public void setActiveCard(boolean activeCard) {
        isActiveCard = activeCard;
    }

    public void setDriverLogin(boolean driverLogin) {
        this.driverLogin = driverLogin;
    }

    public void setDriverActive(boolean driverActive) {
        this.driverActive = driverActive;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * The password and tokens are kept as plain String fields and are serialized with the rest of
     * the object.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Storing null here makes getRefreshtoken() return "", so the getters cannot tell an empty
     * string from an absent value.
     */
    public void setRefreshtoken(String refreshtoken) {
        this.refreshtoken = refreshtoken;
    }
}
