/*
 * Mutable login body filled through two setters; with no getters, its fields are read only by
 * serialization, and unset ones stay null.
 */
package ir.landetec.bar.driver.app.android.api.request;

import java.io.Serializable;

/**
 * The username is the driver's national code.
 */
public class UserLoginRequest implements Serializable {
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
