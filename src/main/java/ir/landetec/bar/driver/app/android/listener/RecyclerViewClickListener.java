/*
 * Click callback for a list row, given the clicked view and its position.
 */
package ir.landetec.bar.driver.app.android.listener;

import android.view.View;

public interface RecyclerViewClickListener {
    void onItemClick(View view, int position);
}
