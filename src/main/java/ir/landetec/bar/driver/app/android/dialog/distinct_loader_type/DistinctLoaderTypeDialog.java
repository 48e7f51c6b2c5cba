/*
 * Lists every DistinctLoaderTypeEntity from the local database and passes the tapped one to the
 * listener before closing. onCreate inflates the binding, then getData reads all rows through
 * AppClass.db. It builds the adapter over that list and attaches it to the RecyclerView.
 */
package ir.landetec.bar.driver.app.android.dialog.distinct_loader_type;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.landetec.bar.driver.app.android.adapter.DistinctLoaderTypeAdapter;
import ir.landetec.bar.driver.app.android.databinding.DialogDistinctLoaderTypeBinding;
import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;
import ir.landetec.bar.driver.app.android.listener.IDistinctLoaderTypeSelectListener;
import ir.landetec.bar.driver.app.android.util.AppClass;

import java.util.List;

public class DistinctLoaderTypeDialog extends Dialog {

    private final Context context;
    private final IDistinctLoaderTypeSelectListener listener;
    private DialogDistinctLoaderTypeBinding binding;

    public DistinctLoaderTypeDialog(Context context, IDistinctLoaderTypeSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDistinctLoaderTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getData();
    }

    private void getData() {
        // The query runs synchronously on the thread that calls onCreate, so the list is complete
        // before the adapter is built.
        List<DistinctLoaderTypeEntity> distinctLoaderTypeList = AppClass.db.distinctLoaderTypeDao().findAll();

        DistinctLoaderTypeAdapter adapter = new DistinctLoaderTypeAdapter(distinctLoaderTypeList, (view, position) -> {
            // The tapped position indexes the same list that was passed to the adapter. That list
            // is never reassigned here, so the position maps straight to the row shown.
            DistinctLoaderTypeEntity selectedDriverType = distinctLoaderTypeList.get(position);
            listener.onDistinctLoaderTypeSelected(selectedDriverType);
            dismiss();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.recyclerView.smoothScrollToPosition(0);

    }

}
