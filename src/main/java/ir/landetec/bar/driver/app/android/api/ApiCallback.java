/*
 * Receives an ApiExecutor call's outcome: the parsed body, or an error message.
 */
package ir.landetec.bar.driver.app.android.api;

public interface ApiCallback<T> {

    void onSuccess(T result);

    void onError(String message);
}
