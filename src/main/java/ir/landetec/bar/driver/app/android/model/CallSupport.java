/*
 * Serializable title-and-phone pair. The two-argument constructor and both getters turn null into
 * "", so callers never see null text, even after the no-argument constructor.
 */
package ir.landetec.bar.driver.app.android.model;

import java.io.Serializable;

public class CallSupport implements Serializable {
    private String title;
    private String phone;

    public CallSupport() {
    }

    public CallSupport(String title, String phone) {
        this.title = title == null ? "" : title;
        this.phone = phone == null ? "" : phone;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

}
