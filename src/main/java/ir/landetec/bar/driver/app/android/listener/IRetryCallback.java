/*
 * Retry callback that receives an int code and a string tag.
 */
package ir.landetec.bar.driver.app.android.listener;

public interface IRetryCallback {
    void onRetry(int code, String tag);
}
