/*
 * Single no-argument callback signalling that something has been closed.
 */
package ir.landetec.bar.driver.app.android.listener;

public interface ICloseListener {
    void onClose();
}
