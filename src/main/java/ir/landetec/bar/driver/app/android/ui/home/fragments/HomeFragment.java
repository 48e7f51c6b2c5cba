/*
 * Shows the driver's cargo list on the home tab. The list is requested with the bearer token when
 * the view is created and again on every resume, and a successful response fills a RecyclerView
 * through a new adapter. Tapping a row opens the detail activity with that cargo passed as an
 * intent extra. The binding lives from onCreateView until onDestroyView clears it.
 */
package ir.landetec.bar.driver.app.android.ui.home.fragments;

import android.content.Intent;
import android.os.Bundle;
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
import ir.landetec.bar.driver.app.android.databinding.FragmentHomeBinding;
import ir.landetec.bar.driver.app.android.listener.ILoadingView;
import ir.landetec.bar.driver.app.android.ui.load.LoadDetailActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;

import java.util.List;

import retrofit2.Call;

public class HomeFragment extends Fragment implements ILoadingView {

    private FragmentHomeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        getData();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        getData();
    }

    private void getData() {
        // A new service is created from the secure client on every request.
        ApiServiceV1 api = ApiClient.getSecureClient(requireContext()).create(ApiServiceV1.class);
        Call<AppListResponse<DriverCargo>> call = api.getAllDriverCargo(AppClass.getBearerToken());
        // The fragment itself is passed as the loading view together with the RecyclerView and an
        // empty string; the result comes back through onSuccess or onError.
        ApiExecutor.execute(this, binding.recyclerView, call, "", new ApiCallback<AppListResponse<DriverCargo>>() {
            @Override
            public void onSuccess(AppListResponse<DriverCargo> response) {
                List<DriverCargo> freighterCargoList = response.getData();
                showDetails(freighterCargoList);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private void showDetails(List<DriverCargo> freighterCargoList) {
        // An empty list only hides the RecyclerView and leaves any earlier adapter set. A
        // non-empty list gets a fresh adapter and layout manager each time and scrolls back to the
        // top.
        if (freighterCargoList.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);

            // The click reads by position from the same list the adapter was built with, so
            // tapping row 2 opens freighterCargoList.get(2).
            final NewCargoAdapter adapter = new NewCargoAdapter(requireContext(), freighterCargoList, (view, position) -> openDetailPage(freighterCargoList.get(position)));

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }

    private void openDetailPage(DriverCargo driverCargo) {
        Intent intent = new Intent(requireActivity(), LoadDetailActivity.class);
        // The detail activity has to read the cargo back under the key "cargo_data".
        intent.putExtra("cargo_data", driverCargo);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, while the fragment instance itself may
        // live on.
        binding = null;
    }

    @Override
    public void showLoading(String text) {

    }

    @Override
    public void hideLoading() {

    }
}
