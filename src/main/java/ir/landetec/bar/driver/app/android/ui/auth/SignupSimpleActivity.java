/*
 * Registers a driver with a fuller form: name, family name, national code, car smart card, plaque
 * number, plaque serial number and a loader type. One TextWatcher is attached to every text field
 * and to the label that shows the chosen loader type, and it enables the submit button only when
 * all fields are filled, the national code and smart card pass their checks, and a loader type has
 * been chosen. The loader type is picked in two steps, first a distinct loader type dialog and
 * then a loader type dialog scoped to that choice. Its result fills the two selection fields and
 * the label. On submit the request is sent. Success stores the driver under id 1 and returns to
 * LoginActivity after a delay, while an error shows a snackbar.
 */
package ir.landetec.bar.driver.app.android.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.request.DriverRegisterRequest;
import ir.landetec.bar.driver.app.android.api.response.DriverRegisterResponse;
import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivitySignupSimpleBinding;
import ir.landetec.bar.driver.app.android.db.dao.DriverDataDAO;
import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;
import ir.landetec.bar.driver.app.android.db.entity.DriverData;
import ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity;
import ir.landetec.bar.driver.app.android.dialog.distinct_loader_type.DistinctLoaderTypeDialog;
import ir.landetec.bar.driver.app.android.dialog.loader_type.LoaderTypeDialog;
import ir.landetec.bar.driver.app.android.util.AiCodeUtil;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.AppCompatEditTextUtil;
import ir.landetec.bar.driver.app.android.util.DeviceUtils;
import ir.landetec.bar.driver.app.android.util.DialogUtil;
import ir.landetec.bar.driver.app.android.util.NationalCodeUtil;
import ir.landetec.bar.driver.app.android.util.SnackBarHelper;
import ir.landetec.bar.driver.app.android.util.StringUtil;

import java.util.Objects;

public class SignupSimpleActivity extends BaseActivity<ActivitySignupSimpleBinding> {

    /**
     * Both selections stay null until the second dialog reports a choice; only
     * selectedLoaderTypeEntity feeds the form check and the request.
     */
    DistinctLoaderTypeEntity selectedDistinctLoaderTypeEntity;
    LoaderTypeEntity selectedLoaderTypeEntity;

