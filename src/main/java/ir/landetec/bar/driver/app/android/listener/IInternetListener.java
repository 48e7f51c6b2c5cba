/*
 * Callback with two outcomes for lost internet: retry or exit.
 */
package ir.landetec.bar.driver.app.android.listener;

public interface IInternetListener {
    void onInternetRetry();

    void onInternetExit();
}
