/*
 * Lists distinct loader types by name in single-caption rows and reports taps to a listener with
 * the tapped position. The list is set once at construction.
 */
package ir.landetec.bar.driver.app.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;
import ir.landetec.bar.driver.app.android.listener.RecyclerViewClickListener;
import ir.landetec.bar.driver.app.android.viewmodel.RowOneCaptionViewModel;

import java.util.List;

public class DistinctLoaderTypeAdapter extends RecyclerView.Adapter<RowOneCaptionViewModel> {


    private final RecyclerViewClickListener listener;

    /**
     * Held by reference, so changes made to it elsewhere only show after the adapter is notified.
     */
    private final List<DistinctLoaderTypeEntity> data;


    public DistinctLoaderTypeAdapter(List<DistinctLoaderTypeEntity> data, RecyclerViewClickListener listener) {

        this.data = data;
        this.listener = listener;

    }

    @NonNull
    @Override
    public RowOneCaptionViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_one_caption, parent, false);
        RowOneCaptionViewModel viewModel = new RowOneCaptionViewModel(view);
        // The position is read at tap time, so a recycled holder reports the row it now shows.
        view.setOnClickListener(v -> listener.onItemClick(v, viewModel.getAdapterPosition()));
        return viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull RowOneCaptionViewModel holder, int position) {
        DistinctLoaderTypeEntity model = data.get(position);
        // Only the loader type name is shown.
        holder.textItemTitle.setText(model.getLoaderTypeName());
    }


    @Override
    public int getItemCount() {
        return data.size();
    }
}
