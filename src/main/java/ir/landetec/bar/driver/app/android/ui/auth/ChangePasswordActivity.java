/*
 * Lets a signed-in driver change a numeric password, then shuts the app down so the user must log
 * in again. onCreate empties the three fields and wires the buttons. Each eye button switches its
 * field between masked and plain text. The change button runs letsChangePassword, which calls
 * isValid first. isValid also fills oldPass, newPass and confPass, so it must run before the
 * request model is built. If the server reports success, closeApp shows a relogin notice and calls
 * forceCloseApp three seconds later.
 */
package ir.landetec.bar.driver.app.android.ui.auth;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.response.DefaultStringResponse;
import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityChangePasswordBinding;
import ir.landetec.bar.driver.app.android.model.ChangePasswordModel;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.AppCompatEditTextUtil;
import ir.landetec.bar.driver.app.android.util.KeyboardUtils;
import ir.landetec.bar.driver.app.android.util.SnackBarHelper;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> {

    /**
     * Refilled from the edit texts by isValid on every attempt. letsChangePassword reads oldPass
     * and newPass only after isValid returns true; confPass is only compared locally and never
     * sent.
     */
    private String oldPass, newPass, confPass;

    /**
     * Each flag records whether its field currently shows plain text, and it is flipped right
     * after the input type and icon change. All three start false, so the first tap on an eye
     * button switches that field to visible.
     */
    boolean isOldPasswordVisible = false;
    boolean isNewPasswordVisible = false;
    boolean isConfPasswordVisible = false;

    @Override
    protected ActivityChangePasswordBinding createBinding(LayoutInflater inflater) {
        return ActivityChangePasswordBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.change_password));
        needSupportCallButton();

        // Emptying the fields before the listeners are attached makes the form open blank.
        clearForm();

        click();
    }

    private void click() {
        // TYPE_TEXT_VARIATION_PASSWORD masks the characters and
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD shows them; each is combined with TYPE_CLASS_TEXT.
        // The eye-slash icon marks the masked state and the eye icon the plain one.
        binding.buttonShowHideOldPass.setOnClickListener(view -> {

            if (isOldPasswordVisible) {
                binding.editOldPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.buttonShowHideOldPass.setImageResource(R.drawable.icon_eye_slash);
                isOldPasswordVisible = false;
            } else {
                binding.editOldPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.buttonShowHideOldPass.setImageResource(R.drawable.icon_eye);
                isOldPasswordVisible = true;
            }
        });
        // Same toggle as for the old password, using its own flag so the three fields switch
        // independently.
        binding.buttonShowHideNewPass.setOnClickListener(view -> {

            if (isNewPasswordVisible) {
                binding.editNewPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.buttonShowHideNewPass.setImageResource(R.drawable.icon_eye_slash);
                isNewPasswordVisible = false;
            } else {
                binding.editNewPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.buttonShowHideNewPass.setImageResource(R.drawable.icon_eye);
                isNewPasswordVisible = true;
            }
        });
        binding.buttonShowHideConfPass.setOnClickListener(view -> {

            if (isConfPasswordVisible) {
                binding.editConfPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.buttonShowHideConfPass.setImageResource(R.drawable.icon_eye_slash);
                isConfPasswordVisible = false;
            } else {
                binding.editConfPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.buttonShowHideConfPass.setImageResource(R.drawable.icon_eye);
                isConfPasswordVisible = true;
            }
        });

        binding.buttonChangePass.setOnClickListener(view -> letsChangePassword());
    }

    private void clearForm() {
        binding.editOldPass.setText("");
        binding.editNewPass.setText("");
        binding.editConfPass.setText("");
    }

    /**
     * When isValid fails it has already shown its warning snack, so returning here sends nothing.
     */
    private void letsChangePassword() {

        if (!isValid()) {
            return;
        }

        // Only the old and new passwords go to the server; the confirmation check is purely local.
        ChangePasswordModel changePasswordModel = new ChangePasswordModel(oldPass, newPass);

        ApiServiceV1 apiServiceV1 = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);

        // The change button serves as the anchor view, and the bearer token is read at call time
        // from AppClass.
        ApiExecutor.execute(
                this,
                binding.buttonChangePass,
                apiServiceV1.changePassword(changePasswordModel, AppClass.getBearerToken()),
                getString(R.string.fs_in_do_action),
                new ApiCallback<DefaultStringResponse>() {
                    @Override
                    public void onSuccess(DefaultStringResponse result) {
                        // The success snack and the shutdown happen only when the response itself
                        // reports success; otherwise its message is shown as an error.
                        if (result.isSuccess()) {
                            SnackBarHelper.snack(binding.buttonChangePass, result.getMessage(), SnackBarHelper.SnackColor.SUCCESS);
                            closeApp();
                        } else {
                            SnackBarHelper.snack(binding.buttonChangePass, result.getMessage(), SnackBarHelper.SnackColor.ERROR);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        SnackBarHelper.snack(binding.buttonChangePass, errorMessage, SnackBarHelper.SnackColor.ERROR);
                    }
                });
    }

    /**
     * The keyboard is hidden and the same relogin message appears as a loading message and as a
     * snack, so the user sees why the app is about to close.
     */
    private void closeApp() {
        KeyboardUtils.hideKeyboard(this);
        showLoading(getString(R.string.close_and_relogin));

        SnackBarHelper.snack(
                binding.buttonChangePass,
                getString(R.string.close_and_relogin),
                SnackBarHelper.SnackColor.SUCCESS);

        // Create a Handler to wait for 3 seconds
        new Handler().postDelayed(() -> {
            forceCloseApp();
        }, 3000); // 3000 milliseconds = 3 seconds
    }

    /**
     * The checks run in a fixed order: empty fields, new equal to old, mismatch, digits only, and
     * minimum length. The first failure shows its warning and returns false. Example: old "123456"
     * with new and confirm "12345a" passes the first three checks and fails the digits check. Old
     * "123456" with new and confirm "12345" fails only the length check, since 5 < 6.
     */
    private boolean isValid() {

        oldPass = AppCompatEditTextUtil.getText(binding.editOldPass);
        newPass = AppCompatEditTextUtil.getText(binding.editNewPass);
        confPass = AppCompatEditTextUtil.getText(binding.editConfPass);

        if (oldPass.isEmpty() || newPass.isEmpty() || confPass.isEmpty()) {
            SnackBarHelper.snack(binding.buttonChangePass, getString(R.string.please_fill_all_fields), SnackBarHelper.SnackColor.WARNING);
            return false;
        }

        if (oldPass.equals(newPass)) {
            SnackBarHelper.snack(binding.buttonChangePass, getString(R.string.new_password_not_same_as_old), SnackBarHelper.SnackColor.WARNING);
            return false;
        }

        if (!newPass.equals(confPass)) {
            SnackBarHelper.snack(binding.buttonChangePass, getString(R.string.passwords_do_not_match), SnackBarHelper.SnackColor.WARNING);
            return false;
        }

        // String.matches needs the whole value to be one or more ASCII digits 0-9. By this point
        // newPass equals confPass, so testing confPass repeats the newPass test.
        if (!oldPass.matches("\\d+") || !newPass.matches("\\d+") || !confPass.matches("\\d+")) {
            SnackBarHelper.snack(binding.buttonChangePass, getString(R.string.passwords_must_be_numbers_only), SnackBarHelper.SnackColor.WARNING);
            return false;
        }

        if (oldPass.length() < 6 || newPass.length() < 6 || confPass.length() < 6) {
            SnackBarHelper.snack(binding.buttonChangePass, getString(R.string.passwords_min_length), SnackBarHelper.SnackColor.WARNING);
            return false;
        }

        return true;
    }

    /**
     * finish and finishAffinity close this activity and those below it in the task that share its
     * affinity. killProcess then ends the app's own process. System.exit(1) runs only if the
     * process is still alive afterwards.
     */
    private void forceCloseApp() {
        finish();
        finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
