/*
 * Holds a mobile number and a code, fixed at construction; with no getters, only serialization
 * reads them.
 */
package ir.landetec.bar.driver.app.android.api.request;

import java.io.Serializable;

public class ActivationCodeRequest implements Serializable {
    private final String mobile;
    private final String code;

    public ActivationCodeRequest(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }
}
