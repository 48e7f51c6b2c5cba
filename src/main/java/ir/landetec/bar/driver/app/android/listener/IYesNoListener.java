/*
 * Two-outcome callback for a yes or no answer.
 */
package ir.landetec.bar.driver.app.android.listener;

public interface IYesNoListener {
    void onYes();

    void onNo();
}
