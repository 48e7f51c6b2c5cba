/*
 * Pair of callbacks to show a loading indicator with a message and to hide it.
 */
package ir.landetec.bar.driver.app.android.listener;

public interface ILoadingView {
    void showLoading(String message);

    void hideLoading();
}
