/*
 * Shows the full details of one cargo and lets the driver reserve it to reach the cargo's owner.
 * The screen is started with a DriverCargo extra under "cargo_data", and that extra's id drives a
 * cargoById request. The request's result is stored in cargo and copied into the views by
 * configValues, which then requests the reservations already made for that cargo and shows their
 * count. Tapping the contact button sends a reservation for the current driver; only when it
 * succeeds does a dialog with the owner's phone open, and its callback hands the number to
 * openDialer. Every request carries the bearer token from AppClass.
 */
package ir.landetec.bar.driver.app.android.ui.load;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.model.DriverCargo;
import ir.landetec.bar.driver.app.android.api.model.FullCargoModel;
import ir.landetec.bar.driver.app.android.api.model.ReserveByCargoId;
import ir.landetec.bar.driver.app.android.api.request.ReservationRequest;
import ir.landetec.bar.driver.app.android.api.response.AppListResponse;
import ir.landetec.bar.driver.app.android.api.response.CargoByIdResponse;
import ir.landetec.bar.driver.app.android.api.response.DefaultStringResponse;
import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityLoadDetailBinding;
import ir.landetec.bar.driver.app.android.db.entity.EnteredUserEntity;
import ir.landetec.bar.driver.app.android.dialog.contactdetail.ContactDetailDialog;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.DialogUtil;
import ir.landetec.bar.driver.app.android.util.KeyboardUtils;
import ir.landetec.bar.driver.app.android.util.NumberTextWatcherForThousand;
import ir.landetec.bar.driver.app.android.util.SnackBarHelper;
import ir.landetec.bar.driver.app.android.util.StringUtil;

import java.util.List;

public class LoadDetailActivity extends BaseActivity<ActivityLoadDetailBinding> {

    /**
     * Summary passed in by the launching screen. Only its id is used here, to fetch the full
     * record.
     */
    DriverCargo inputData;
    /**
     * Full record from cargoById. It stays null until that request succeeds, and configValues,
     * reserve and getDriverReservations all read it.
     */
    FullCargoModel cargo;

    @Override
    protected ActivityLoadDetailBinding createBinding(LayoutInflater inflater) {
        return ActivityLoadDetailBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText("جزئیات بار");
        needSupportCallButton();

        // Without this extra there is no id to fetch, so the screen closes before any request is
        // sent or any listener is set.
        inputData = (DriverCargo) getIntent().getSerializableExtra("cargo_data");
        if (inputData == null) {
            finish();
            return;
        }
        findById();
        click();

        KeyboardUtils.hideKeyboard(this);
    }

