/*
 * Shows destination city names as plain text rows and reports taps to a listener with the tapped
 * position. It also tracks a selected position and asks RecyclerView to redraw rows when that
 * changes.
 */
package ir.landetec.bar.driver.app.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.listener.RecyclerViewClickListener;
import ir.landetec.bar.driver.app.android.viewmodel.DestinationCityViewModel;

import java.util.List;

public class DestinationCityAdapter extends RecyclerView.Adapter<DestinationCityViewModel> {


    private final RecyclerViewClickListener listener;

    private final List<String> data;
    /**
     * -1 means nothing is selected yet.
     */
    private int selectedPosition = -1;


    public DestinationCityAdapter(List<String> data, RecyclerViewClickListener listener) {

        this.data = data;
        this.listener = listener;

    }

    @NonNull
    @Override
    public DestinationCityViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hall_city_list, parent, false);
        DestinationCityViewModel viewModel = new DestinationCityViewModel(view);
        // The position is read at tap time, so it matches the row a recycled holder shows now.
        view.setOnClickListener(v -> listener.onItemClick(v, viewModel.getAdapterPosition()));
        return viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull DestinationCityViewModel holder, int position) {
        String model = data.get(position);
        holder.textItemTitle.setText(model);
    }

    /**
     * Notifies the old row before the field changes and the new row after, so both rows are
     * redrawn.
     */
    public void setSelectedPosition(int position) {
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }
}
