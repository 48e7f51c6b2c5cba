/*
 * Receives taps on an active-cargo list row by position, and phone-call requests.
 */
package ir.landetec.bar.driver.app.android.listener;

import android.view.View;

public interface ActiveCargoRecyclerViewClickListener {
    void onItemClick(View view, int position);

    void onCallClick(String phone);
}
