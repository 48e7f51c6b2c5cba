/*
 * Pair of callbacks to show and hide a loading indicator, with no message.
 */
package ir.landetec.bar.driver.app.android.listener;

public interface ILoadingListener {
    void showLoading();

    void hideLoading();
}