    @Override
    protected ActivitySignupSimpleBinding createBinding(LayoutInflater layoutInflater) {
        return ActivitySignupSimpleBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.caption_register));
        // Tapping the loads area starts the two-step loader type selection; this listener is set
        // before config() attaches the watchers.
        binding.layoutLoadsSelect.setOnClickListener(v -> openDistinctLoaderTypeDialog());
        config();
    }

    private void config() {
        AppCompatEditTextUtil.setHint(binding.editSignupNationalCode, getString(R.string.text_signup_national_code_hint));
        AppCompatEditTextUtil.setHint(binding.editSignupCarSmartCard, getString(R.string.text_signup_ai_hint));
        // Starts disabled because no watcher has run yet; a valid form needs an edit or a loader
        // type choice to enable it.
        binding.buttonSignupLogin.setEnabled(false);
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All six fields are read on every change, whichever one fired, so the button
                // reflects the whole form; requireNonNull throws if any field returns null text.
                final String nationalCode = Objects.requireNonNull(binding.editSignupNationalCode.getText()).toString().trim();
                final String carSmartCard = Objects.requireNonNull(binding.editSignupCarSmartCard.getText()).toString().trim();
                final String firstName = Objects.requireNonNull(binding.editFirstName.getText()).toString().trim();
                final String lastName = Objects.requireNonNull(binding.editLastName.getText()).toString().trim();
                final String plaqueNumber = Objects.requireNonNull(binding.editPlaqueNumber.getText()).toString().trim();
                final String plaqueSerialNumber = Objects.requireNonNull(binding.editPlaqueSerialNumber.getText()).toString().trim();
                // The null check on selectedLoaderTypeEntity is what lets signUp() call getId() on
                // it without its own check, since the button stays disabled until a type is
                // chosen.
                binding.buttonSignupLogin.setEnabled(StringUtil.isNotEmpty(nationalCode) && NationalCodeUtil.isValidIranianNationalCode(nationalCode) && StringUtil.isNotEmpty(carSmartCard) && StringUtil.isNotEmpty(firstName) && StringUtil.isNotEmpty(lastName) && StringUtil.isNotEmpty(plaqueNumber) && StringUtil.isNotEmpty(plaqueSerialNumber) && selectedLoaderTypeEntity != null && AiCodeUtil.isValidateAiCode(carSmartCard));
                // The two labels use the same check with opposite results, so exactly one of them
                // is visible after any edit.
                binding.textLgnNationalCodeIsInvalid.setVisibility(NationalCodeUtil.isValidIranianNationalCode(nationalCode) ? View.GONE : View.VISIBLE);
                binding.textLgnNationalCodeIsValid.setVisibility(!NationalCodeUtil.isValidIranianNationalCode(nationalCode) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The same watcher instance is shared by every field, so any single edit re-runs the full
        // check.
        binding.editSignupNationalCode.addTextChangedListener(textWatcher);
        binding.editSignupCarSmartCard.addTextChangedListener(textWatcher);
        binding.editFirstName.addTextChangedListener(textWatcher);
        binding.editLastName.addTextChangedListener(textWatcher);
        binding.editPlaqueNumber.addTextChangedListener(textWatcher);
        binding.editPlaqueSerialNumber.addTextChangedListener(textWatcher);
        // The chosen loader type is shown in this text, so choosing one re-checks the form too.
        binding.textLoadsLoaderType.addTextChangedListener(textWatcher);
        binding.buttonSignupLogin.setOnClickListener(v -> signUp());

    }

    private void signUp() {
        // The enabled state is the only record of validation, so a click that arrives while the
        // form is invalid is dropped here.
        if (!binding.buttonSignupLogin.isEnabled()) return;
        final DriverRegisterRequest driverRegister = new DriverRegisterRequest();
        driverRegister.setName(AppCompatEditTextUtil.getText(binding.editFirstName));
        driverRegister.setFamily(AppCompatEditTextUtil.getText(binding.editLastName));
        driverRegister.setNationalId(AppCompatEditTextUtil.getText(binding.editSignupNationalCode));
        driverRegister.setCarSmartCard(AppCompatEditTextUtil.getText(binding.editSignupCarSmartCard));
        driverRegister.setPlaqueNumber(AppCompatEditTextUtil.getText(binding.editPlaqueNumber));
        // The serial number is sent as an int, so the text is parsed with Integer.parseInt before
        // it is set on the request.
        driverRegister.setPlaqueSerialNumber(Integer.parseInt(AppCompatEditTextUtil.getText(binding.editPlaqueSerialNumber)));
        driverRegister.setLoaderTypeId(selectedLoaderTypeEntity.getId());
        // Falls back to an empty string when no phone number has been saved under this key.
        driverRegister.setMobile(AppClass.keyValueHelper.getString("userPhoneNumber", ""));
        driverRegister.setImei(DeviceUtils.getUniqueId(this));
        final ApiServiceV1 service = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);
        ApiExecutor.execute(this, binding.buttonSignupLogin, service.driverRegister(driverRegister), getString(R.string.msg_register_driver), new ApiCallback<DriverRegisterResponse>() {
            @Override
            public void onSuccess(DriverRegisterResponse result) {
                // Only the nested result object is stored; getData() and getResult() are
                // dereferenced without checks.
                storeRegisteredUser(result.getData().getResult());
            }

            @Override
            public void onError(String errorMessage) {
                // The server's message is shown against the submit button, and the form keeps its
                // contents so the user can retry.
                SnackBarHelper.snack(binding.buttonSignupLogin, errorMessage, SnackBarHelper.SnackColor.ERROR);
            }
        });
    }

    private void storeRegisteredUser(DriverData driverData) {
        // The id is forced to 1, and erase() runs before add(), so the driver record is always
        // written under that one fixed id.
        driverData.setId(1);
        final DriverDataDAO driverDataDAO = AppClass.db.driverDataDAO();
        driverDataDAO.erase();
        driverDataDAO.add(driverData);

        letsGoBack();
    }

    private void letsGoBack() {
        // The 5L literal makes the delay a long product; with a delayFactor of 200, the login
        // screen opens after 1000 ms.
        new Handler().postDelayed(this::backToLoginActivity, delayFactor * 5L);
    }

    private void backToLoginActivity() {
        final Intent intent = new Intent(this, LoginActivity.class);
        // finish() only schedules this activity to close, so startActivity below still runs;
        // finishActivity(0) also closes any activity this one started with request code 0.
        finish();
        this.finishActivity(0);
        startActivity(intent);
    }

    private void openDistinctLoaderTypeDialog() {
        // The dialog's callback hands the chosen distinct loader type to openLoaderTypeDialog,
        // which opens the second step.
        DialogUtil.showDialog(this, new DistinctLoaderTypeDialog(this, this::openLoaderTypeDialog), true);
    }

    private void openLoaderTypeDialog(DistinctLoaderTypeEntity distinctLoader) {
        // The lambda parameters share the field names, so the this. prefix below is what writes
        // the fields rather than the parameters.
        DialogUtil.showDialog(this, new LoaderTypeDialog(this, distinctLoader, (selectedDistinctLoaderTypeEntity, selectedLoaderTypeEntity) -> {
            this.selectedDistinctLoaderTypeEntity = selectedDistinctLoaderTypeEntity;
            // The fields are assigned before the label text changes, because setText fires the
            // watcher and its check must already see the new selection.
            this.selectedLoaderTypeEntity = selectedLoaderTypeEntity;
            // The label shows the loader type as name and description joined by " - ".
            binding.textLoadsLoaderType.setText(selectedLoaderTypeEntity.getLoaderTypeName() + " - " + selectedLoaderTypeEntity.getLoaderTypeDesc());
        }), true);
    }
}
