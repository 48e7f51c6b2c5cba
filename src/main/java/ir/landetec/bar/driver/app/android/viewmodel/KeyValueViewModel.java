/*
 * Holds a two-column row, with one text view for a key and one for its value, plus the row
 * container, each resolved by id once when RecyclerView creates the holder.
 */
package ir.landetec.bar.driver.app.android.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;

public class KeyValueViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textItemKey, textItemValue;

    /**
     * Passing itemView to super stores it as the holder's root view.
     */
    public KeyValueViewModel(@NonNull View itemView) {
        super(itemView);

        // link to ui item
        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textItemKey = itemView.findViewById(R.id.text_item_key);
        textItemValue = itemView.findViewById(R.id.text_item_value);
    }
}
