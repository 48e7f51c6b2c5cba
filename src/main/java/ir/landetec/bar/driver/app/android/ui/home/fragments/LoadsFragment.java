/*
 * Fetches the driver's cargo list once the view is created and keeps it in allCargos. Every
 * keystroke in the search box, every city choice and every finished load runs filterList.
 * filterList rebuilds the shown list from allCargos using the current query and destinationCity,
 * so the filters survive a reload. A tap reads the item from the adapter's current list and passes
 * it to LoadDetailActivity. binding is valid only between onCreateView and onDestroyView.
 */
package ir.landetec.bar.driver.app.android.ui.home.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.landetec.bar.driver.app.android.adapter.NewCargoAdapter;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.model.DriverCargo;
import ir.landetec.bar.driver.app.android.api.response.AppListResponse;
import ir.landetec.bar.driver.app.android.databinding.FragmentLoadsBinding;
import ir.landetec.bar.driver.app.android.dialog.destinationcity.DestinationCityDialog;
import ir.landetec.bar.driver.app.android.listener.ILoadingView;
import ir.landetec.bar.driver.app.android.ui.load.LoadDetailActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.AppCompatEditTextUtil;
import ir.landetec.bar.driver.app.android.util.DialogUtil;
import ir.landetec.bar.driver.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;

/**
 * Lists the driver's cargo with a search box and a destination-city filter, and opens the detail
 * screen for a tapped item.
 */
public class LoadsFragment extends Fragment implements ILoadingView {

    /**
     * Set in onCreateView and cleared in onDestroyView; every view access goes through it.
     */
    private FragmentLoadsBinding binding;
    private NewCargoAdapter adapter;
    /**
     * Every cargo of the last load; the search and the city filter narrow a copy of it.
     */
    private List<DriverCargo> allCargos = new ArrayList<>();
    /**
     * The city chosen in DestinationCityDialog, null until one is chosen.
     */
    private String destinationCity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself and the system
        // attaches it.
        binding = FragmentLoadsBinding.inflate(inflater, container, false);

        // The adapter's list is swapped by updateList, so a position is read from its current list.
        adapter = new NewCargoAdapter(requireContext(), new ArrayList<>(), (view, position) -> openDetailPage(adapter.getCurrentList().get(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        // The listeners are set before any data arrives, so typing before the load finishes
        // filters the still-empty allCargos and shows the empty panel.
        click();
        getData();

        return binding.getRoot();
    }

    private void click() {
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every character change and filters the full list again each time.
                filterList();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.iconButtonFilter.setOnClickListener(v -> openDestinationCityDialog());
    }

    private void getData() {
        // getBearerToken returns null when no token is stored, and the call then goes out without
        // a header.
        ApiServiceV1 api = ApiClient.getSecureClient(requireContext()).create(ApiServiceV1.class);
        Call<AppListResponse<DriverCargo>> call = api.getAllDriverCargo(AppClass.getBearerToken());
        ApiExecutor.execute(this, binding.recyclerView, call, "", new ApiCallback<AppListResponse<DriverCargo>>() {
            @Override
            public void onSuccess(AppListResponse<DriverCargo> response) {
                // Replaces the whole list; filterList then applies the current search text and
                // city to the new data.
                allCargos = response.getData();
                filterList();
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Keeps the cargos whose goods, source, destination or loader types contain the search text
     * and, once a city is chosen, that go to it. Exactly one of the list and the empty panel shows.
     */
    private void filterList() {
        // Trimmed, so a box holding only spaces counts as empty and keeps every cargo.
        String query = AppCompatEditTextUtil.getText(binding.editSearch);
        List<DriverCargo> filtered = new ArrayList<>();
        for (DriverCargo cargo : allCargos) {
            // String.contains is case-sensitive: the query "Teh" matches "Tehran", but "teh" does
            // not.
            boolean matchesQuery = query.isEmpty()
                    || contains(cargo.getKalaDesc(), query)
                    || contains(cargo.getCargoSource(), query)
                    || contains(cargo.getCargoDestination(), query)
                    || contains(cargo.getLoaderTypeNames(), query);
            // The chosen city must equal the destination exactly; with no city chosen, all cargos
            // pass this test.
            boolean matchesCity = destinationCity == null || destinationCity.equals(cargo.getCargoDestination());
            if (matchesQuery && matchesCity) {
                filtered.add(cargo);
            }
        }
        adapter.updateList(filtered);
        // With nothing matched, the list is hidden and only the empty panel shows.
        binding.recyclerView.setVisibility(filtered.isEmpty() ? View.GONE : View.VISIBLE);
        binding.layoutEmptyData.setVisibility(filtered.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static boolean contains(String text, String query) {
        // A null field never matches, so cargos missing a field are found only through their other
        // fields.
        return text != null && text.contains(query);
    }

    /**
     * Offers each destination of the loaded cargos once, in list order.
     */
    private void openDestinationCityDialog() {
        // A LinkedHashSet drops repeats and keeps first-seen order: destinations A, B, A offer A
        // then B.
        Set<String> cities = new LinkedHashSet<>();
        for (DriverCargo cargo : allCargos) {
            // Null or empty destinations are left out of the choices.
            if (StringUtil.isNotEmpty(cargo.getCargoDestination())) {
                cities.add(cargo.getCargoDestination());
            }
        }
        DialogUtil.showDialog(requireActivity(), new DestinationCityDialog(requireActivity(), new ArrayList<>(cities), city -> {
            // Stored before filtering so that later searches keep the city filter.
            destinationCity = city;
            filterList();
        }), true);
    }

    private void openDetailPage(DriverCargo driverCargo) {
        Intent intent = new Intent(requireActivity(), LoadDetailActivity.class);
        // LoadDetailActivity must read the cargo under this same key.
        intent.putExtra("cargo_data", driverCargo);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here so it does not keep
        // the destroyed view.
        binding = null;
    }

    @Override
    public void showLoading(String text) {

    }

    @Override
    public void hideLoading() {

    }
}
