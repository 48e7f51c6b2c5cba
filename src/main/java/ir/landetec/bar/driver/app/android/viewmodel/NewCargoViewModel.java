/*
 * Holds one cargo list row for a RecyclerView, resolving its container and eight text views by id
 * once at construction, so recycled rows can be refilled without new lookups.
 */
package ir.landetec.bar.driver.app.android.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;

public class NewCargoViewModel extends RecyclerView.ViewHolder {

     public ConstraintLayout layout_item_row;
     public AppCompatTextView textWeight, textName, textNameBastebandy, textCarName, textSourceCity, textDestCity, textMoneyValue, textViewCargoStatus;

    public NewCargoViewModel(@NonNull View itemView) {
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
        // ActiveCargoViewModel has an image view where this holder has a status text; apart from
        // that, both look up the same ids, so both can bind layouts that share those ids.
        textViewCargoStatus = itemView.findViewById(R.id.text_view_cargo_status);
    }
}
