/*
 * Shows the driver's profile: personal details and licence data in one list, and the first
 * registered freighter with its plaque in a second list. Each time the screen comes to the
 * foreground, getDriverData sends two requests with the same token. Their success callbacks feed
 * makeData and showFreighters. Both callbacks replace the shared items field, so whichever
 * finishes last leaves its rows there. Each adapter keeps the list object it was built with.
 * Nothing in this class orders the two callbacks.
 */
package ir.landetec.bar.driver.app.android.ui.defaults;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.adapter.KeyValueAdapter;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.model.DriverFreighter;
import ir.landetec.bar.driver.app.android.api.response.AppListResponse;
import ir.landetec.bar.driver.app.android.api.response.DriverAccountResponse;
import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityProfileBinding;
import ir.landetec.bar.driver.app.android.model.KeyValue;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity extends BaseActivity<ActivityProfileBinding> {
    /**
     * Rebuilt from scratch on every successful response. Reassigning it does not touch an adapter
     * already built from an earlier list, because the adapter holds its own reference.
     */
    List<KeyValue> items = new ArrayList<>();

    @Override
    protected ActivityProfileBinding createBinding(LayoutInflater inflater) {
        return ActivityProfileBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText("پروفایل راننده");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads both lists whenever the user returns from
        // another screen, so edits made elsewhere show up without restarting the activity.
        getDriverData();
    }

    private void getDriverData() {
        ApiServiceV1 apiService = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);
        // The name view and the loading text are handed to the executor along with the call. On
        // failure this callback changes nothing, so the fields keep whatever they showed before.
        ApiExecutor.execute(
                ProfileActivity.this,
                binding.textProfileFirstAndLast,
                apiService.getDriverData(AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<>() {
                    @Override
                    public void onSuccess(DriverAccountResponse result) {
                        makeData(result.getData());
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                }

        );
        // Sent right after the driver request without waiting for it. The two responses are
        // handled independently and may arrive in either order.
        ApiExecutor.execute(
                ProfileActivity.this,
                binding.textProfileFirstAndLast,
                apiService.driverFreighter(AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<>() {
                    @Override
                    public void onSuccess(AppListResponse<DriverFreighter> result) {
                        showFreighters(result.getData());
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                }

        );
    }

    /**
     * Only the first freighter is shown. An empty list hides the freighter list until one comes
     * back, but any plaque already on screen stays as it was.
     */
    private void showFreighters(List<DriverFreighter> data) {
        if (data.isEmpty()) {
            binding.recyclerViewFreighter.setVisibility(View.GONE);
        } else {
            binding.recyclerViewFreighter.setVisibility(View.VISIBLE);
            DriverFreighter freighter = data.get(0);
            // The first three boxes take indices 0, 1 and 2 of the split result. The fourth box
            // shows the plaque serial number rather than a split part.
            String[] plaqueParts = StringUtil.plaqueSplit(freighter.getPlaqueNumber());
            if (StringUtil.isNotEmpty(freighter.getPlaqueNumber())) {
                binding.layoutPlaque.setVisibility(View.VISIBLE);
                binding.textPlaqueThreeNumberPart.setText(plaqueParts[0]);
                binding.textPlaqueCharacterPart.setText(plaqueParts[1]);
                binding.textPlaqueTowNumberPart.setText(plaqueParts[2]);
                binding.textPlaqueCityCodePart.setText(String.valueOf(freighter.getPlaqueSerialNumber()));

                // Each key is cleared and then written again. The key strings are the contract for
                // anything reading the plaque back from AppClass.keyValueHelper. This store is
                // application-wide, so the values outlast this activity.
                AppClass.keyValueHelper.remove("textPlaqueThreeNumberPart");
                AppClass.keyValueHelper.remove("textPlaqueCharacterPart");
                AppClass.keyValueHelper.remove("textPlaqueTowNumberPart");
                AppClass.keyValueHelper.remove("textPlaqueCityCodePart");
                AppClass.keyValueHelper.remove("textPlaqueIsExists");

                AppClass.keyValueHelper.putString("textPlaqueThreeNumberPart", plaqueParts[0]);
                AppClass.keyValueHelper.putString("textPlaqueCharacterPart", plaqueParts[1]);
                AppClass.keyValueHelper.putString("textPlaqueTowNumberPart", plaqueParts[2]);
                AppClass.keyValueHelper.putString("textPlaqueCityCodePart", String.valueOf(freighter.getPlaqueSerialNumber()));
                // Only ever set to true here. The else branch hides the plaque view but leaves any
                // stored values and flag untouched.
                AppClass.keyValueHelper.putBoolean("textPlaqueIsExists", true);
            } else {
                binding.layoutPlaque.setVisibility(View.GONE);
            }
            items = new ArrayList<>();
            // Row ids run 1 to 4 in display order. Only the card number row passes a colour
            // resource; the others use the adapter's default.
            items.add(new KeyValue(1, getString(R.string.card_number), freighter.getCardNumber(), R.color.app_success));
            items.add(new KeyValue(2, getString(R.string.year_of_manufacture), String.valueOf(freighter.getMadeYear())));
            items.add(new KeyValue(3, getString(R.string.name), freighter.getLoaderTypeName()));
            items.add(new KeyValue(4, getString(R.string.type), freighter.getLoadingTypeTitle()));

            KeyValueAdapter adapter = new KeyValueAdapter(this, items, (view, position) -> {
            });
            // A fresh layout manager and adapter are attached on every load. Scrolling to position
            // 0 puts a reloaded list back at its top after onResume.
            binding.recyclerViewFreighter.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerViewFreighter.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            binding.recyclerViewFreighter.smoothScrollToPosition(0);
        }
    }

    private void makeData(DriverAccountResponse.Data data) {
        // Because getName() supplies a String on the left, the char ' ' is appended as text. For
        // example, name "Ali" and family "Rezaei" give "Ali Rezaei".
        binding.textProfileFirstAndLast.setText(data.getName() + ' ' + data.getFamily());
        // These three lines fill format string resources, each with a single value as its
        // argument.
        binding.textProfileFatherName.setText(getString(R.string.child_of, data.getFatherName()));
        binding.textProfileNationalCode.setText(getString(R.string.national_code_of, data.getNationalId()));
        binding.textProfileMobile.setText(getString(R.string.mobile_of, data.getMobile()));

        items = new ArrayList<>();
        // Five rows with ids 1 to 5. The health card date uses the app_error colour and the card
        // validity date uses app_success. The remaining rows take the adapter's default.
        items.add(new KeyValue(1, getString(R.string.health_card_validity), data.getHealthCardValidationDate(), R.color.app_error));
        items.add(new KeyValue(2, getString(R.string.card_validity), data.getCardValidationDateSh(),R.color.app_success));
        items.add(new KeyValue(3, getString(R.string.license_number), data.getCertifcateNumber()));
        items.add(new KeyValue(4, getString(R.string.license_type), data.getCertifcateType()));
        items.add(new KeyValue(5, getString(R.string.place_of_issue), data.getCertifcateIssueCityName()));

        KeyValueAdapter adapter = new KeyValueAdapter(this, items, (view, position) -> {
        });
        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.recyclerViewList.smoothScrollToPosition(0);
    }
}
