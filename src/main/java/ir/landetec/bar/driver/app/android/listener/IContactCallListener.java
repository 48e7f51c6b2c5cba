/*
 * Callback that hands over a contact's phone number to call.
 */
package ir.landetec.bar.driver.app.android.listener;

public interface IContactCallListener {
    void letsCall(String number);
}
