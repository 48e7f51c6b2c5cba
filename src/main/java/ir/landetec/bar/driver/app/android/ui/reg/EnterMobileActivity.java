/*
 * Collects the user's mobile number and agreement to the rules, asks the server to send an
 * activation code, then opens CheckActivationCodeActivity. The field is prefilled from
 * "userPhoneNumber". After a successful send the number is written back to that key before
 * navigating, because the next screen reads the phone from there. The submit button is enabled
 * only while the number is valid and the checkbox is checked, and the checkbox listener and the
 * text watcher both recompute this.
 */
package ir.landetec.bar.driver.app.android.ui.reg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.request.SendActivationCodeRequest;
import ir.landetec.bar.driver.app.android.api.response.ActivationCodeResponse;
import ir.landetec.bar.driver.app.android.base.BaseSimpleActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityEnterMobileBinding;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.PhoneUtil;
import ir.landetec.bar.driver.app.android.util.SnackBarHelper;
import ir.landetec.bar.driver.app.android.util.TextSpanUtil;

import java.util.Objects;

import retrofit2.Call;

public class EnterMobileActivity
        extends BaseSimpleActivity<ActivityEnterMobileBinding> {

    @Override
    protected ActivityEnterMobileBinding createBinding(LayoutInflater inflater) {
        return ActivityEnterMobileBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // editListener runs before getInDBPhone so the prefilled text passes through the watcher
        // and sets the button state and keyboard.
        click();
        snapAppText();
        editListener();

        getInDBPhone();

    }

    private void editListener() {
        // Recomputes from both inputs, so the order in which the user fills them does not matter.
        binding.checkEmnAcceptRules.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            binding.buttonEmnCheckPhone.setEnabled(
                    PhoneUtil.isValidatePhoneNumber(Objects.requireNonNull(binding.editEmnPhoneNo.getText()).toString().trim())
                            && binding.checkEmnAcceptRules.isChecked());
        });

        binding.editEmnPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // When the text reaches 11 characters and is valid, the keyboard is hidden and
                // focus cleared; for example, typing the last digit of a valid number closes the
                // keyboard.
                if (s.length() == 11) {

                    if (PhoneUtil.isValidatePhoneNumber(s.toString())) {

                        InputMethodManager imm = (InputMethodManager)
                                EnterMobileActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);

                        if (imm != null) {
                            imm.hideSoftInputFromWindow(binding.editEmnPhoneNo.getWindowToken(), 0);
                        }

                        binding.editEmnPhoneNo.clearFocus();


                    }

                }

                binding.buttonEmnCheckPhone.setEnabled(PhoneUtil.isValidatePhoneNumber(s.toString()) && binding.checkEmnAcceptRules.isChecked());



            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void click() {

        binding.buttonEmnCheckPhone.setOnClickListener(view -> {

            String mobile = String.valueOf(binding.editEmnPhoneNo.getText());
            // Returns null for a valid number and otherwise a message, which is shown as a warning
            // before the rules checkbox is tested.
            final String validatePhoneNumber = PhoneUtil.validatePhoneNumber(mobile);

            if (validatePhoneNumber != null) {

                SnackBarHelper.snack(binding.buttonEmnCheckPhone, validatePhoneNumber,
                        SnackBarHelper.SnackColor.WARNING);

                return;

            }

            if (!binding.checkEmnAcceptRules.isChecked()) {

                SnackBarHelper.snack(binding.buttonEmnCheckPhone, getString(R.string.war_have_to_check_rules),
                        SnackBarHelper.SnackColor.WARNING);

                return;

            }

            sendActivationCode(mobile);

        });
    }

    /**
     * Sends the code request with the button passed to ApiExecutor; the onError callback does
     * nothing, so a failure leaves the user on this screen.
     */
    private void sendActivationCode(String mobile) {
        ApiServiceV1 apiServiceV1 = ApiClient
                .getSecureClient(getApplicationContext())
                .create(ApiServiceV1.class);

        SendActivationCodeRequest sendActivationCodeRequest = new SendActivationCodeRequest(
                mobile
        );

        String title = getString(R.string.msg_send_activation_code);
        Call<ActivationCodeResponse> request = apiServiceV1.sendActivationCode(sendActivationCodeRequest);

        ApiExecutor.execute(this, binding.buttonEmnCheckPhone, request, title, new ApiCallback<ActivationCodeResponse>() {
            @Override
            public void onSuccess(ActivationCodeResponse result) {

                // Stored before navigation so CheckActivationCodeActivity finds the number.
                storePhoneToDB(mobile);

                SnackBarHelper.snack(binding.buttonEmnCheckPhone, result.getMessage(),
                        SnackBarHelper.SnackColor.SUCCESS);

                Handler handler = new Handler();
                // Waits delayFactor milliseconds so the success snackbar is visible before this
                // screen finishes.
                handler.postDelayed(EnterMobileActivity.this::goToActivationPage, delayFactor);


            }

            @Override
            public void onError(String message) {
                // می‌توانی لاگ بگیری، toast بدی یا analytics بزنی
            }
        });
    }

    /**
     * finish runs before startActivity so back navigation from the code screen does not return
     * here.
     */
    private void goToActivationPage() {
        Intent intent = new Intent(EnterMobileActivity.this, CheckActivationCodeActivity.class);
        finishActivity(0);
        finish();
        startActivity(intent);
    }

    private void storePhoneToDB(String storedPhone) {

        // Removes the old value, then writes the new one under the key that
        // CheckActivationCodeActivity reads.
        AppClass.keyValueHelper.remove("userPhoneNumber");
        AppClass.keyValueHelper.putString("userPhoneNumber", storedPhone);

    }

    private void getInDBPhone() {

        String myUserPhone = AppClass.keyValueHelper.getString("userPhoneNumber", "");

        binding.editEmnPhoneNo.setText(myUserPhone);

    }

    private void snapAppText() {

        // Builds the checkbox label from accept_all_rules with app_name_fa, the app_error colour
        // and the bold font passed to TextSpanUtil.formatText.
        binding.checkEmnAcceptRules.setText(TextSpanUtil.formatText(EnterMobileActivity.this,
                getString(R.string.accept_all_rules), getString(R.string.app_name_fa), getColor(R.color.app_error), true,
                false, false, R.font.iransans_x_bold));

    }

}
