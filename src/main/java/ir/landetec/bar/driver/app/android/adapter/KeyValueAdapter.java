/*
 * Shows label and value pairs, where each value may carry its own color resource, and reports row
 * taps to a listener with the tapped position. The context given at construction is used to turn
 * color resource ids into colors on each bind.
 */
package ir.landetec.bar.driver.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.listener.RecyclerViewClickListener;
import ir.landetec.bar.driver.app.android.model.KeyValue;
import ir.landetec.bar.driver.app.android.viewmodel.KeyValueViewModel;

import java.util.List;

public class KeyValueAdapter extends RecyclerView.Adapter<KeyValueViewModel> {


    private final Context context;
    private final RecyclerViewClickListener listener;

    /**
     * Held by reference and never replaced; changes need a notify call to appear.
     */
    private final List<KeyValue> data;


    public KeyValueAdapter(Context context, List<KeyValue> data, RecyclerViewClickListener listener) {
        this.context = context;

        this.data = data;
        this.listener = listener;

    }

    @NonNull
    @Override
    public KeyValueViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_value, parent, false);
        KeyValueViewModel viewModel = new KeyValueViewModel(view);
        // The position is looked up when the tap happens, so it stays right after the holder is
        // recycled.
        view.setOnClickListener(v -> listener.onItemClick(v, viewModel.getAdapterPosition()));
        return viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull KeyValueViewModel holder, int position) {
        KeyValue model = data.get(position);
        holder.textItemKey.setText(model.getKey());
        holder.textItemValue.setText(model.getValue());

        // 0 means no color resource was given. The else branch matters because holders are
        // recycled, and without it a row would keep the color of the item bound to it before.
        if (model.getValueColor() != 0) {
            // getValueColor is a color resource id, so it is resolved through the context before
            // it is applied.
            int color = ContextCompat.getColor(context, model.getValueColor());
            holder.textItemValue.setTextColor(color);
        } else {
            // Reset to default color if no value color is specified
            holder.textItemValue.setTextColor(ContextCompat.getColor(context, R.color.app_black));
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }
}
