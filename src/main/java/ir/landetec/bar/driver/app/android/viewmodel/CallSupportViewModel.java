/*
 * Caches the title text, value text and row container of one list row, so a RecyclerView adapter
 * can fill recycled rows without repeated view lookups.
 */
package ir.landetec.bar.driver.app.android.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;

public class CallSupportViewModel extends RecyclerView.ViewHolder {

    public AppCompatTextView textCspItemTitle, textCspItemValue;
    public ConstraintLayout layoutCspItemRow;

    /**
     * All three ids are searched within itemView only; a missing id leaves its field null.
     */
    public CallSupportViewModel(@NonNull View itemView) {
        super(itemView);

        // link to ui item
        textCspItemTitle = itemView.findViewById(R.id.text_csp_item_title);
        textCspItemValue = itemView.findViewById(R.id.text_csp_item_value);
        layoutCspItemRow = itemView.findViewById(R.id.layout_csp_item_row);
    }
}
