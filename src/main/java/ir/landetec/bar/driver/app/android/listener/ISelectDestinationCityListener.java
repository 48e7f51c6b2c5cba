/*
 * Callback that receives a destination city name as a single string.
 */
package ir.landetec.bar.driver.app.android.listener;

public interface ISelectDestinationCityListener {
    void onSelect(String lastDestinationCity);
}
