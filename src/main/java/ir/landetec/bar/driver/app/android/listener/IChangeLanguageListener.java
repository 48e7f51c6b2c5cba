/*
 * Single no-argument callback signalling that a language change went through.
 */
package ir.landetec.bar.driver.app.android.listener;

public interface IChangeLanguageListener {
    void changeOK();
}
