/*
 * Shows a list of loader-type entities in a RecyclerView, one caption row per entity, reading the
 * name, a dash, then the description. Each row's click is passed to the shared listener with the
 * row's current adapter position. updateList swaps the whole backing list and redraws every row.
 */
package ir.landetec.bar.driver.app.android.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity;
import ir.landetec.bar.driver.app.android.listener.RecyclerViewClickListener;
import ir.landetec.bar.driver.app.android.viewmodel.RowOneCaptionViewModel;

import java.util.List;

@SuppressWarnings("KotlinInternalInJava")
public class LoaderTypeAdapter extends RecyclerView.Adapter<RowOneCaptionViewModel> {

    private final RecyclerViewClickListener listener;
    /**
     * Holds the caller's list itself, not a copy, and getCurrentList returns this same reference.
     * It must not be null, because getItemCount reads its size.
     */
    private List<LoaderTypeEntity> data;

    public LoaderTypeAdapter(List<LoaderTypeEntity> data, RecyclerViewClickListener clickListener) {
        this.data = data;
        this.listener = clickListener;
    }

    @NonNull
    @Override
    public RowOneCaptionViewModel onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row_one_caption, parent, false);
        final RowOneCaptionViewModel model = new RowOneCaptionViewModel(view);
        // The position is read when the click happens, so it follows moves. It can be
        // RecyclerView.NO_POSITION (-1) while the holder is not bound to an item.
        view.setOnClickListener(view1 -> listener.onItemClick(view1, model.getAdapterPosition()));
        return model;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<LoaderTypeEntity> newList) {
        this.data = newList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RowOneCaptionViewModel viewModel, int position) {
        LoaderTypeEntity data = this.data.get(position);
        // String concatenation turns a null field into the text null, so name X with no
        // description shows "X - null".
        viewModel.textItemTitle.setText(data.getLoaderTypeName() + " - " + data.getLoaderTypeDesc());

    }

    public List<LoaderTypeEntity> getCurrentList() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
