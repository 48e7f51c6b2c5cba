/*
 * Caches a simple one-title row: a container, a title text and an arrow icon, each looked up once
 * by id inside the given view and reused when the RecyclerView recycles the row.
 */
package ir.landetec.bar.driver.app.android.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;

public class RowOneCaptionViewModel extends RecyclerView.ViewHolder {
   public ConstraintLayout layout_item_row;
    public AppCompatImageView iconLeftArrow;
    public AppCompatTextView textItemTitle;

    /**
     * view is the inflated row; any of the three ids absent from it leaves its field null.
     */
    public RowOneCaptionViewModel(@NonNull View view){
        super(view);

        layout_item_row = view.findViewById(R.id.layout_item_row);
        iconLeftArrow = view.findViewById(R.id.icon_left_arrow);
        textItemTitle = view.findViewById(R.id.text_item_title);
    }
}
