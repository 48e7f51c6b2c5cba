/*
 * Binds driver cargo records to rows of the new-cargo layout: weight, description, packaging name,
 * source and destination cities, loader type names, rent and a status title. Row clicks reach the
 * listener with the row's current adapter position. updateList replaces the list and rebinds every
 * visible row.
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
import ir.landetec.bar.driver.app.android.enums.CargoStatusEnum;
import ir.landetec.bar.driver.app.android.listener.RecyclerViewClickListener;
import ir.landetec.bar.driver.app.android.util.NumberTextWatcherForThousand;
import ir.landetec.bar.driver.app.android.viewmodel.NewCargoViewModel;

import java.util.List;

@SuppressWarnings("KotlinInternalInJava")
public class NewCargoAdapter extends RecyclerView.Adapter<NewCargoViewModel> {

    private final RecyclerViewClickListener listener;
    /**
     * Used only to look up the status title for each cargo's status code in onBindViewHolder.
     */
    private final Context context;
    private List<DriverCargo> data;

    public NewCargoAdapter(Context context, List<DriverCargo> data, RecyclerViewClickListener clickListener) {
        this.context = context;
        this.data = data;
        this.listener = clickListener;
    }

    @NonNull
    @Override
    public NewCargoViewModel onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_cargo, parent, false);
        final NewCargoViewModel model = new NewCargoViewModel(view);
        // The position is looked up when the click happens. It is RecyclerView.NO_POSITION (-1) if
        // the holder has no bound item.
        view.setOnClickListener(view1 -> listener.onItemClick(view1, model.getAdapterPosition()));
        return model;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<DriverCargo> newList) {
        this.data = newList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull NewCargoViewModel viewModel, int position) {
        DriverCargo data = this.data.get(position);
        viewModel.textWeight.setText(String.valueOf(data.getKalaWeight()));
        viewModel.textName.setText(data.getKalaDesc());
        // Commas become spaces and outer spaces are dropped, so "Box,Pallet," shows as "Box
        // Pallet".
        viewModel.textNameBastebandy.setText(data.getBastebandyName().replace(',', ' ').trim());
        viewModel.textSourceCity.setText(data.getCargoSource());
        viewModel.textDestCity.setText(data.getCargoDestination());
        viewModel.textCarName.setText(data.getLoaderTypeNames());

        // The rent is first turned into its plain string, then formatted by
        // NumberTextWatcherForThousand for display.
        viewModel.textMoneyValue.setText(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(data.getCargoRent())));

        // set cargo status
        viewModel.textViewCargoStatus.setText(CargoStatusEnum.getTitleByCode(context, data.getCargoStatus()));
    }

    public List<DriverCargo> getCurrentList() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        // The list set by the constructor or by updateList must not be null.
        return data.size();
    }
}
