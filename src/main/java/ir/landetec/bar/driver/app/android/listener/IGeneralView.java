/*
 * View contract: report missing internet, show its dialog, decide on retrying.
 */
package ir.landetec.bar.driver.app.android.listener;

public interface IGeneralView {
    boolean noInternet();

    void onShowInternetDialog();

    void decideToRetry();
}
