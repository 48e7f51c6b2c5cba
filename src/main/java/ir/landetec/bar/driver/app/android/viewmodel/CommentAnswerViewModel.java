/*
 * Keeps references to one answer row's container and its text, date and time views, found once
 * when the holder is created and reused each time RecyclerView recycles the row.
 */
package ir.landetec.bar.driver.app.android.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;

public class CommentAnswerViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textItemAnswerText, textItemAnswerDate, textItemAnswerTime;

    /**
     * Lookups stay inside itemView, so ids shared with other rows, such as layout_item_row, do not
     * clash.
     */
    public CommentAnswerViewModel(@NonNull View itemView) {
        super(itemView);

        // link to ui item
        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textItemAnswerText = itemView.findViewById(R.id.text_item_answer_text);
        textItemAnswerDate = itemView.findViewById(R.id.text_item_answer_date);
        textItemAnswerTime = itemView.findViewById(R.id.text_item_answer_time);
    }
}
