/*
 * Shows the loader types that belong to one distinct loader type group and reports the chosen one,
 * together with its group, to the listener. onCreate fetches the group's rows by type code, and
 * setupViews builds an initially empty adapter. loadAll then fills the adapter and shows the row
 * count. Tap lookups read the adapter's current list, so a selection always matches whatever
 * updateList last supplied.
 */
package ir.landetec.bar.driver.app.android.dialog.loader_type;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.landetec.bar.driver.app.android.adapter.LoaderTypeAdapter;
import ir.landetec.bar.driver.app.android.databinding.DialogLoaderTypeBinding;
import ir.landetec.bar.driver.app.android.db.dao.LoaderTypeDao;
import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;
import ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity;
import ir.landetec.bar.driver.app.android.listener.ILoaderTypeSelectListener;
import ir.landetec.bar.driver.app.android.util.AppClass;

import java.util.ArrayList;
import java.util.List;

public class LoaderTypeDialog extends Dialog {

    private final Context context;
    private final Handler searchHandler = new Handler(Looper.getMainLooper());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final DistinctLoaderTypeEntity distinctLoaderTypeEntity;
    private final ILoaderTypeSelectListener listener;
    private DialogLoaderTypeBinding binding;
    private LoaderTypeAdapter loaderTypeAdapter;
    private LoaderTypeDao loaderTypeDao;
    private Runnable searchRunnable;
    private List<LoaderTypeEntity> originalLoaderTypes;

    public LoaderTypeDialog(Context context, DistinctLoaderTypeEntity distinctLoaderTypeEntity, ILoaderTypeSelectListener listener) {
        super(context);
        this.context = context;
        this.distinctLoaderTypeEntity = distinctLoaderTypeEntity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLoaderTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The DAO is kept in a field so loadAll can query again with the same type code.
        loaderTypeDao = AppClass.db.loaderTypeDao();
        originalLoaderTypes = loaderTypeDao.findByRealTypeCode(distinctLoaderTypeEntity.getTypeCode());

        // setupViews must run before loadAll, because loadAll calls updateList on the adapter
        // created there.
        setupViews();
        loadAll();
    }

    private void setupViews() {
        // The title is a fixed text prefix followed by the group's loader type name.
        binding.textViewProvinceTitle.setText("گروه " + distinctLoaderTypeEntity.getLoaderTypeName());

        loaderTypeAdapter = new LoaderTypeAdapter(new ArrayList<>(), (view, position) -> {
            // Reads from getCurrentList rather than originalLoaderTypes, so the position matches
            // the list the adapter is displaying.
            LoaderTypeEntity loaderTypeEntity = loaderTypeAdapter.getCurrentList().get(position);
            listener.onLoaderTypeSelected(distinctLoaderTypeEntity, loaderTypeEntity);
            dismiss();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(loaderTypeAdapter);
    }

    private void loadAll() {
        originalLoaderTypes = loaderTypeDao.findByRealTypeCode(distinctLoaderTypeEntity.getTypeCode());

        // The count label shows the number of rows returned, for example 4 for a group with four
        // loader types.
        binding.textViewProvinceCitiesCount.setText(String.valueOf(originalLoaderTypes.size()));
        loaderTypeAdapter.updateList(originalLoaderTypes);
        binding.recyclerView.smoothScrollToPosition(0);
    }

}
