package ir.landetec.bar.driver.app.android.model;

import java.io.Serializable;

/**
 * A serializable pair of old and new password, fixed at construction; the class has no getters.
 */
public class ChangePasswordModel implements Serializable {
    private final String oldPassword;
    private final String newPassword;

    public ChangePasswordModel(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
