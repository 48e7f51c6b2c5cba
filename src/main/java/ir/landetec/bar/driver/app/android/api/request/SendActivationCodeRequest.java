/*
 * Carries just a mobile number, fixed at construction and read only through serialization.
 */
package ir.landetec.bar.driver.app.android.api.request;

import java.io.Serializable;

public class SendActivationCodeRequest implements Serializable {
    private final String mobile;

    public SendActivationCodeRequest(String mobile) {
        this.mobile = mobile;
    }
}
