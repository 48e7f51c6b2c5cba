/*
 * List-row callbacks for a click, a delete and a details request, each given the view and its
 * position.
 */
package ir.landetec.bar.driver.app.android.listener;

import android.view.View;

public interface RecyclerViewForCommentListener {
    void onItemClick(View view, int position);

    void onItemDelete(View view, int position);

    void onItemDetails(View view, int position);
}
