/*
 * Lets the user pick a destination city from a list of strings, with a search box that narrows the
 * list as text is typed. onCreate draws the full list and attaches the text watcher. Every change
 * calls filterSearch, which rebuilds the adapter through draw with either the whole list or the
 * matching subset. A tap stores the chosen city in the shared key-value store, reports it to the
 * listener and closes the dialog.
 */
package ir.landetec.bar.driver.app.android.dialog.destinationcity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.landetec.bar.driver.app.android.adapter.DestinationCityAdapter;
import ir.landetec.bar.driver.app.android.databinding.DialogDestinationCityBinding;
import ir.landetec.bar.driver.app.android.listener.ISelectDestinationCityListener;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DestinationCityDialog extends Dialog {

    private final Context context;
    private final List<String> data;
    private final ISelectDestinationCityListener listener;
    private DialogDestinationCityBinding binding;

    public DestinationCityDialog(Context context, List<String> data, ISelectDestinationCityListener listener) {
        super(context);
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDestinationCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        draw(data);
        search();
    }

    private void search() {
        binding.editSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs in onTextChanged, so it sees the text as it stands after each
                // edit.
                filterSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void filterSearch(String search) {
        // When StringUtil.isEmpty reports the text as empty, the full list is shown again.
        if (StringUtil.isEmpty(search)) {
            draw(data);
        } else {
            List<String> filtered = new ArrayList<>();
            for (String province : data) {
                // A case-sensitive substring test: for the search "ab", the entry "xaby" is kept
                // but "XAB" is not.
                if (province.contains(search)) {
                    filtered.add(province);
                }
            }
            // When nothing matches, the whole list is shown rather than an empty one.
            draw(filtered.isEmpty() ? data : filtered);
        }
    }

    private void draw(List<String> myData) {
        // Each call builds a new adapter bound to myData, so a tapped position indexes the list
        // currently shown, not the original data.
        DestinationCityAdapter adapter = new DestinationCityAdapter(myData, (view, position) -> {
            String value = myData.get(position);

            // The old entry is deleted before the new value is written under the same key.
            AppClass.keyValueHelper.remove("userDestinationCityInCargo");
            AppClass.keyValueHelper.putString("userDestinationCityInCargo", value);

            listener.onSelect(myData.get(position));
            dismiss();
        });
        binding.recyclerViewCity.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewCity.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.recyclerViewCity.smoothScrollToPosition(0);
    }
}
