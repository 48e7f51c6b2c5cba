/*
 * Carries the refresh token as the body's only field, fixed at construction and read only by
 * serialization.
 */
package ir.landetec.bar.driver.app.android.api.request;

import java.io.Serializable;

public class RefreshRequest implements Serializable {
    private final String refreshToken;

    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
