/*
 * Feeds a RecyclerView with cargo rows, each showing weight, goods description, packing names,
 * source and destination, loader types and the rent with thousands grouping. Row taps and
 * call-icon taps both go to the one listener given at construction. updateList swaps in a whole
 * new list and forces every visible row to rebind.
 */
package ir.landetec.bar.driver.app.android.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.api.model.DriverCargo;
import ir.landetec.bar.driver.app.android.listener.ActiveCargoRecyclerViewClickListener;
import ir.landetec.bar.driver.app.android.util.NumberTextWatcherForThousand;
import ir.landetec.bar.driver.app.android.viewmodel.ActiveCargoViewModel;

import java.util.List;

public class ActiveCargoAdapter extends RecyclerView.Adapter<ActiveCargoViewModel> {


    private final Context context;
    private final ActiveCargoRecyclerViewClickListener listener;
    /**
     * Not final because updateList replaces it, and every bind and count reads whichever list is
     * current.
     */
    private List<DriverCargo> data;


    public ActiveCargoAdapter(Context context,
                              List<DriverCargo> data,
                              ActiveCargoRecyclerViewClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ActiveCargoViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_cargo,
                parent,
                false);
        ActiveCargoViewModel viewModel = new ActiveCargoViewModel(view);
        // The position is read when the tap happens, not when the holder is made, so a recycled
        // holder reports the row it shows now; RecyclerView can return NO_POSITION while a row is
        // being removed.
        view.setOnClickListener(v -> listener.onItemClick(v, viewModel.getAdapterPosition()));
        return viewModel;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to newList show up
     * on the next bind.
     */
    public void updateList(List<DriverCargo> newList) {
        this.data = newList;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ActiveCargoViewModel holder, int position) {
        DriverCargo model = data.get(position);

        holder.textWeight.setText(String.valueOf(model.getKalaWeight()));
        holder.textName.setText(model.getKalaDesc());
        // Commas become spaces and the ends are trimmed, so "Box,Pallet" shows as "Box Pallet" and
        // "Box," shows as "Box".
        holder.textNameBastebandy.setText(model.getBastebandyName().replace(',', ' ').trim());

        holder.textSourceCity.setText(model.getCargoSource());

        holder.textDestCity.setText(model.getCargoDestination());


        holder.textCarName.setText(model.getLoaderTypeNames());

        // The rent is turned into a string first because the grouping helper takes text.
        holder.textMoneyValue.setText(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(model.getCargoRent())));

        // Set again on every bind so a recycled holder dials the number of the cargo it now shows.
        holder.imageCallByOwner.setOnClickListener(view -> listener.onCallClick(model.getTel()));
    }

    /**
     * Returns the live list, which lets a caller map a clicked position back to its DriverCargo.
     */
    public List<DriverCargo> getCurrentList() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
