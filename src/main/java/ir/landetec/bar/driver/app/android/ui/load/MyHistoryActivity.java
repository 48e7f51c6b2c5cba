/*
 * Lists every cargo tied to the signed-in driver and opens the detail screen for a tapped one.
 * getData reads the driver from the local database, requests all of that driver's cargo with the
 * bearer token, and hands the list to showDetails. showDetails either shows the empty-data layout
 * or builds an ActiveCargoAdapter. Row taps pass the DriverCargo to LoadDetailActivity under the
 * "cargo_data" key that screen reads, and call taps open the dialer. A failed request is ignored,
 * so the screen keeps its initial layout.
 */
package ir.landetec.bar.driver.app.android.ui.load;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.landetec.bar.driver.app.android.adapter.ActiveCargoAdapter;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.model.DriverCargo;
import ir.landetec.bar.driver.app.android.api.response.AppListResponse;
import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityMyHistoryBinding;
import ir.landetec.bar.driver.app.android.db.entity.EnteredUserEntity;
import ir.landetec.bar.driver.app.android.listener.ActiveCargoRecyclerViewClickListener;
import ir.landetec.bar.driver.app.android.util.AppClass;

import java.util.List;

public class MyHistoryActivity extends BaseActivity<ActivityMyHistoryBinding> {

    @Override
    protected ActivityMyHistoryBinding createBinding(LayoutInflater inflater) {
        return ActivityMyHistoryBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText("تاریخچه فعالیت من");
        needSupportCallButton();
        getData();
    }

    private void getData() {
        EnteredUserEntity driver = AppClass.db.enteredUserDao().get();
        // The cargo query is keyed by the driver's DriverToFreighterId.
        int id = driver.getDriverToFreighterId();

        ApiServiceV1 apiService = ApiClient.getSecureClient(this).create(ApiServiceV1.class);
        ApiExecutor.execute(
                this,
                binding.recyclerView,
                apiService.getAllDriverCargo(id, AppClass.getBearerToken()),
                "",
                new ApiCallback<AppListResponse<DriverCargo>>() {
                    @Override
                    public void onSuccess(AppListResponse<DriverCargo> baseResponse) {
                        List<DriverCargo> data = baseResponse.getData();
                        showDetails(data);
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                }
        );
    }

    private void showDetails(List<DriverCargo> data) {
        // An empty list swaps the list for the empty-data layout and builds no adapter.
        if (data.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmptyData.setVisibility(View.VISIBLE);
            return;
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.layoutEmptyData.setVisibility(View.GONE);
        // The listener captures data, so a click position indexes the same list the adapter was
        // built from.
        ActiveCargoAdapter activeCargoAdapter = new ActiveCargoAdapter(this, data, new ActiveCargoRecyclerViewClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                DriverCargo item = data.get(position);
                openDetailPage(item);
            }

            @Override
            public void onCallClick(String number) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number goes straight into a tel: URI. A device with no dialer app gets a
                // toast instead of a crash.
                intent.setData(Uri.parse("tel:" + number));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MyHistoryActivity.this, "برنامه‌ای برای برقراری تماس یافت نشد", Toast.LENGTH_SHORT).show();
                }
            }

        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(activeCargoAdapter);
        // The layout manager and adapter are set fresh on each call, and the list is scrolled back
        // to its first row.
        binding.recyclerView.smoothScrollToPosition(0);
    }

    private void openDetailPage(DriverCargo driverCargo) {
        Intent i = new Intent(this, LoadDetailActivity.class);
        // This key must match the one LoadDetailActivity reads; otherwise that screen finds no
        // extra and closes at once.
        i.putExtra("cargo_data", driverCargo);
        startActivity(i);
    }

}
