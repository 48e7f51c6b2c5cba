/*
 * Lists support contacts as title and phone pairs and reports a row tap to a listener with the
 * tapped row's adapter position. The list is fixed at construction and has no update method.
 */
package ir.landetec.bar.driver.app.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.listener.RecyclerViewClickListener;
import ir.landetec.bar.driver.app.android.model.CallSupport;
import ir.landetec.bar.driver.app.android.viewmodel.CallSupportViewModel;

import java.util.List;

public class CallSupportAdapter extends RecyclerView.Adapter<CallSupportViewModel> {


    private final RecyclerViewClickListener listener;
    /**
     * Held by reference, so a caller that changes it must also notify the adapter for the rows to
     * redraw.
     */
    private final List<CallSupport> data;

    public CallSupportAdapter(List<CallSupport> data,
                              RecyclerViewClickListener listener) {

        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CallSupportViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_call_phone, parent, false);
        CallSupportViewModel viewModel = new CallSupportViewModel(view);
        // The position is looked up at tap time, so it stays right after the holder is recycled
        // for another row.
        view.setOnClickListener(v -> listener.onItemClick(v, viewModel.getAdapterPosition()));
        return viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull CallSupportViewModel holder, int position) {
        // The position indexes straight into data, so getItemCount and this list must agree in
        // size.
        CallSupport model = data.get(position);
        holder.textCspItemTitle.setText(model.getTitle());
        holder.textCspItemValue.setText(model.getPhone());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
