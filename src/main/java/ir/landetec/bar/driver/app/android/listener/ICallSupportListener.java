/*
 * Callback that hands over a phone number the user chose to call.
 */
package ir.landetec.bar.driver.app.android.listener;

public interface ICallSupportListener {
    void letsCall(String number);
}
