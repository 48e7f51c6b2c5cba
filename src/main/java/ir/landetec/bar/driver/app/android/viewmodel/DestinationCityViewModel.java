/*
 * Caches the single title text and the row container of one destination city list row, looked up
 * once by id, so a RecyclerView can rebind recycled rows cheaply.
 */
package ir.landetec.bar.driver.app.android.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;

public class DestinationCityViewModel extends RecyclerView.ViewHolder {

    public AppCompatTextView textItemTitle;
    public ConstraintLayout layoutItemRow;

    /**
     * Both lookups are scoped to itemView.
     */
    public DestinationCityViewModel(@NonNull View itemView) {
        super(itemView);

        // link to ui item
        textItemTitle = itemView.findViewById(R.id.text_item_title);
        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
    }
}
