/*
 * Registers a driver from a national code and a car smart card number. One shared TextWatcher
 * re-checks both fields on every edit and enables the submit button only when both are non-empty
 * and valid. A click sends a register request that also carries the phone number saved under
 * "userPhoneNumber" and the device id. On success the returned driver record is written to the
 * local database under id 1, and after a delay this screen closes and opens LoginActivity.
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
import ir.landetec.bar.driver.app.android.databinding.ActivitySignupBinding;
import ir.landetec.bar.driver.app.android.db.dao.DriverDataDAO;
import ir.landetec.bar.driver.app.android.db.entity.DriverData;
import ir.landetec.bar.driver.app.android.util.AiCodeUtil;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.AppCompatEditTextUtil;
import ir.landetec.bar.driver.app.android.util.DeviceUtils;
import ir.landetec.bar.driver.app.android.util.NationalCodeUtil;
import ir.landetec.bar.driver.app.android.util.StringUtil;

import java.util.Objects;

/**
 * binding, baseBinding and delayFactor come from BaseActivity; createBinding tells it which layout
 * to inflate into binding.
 */
public class SignupActivity extends BaseActivity<ActivitySignupBinding> {

    @Override
    protected ActivitySignupBinding createBinding(LayoutInflater layoutInflater) {
        return  ActivitySignupBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption lives in baseBinding, a separate binding from this screen's own layout, so
        // it is set there rather than through binding.
        baseBinding.textFormCaption.setText(getString(R.string.caption_register));
        config();
    }

    private void config() {
        AppCompatEditTextUtil.setHint(binding.editSignupNationalCode, getString(R.string.text_signup_national_code_hint));
        AppCompatEditTextUtil.setHint(binding.editSignupCarSmartCard, getString(R.string.text_signup_ai_hint));
        // The button starts disabled because no watcher has run yet, and it stays disabled until
        // an edit leaves both fields passing every check.
        binding.buttonSignupLogin.setEnabled(false);
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields are read on every change, whichever one fired, so the button state
                // always reflects the pair together; requireNonNull throws if a field returns null
                // text.
                final String nationalCode = Objects.requireNonNull(binding.editSignupNationalCode.getText()).toString().trim();
                final String carSmartCard = Objects.requireNonNull(binding.editSignupCarSmartCard.getText()).toString().trim();
                binding.buttonSignupLogin.setEnabled(StringUtil.isNotEmpty(nationalCode) && NationalCodeUtil.isValidIranianNationalCode(nationalCode) && StringUtil.isNotEmpty(carSmartCard) && AiCodeUtil.isValidateAiCode(carSmartCard));
                // The two labels use the same check with opposite results, so exactly one of them
                // is visible after any edit.
                binding.textLgnNationalCodeIsInvalid.setVisibility(NationalCodeUtil.isValidIranianNationalCode(nationalCode) ? View.GONE : View.VISIBLE);
                binding.textLgnNationalCodeIsValid.setVisibility(!NationalCodeUtil.isValidIranianNationalCode(nationalCode) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // One watcher instance serves both fields, so editing either one re-runs the full check.
        binding.editSignupNationalCode.addTextChangedListener(textWatcher);
        binding.editSignupCarSmartCard.addTextChangedListener(textWatcher);
        binding.buttonSignupLogin.setOnClickListener(v -> signUp());
    }

    private void signUp() {
        // The enabled state is the only record of validation, so a click that arrives while the
        // form is invalid is dropped here.
        if (!binding.buttonSignupLogin.isEnabled()) return;
        final DriverRegisterRequest driverRegister = new DriverRegisterRequest();
        driverRegister.setNationalId(AppCompatEditTextUtil.getText(binding.editSignupNationalCode));
        driverRegister.setCarSmartCard(AppCompatEditTextUtil.getText(binding.editSignupCarSmartCard));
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
}
