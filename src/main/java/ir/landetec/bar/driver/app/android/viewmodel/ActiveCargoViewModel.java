/*
 * Holds one cargo list row for a RecyclerView: the constructor looks up each child view by id
 * once, so later binding can reuse the stored references instead of searching the row's view tree
 * again for every item shown.
 */
package ir.landetec.bar.driver.app.android.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;

public class ActiveCargoViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layout_item_row;
    public AppCompatTextView textWeight, textName, textNameBastebandy, textCarName, textSourceCity, textDestCity, textMoneyValue;
    public AppCompatImageView imageCallByOwner;

    /**
     * itemView must be the inflated row; findViewById returns null when the row lacks an id, so
     * its layout needs all nine ids used here or those fields stay null.
     */
    public ActiveCargoViewModel(@NonNull View itemView) {
        super(itemView);

        // link to ui item
        layout_item_row = itemView.findViewById(R.id.layout_item_row);
        textWeight = itemView.findViewById(R.id.text_weight);
        textName = itemView.findViewById(R.id.text_name);
        textNameBastebandy = itemView.findViewById(R.id.text_name_bastebandy);
        textCarName = itemView.findViewById(R.id.text_car_name);
        textSourceCity = itemView.findViewById(R.id.text_source_city);
        textDestCity = itemView.findViewById(R.id.text_dest_city);
        textMoneyValue = itemView.findViewById(R.id.text_money_value);
        imageCallByOwner = itemView.findViewById(R.id.image_call_by_owner);
    }
}