    private void findById() {
        ApiServiceV1 apiService = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);
        // On success the full record is stored in cargo. A failed load closes the screen instead
        // of leaving the fields empty.
        ApiExecutor.execute(
                this,
                binding.textCarName,
                apiService.cargoById(inputData.getId(), AppClass.getBearerToken()),
                "درحال دریافت اطلاعات",
                new ApiCallback<CargoByIdResponse>() {
                    @Override
                    public void onSuccess(CargoByIdResponse result) {
                        cargo = result.getData();
                        configValues();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        finish();
                    }
                }
        );
    }

    private void configValues() {
        // The rent is turned into a string and passed through NumberTextWatcherForThousand's
        // formatting helper before it is displayed.
        String formattedPrice = NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(cargo.getCargoRent()));
        binding.textRentValue.setText(formattedPrice);
        binding.textItemName.setText(cargo.getKalaDesc());
        binding.textCmdCount.setText(String.valueOf(cargo.getKalaWeight()));
        binding.textSaveDate.setText(cargo.getCargoDate());
        binding.textSaveTime.setText(cargo.getCargoTime());
        binding.textCarName.setText(cargo.getLoaderTypeNames());
        binding.textSourceCityName.setText(cargo.getCargoSource());
        binding.textDestinationCityName.setText(cargo.getCargoDestination());
        binding.textBastebandyName.setText(cargo.getBastebandyName());
        // The description and its caption are shown or hidden together, so an empty description
        // leaves no caption standing alone.
        if (!StringUtil.isEmpty(cargo.getDescription())) {
            binding.textCargoDesc.setVisibility(View.VISIBLE);
            binding.textCargoDescCaptionNew.setVisibility(View.VISIBLE);
            binding.textCargoDesc.setText(cargo.getDescription());
        } else {
            binding.textCargoDesc.setVisibility(View.GONE);
            binding.textCargoDescCaptionNew.setVisibility(View.GONE);
        }

        // Called here rather than in onCreate because the request needs cargo's id, which exists
        // only after the cargo load has succeeded.
        getDriverReservations();
    }


    private void click() {
        binding.buttonShowContactDetail.setOnClickListener(view -> openContactDetail());
    }

    // The owner's contact details are shown only after the cargo has been reserved.
    private void openContactDetail() {
        reserve();
    }

    private void openDialer(String phone) {
        // A null or blank number stops here with a toast, so no dial intent is built.
        if (phone == null || phone.trim().isEmpty()) {
            Toast.makeText(this, "شماره تماس معتبر نیست", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            String cleanNumber = phone.trim();
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Uri.fromParts treats the trimmed number as the scheme-specific part and encodes it.
            // ACTION_DIAL only fills in the dialer, and the user still places the call.
            intent.setData(Uri.fromParts("tel", cleanNumber, null));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "برنامه‌ای برای برقراری تماس یافت نشد", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void reserve() {
        // Reads the entered user from the local database synchronously, on the thread that handles
        // the click.
        EnteredUserEntity me = AppClass.db.enteredUserDao().get();

        // The reservation pairs this cargo's id with the stored driver's DriverToFreighterId.
        ReservationRequest reservationRequest = new ReservationRequest(cargo.getId(), me.getDriverToFreighterId());


        ApiServiceV1 apiService = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);
        ApiExecutor.execute(
                this,
                binding.textCarName,
                apiService.reserve(reservationRequest, AppClass.getBearerToken()),
                "درحال رزرو نوبت و تماس با صاحب کالا",
                new ApiCallback<DefaultStringResponse>() {
                    @Override
                    public void onSuccess(DefaultStringResponse result) {
                        // The owner's phone is shown only after the server accepts the
                        // reservation. The dialog passes the chosen number back to openDialer.
                        ContactDetailDialog contactDetailDialog = new ContactDetailDialog(LoadDetailActivity.this, cargo.getTel(), tel -> openDialer(tel));
                        DialogUtil.showDialog(LoadDetailActivity.this, contactDetailDialog, false);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // A rejected reservation keeps the contact hidden and reports the failure
                        // in a snackbar anchored on the contact button.
                        SnackBarHelper.snack(binding.buttonShowContactDetail, "رزرو این بار امکان پذیر نیست", SnackBarHelper.SnackColor.ERROR);
                    }
                }
        );
    }


    private void getDriverReservations() {
        ApiServiceV1 apiService = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);
        ApiExecutor.execute(
                this,
                binding.textCarName,
                apiService.getReserveByCargoId(cargo.getId(), AppClass.getBearerToken()),
                "درحال دریافت رزروهای رانندگان",
                new ApiCallback<AppListResponse<ReserveByCargoId>>() {
                    @Override
                    public void onSuccess(AppListResponse<ReserveByCargoId> result) {
                        List<ReserveByCargoId> data = result.getData();
                        showReservedData(data);
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                }
        );
    }


    private void showReservedData(List<ReserveByCargoId> data) {
        // Null and empty lists both count as no data and hide the count row and the list.
        // Otherwise the count shows the list size; for example, three reservations set the text to
        // 3.
        boolean hasData = data != null && !data.isEmpty();
        binding.layoutReservedCount.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);

        if (!hasData) return;
        binding.textReservedCount.setText(String.valueOf(data.size()));
    }

}
