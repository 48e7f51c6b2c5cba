/*
 * Mutable sign-up body filled field by field through setters; with no getters, only serialization
 * reads it. A caller sets just the fields its form uses, so unset strings stay null, while
 * plaqueSerialNumber and loaderTypeId stay 0 because they are primitive ints.
 */
package ir.landetec.bar.driver.app.android.api.request;

import java.io.Serializable;

/**
 * The short sign-up sends only national id, smart-card code, mobile and device id; the full one
 * adds name, family, plaque and loader type.
 */
public class DriverRegisterRequest implements Serializable {
    private String name;
    private String family;
    private String nationalId;
    private String carSmartCard;
    private String plaqueNumber;
    /**
     * Primitive int, so a plaque serial the caller never set is carried as 0 rather than left out.
     */
    private int plaqueSerialNumber;
    private int loaderTypeId;
    private String mobile;
    private String imei;

    public void setName(String name) {
        this.name = name;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setCarSmartCard(String carSmartCard) {
        this.carSmartCard = carSmartCard;
    }

    public void setPlaqueNumber(String plaqueNumber) {
        this.plaqueNumber = plaqueNumber;
    }

    public void setPlaqueSerialNumber(int plaqueSerialNumber) {
        this.plaqueSerialNumber = plaqueSerialNumber;
    }

    public void setLoaderTypeId(int loaderTypeId) {
        this.loaderTypeId = loaderTypeId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
