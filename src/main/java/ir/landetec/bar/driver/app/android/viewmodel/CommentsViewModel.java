/*
 * Holds the views of one comment row: title, type name, description, date and time texts, plus two
 * image buttons. The constructor resolves each by id once, and through the public fields, code
 * outside this class can fill the texts and attach click handlers to the buttons.
 */
package ir.landetec.bar.driver.app.android.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;

public class CommentsViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textItemTitle, textItemTypeName, textItemDesc, textItemDate, textItemTime;
    public AppCompatImageButton buttonClickToDel, buttonClickToDetail;

    public CommentsViewModel(@NonNull View itemView) {
        super(itemView);

        // link to ui item
        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textItemTitle = itemView.findViewById(R.id.text_item_title);
        textItemTypeName = itemView.findViewById(R.id.text_item_type_name);
        textItemDesc = itemView.findViewById(R.id.text_item_desc);
        textItemDate = itemView.findViewById(R.id.text_item_date);
        textItemTime = itemView.findViewById(R.id.text_item_time);
        // The buttons are found the same way as the texts; a missing id leaves the field null, and
        // calling setOnClickListener on it would then throw NullPointerException.
        buttonClickToDel = itemView.findViewById(R.id.button_click_to_del);
        buttonClickToDetail = itemView.findViewById(R.id.button_click_to_detail);
    }
}
