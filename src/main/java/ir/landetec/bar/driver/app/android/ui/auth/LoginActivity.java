/*
 * Signs a driver in and caches that driver's data before opening the main screen. onCreate
 * registers a result launcher and wires the buttons, then prefills the username from the stored
 * user row and the password from encrypted prefs. On a successful login, letsStoreEnteredUserData
 * replaces the stored user row and rewrites the prefs, then calls getDriverFreighter. That method
 * replaces the cached freighter and calls openNextForm, which clears the task and starts
 * MainActivity. The steps run strictly in sequence, each one started from the previous one's
 * success callback.
 */
package ir.landetec.bar.driver.app.android.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.model.DriverFreighter;
import ir.landetec.bar.driver.app.android.api.request.UserLoginRequest;
import ir.landetec.bar.driver.app.android.api.response.AppListResponse;
import ir.landetec.bar.driver.app.android.api.response.DefaultStringResponse;
import ir.landetec.bar.driver.app.android.api.response.UserLoginResponse;
import ir.landetec.bar.driver.app.android.base.BaseSimpleActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityLoginBinding;
import ir.landetec.bar.driver.app.android.db.dao.DriverFreighterEntityDAO;
import ir.landetec.bar.driver.app.android.db.dao.EnteredUserDao;
import ir.landetec.bar.driver.app.android.db.entity.DriverFreighterEntity;
import ir.landetec.bar.driver.app.android.db.entity.EnteredUserEntity;
import ir.landetec.bar.driver.app.android.ui.home.MainActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.AppCompatEditTextUtil;
import ir.landetec.bar.driver.app.android.util.KeyboardUtils;
import ir.landetec.bar.driver.app.android.util.SecurePrefsHelper;
import ir.landetec.bar.driver.app.android.util.SnackBarHelper;
import ir.landetec.bar.driver.app.android.util.StringUtil;

public class LoginActivity extends BaseSimpleActivity<ActivityLoginBinding> {

    /**
     * Tracks whether the password field shows plain text; false at start, so the first tap reveals
     * it.
     */
    boolean isPasswordVisible = false;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected ActivityLoginBinding createBinding(LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // registerForActivityResult has to be called before the activity is started, which is why
        // it is done in onCreate. An activity launched through this launcher that returns
        // RESULT_OK sends the user straight to the main screen.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                openNextForm();
            }
        });

        click();

        // Runs after click(), so the stored values are written into fields whose hints are already
        // set.
        getStoredData();
    }

    /**
     * enteredUserDao().get() returns null when no user has logged in yet, and then the username
     * field keeps its hint. The password field is set blank when StringUtil.isEmpty accepts the
     * stored value; otherwise it shows the saved password.
     */
    private void getStoredData() {
        EnteredUserEntity enteredUserEntity = AppClass.db.enteredUserDao().get();
        if (enteredUserEntity != null) {
            binding.editEmnNationalCode.setText(enteredUserEntity.getUserName());
        }

        String pass = SecurePrefsHelper
                .getInstance(this).getString("landetec_bar_user_ps_data");

        if (StringUtil.isEmpty(pass)) {
            binding.editEmnPass.setText("");
        } else {
            binding.editEmnPass.setText(pass);
        }

    }

    private void focus(AppCompatEditText editText) {
        editText.requestFocus();
    }

    private void click() {
        AppCompatEditTextUtil.setHint(binding.editEmnNationalCode, getString(R.string.text_lgn_national_code_hint));
        AppCompatEditTextUtil.setHint(binding.editEmnPass, getString(R.string.text_lgn_pass_hint));

        // The layout and its text both open the same screen, so a tap anywhere on the row works.
        binding.layoutLgnSignup.setOnClickListener(view -> openSignUp());
        binding.textLgnSignup.setOnClickListener(view -> openSignUp());
        // Tapping either forget-password view sends the reset request at once, with no
        // confirmation step.
        binding.layoutLgnForgetPass.setOnClickListener(view -> forgetPassword());
        binding.textLgnForgetPass.setOnClickListener(view -> forgetPassword());

        // Setup click listener for the button
        binding.buttonLgnShowHidePass.setOnClickListener(view -> {

            // Toggle the state
            if (isPasswordVisible) {
                // === HIDE PASSWORD ===

                // Set input type to masked password text
                binding.editEmnPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // The eye-slash icon means masked and the eye icon means visible, the same mapping
                // used on the change-password screen.
                binding.buttonLgnShowHidePass.setImageResource(R.drawable.icon_eye_slash);
                // Update the state flag
                isPasswordVisible = false;
            } else {
                // === SHOW PASSWORD ===

                // Set the input type to visible text (NO masking)
                binding.editEmnPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.buttonLgnShowHidePass.setImageResource(R.drawable.icon_eye);
                // Update the state flag
                isPasswordVisible = true;
            }
        });

        binding.buttonLgnLogin.setEnabled(false);
        binding.buttonLgnLogin.setEnabled(true);

        binding.buttonLgnLogin.setOnClickListener(view -> login());
    }

    private void openSignUp() {
        Intent intent = new Intent(LoginActivity.this, SignupSimpleActivity.class);
        startActivity(intent);
    }

    private void login() {
        // A tap on the button while it is disabled does nothing.
        if (!binding.buttonLgnLogin.isEnabled()) {
            return;
        }
        KeyboardUtils.hideKeyboard(this);

        UserLoginRequest userLoginRequest = new UserLoginRequest();
        // Kept in an effectively final local so the anonymous callback can capture it.
        final String password = AppCompatEditTextUtil.getText(binding.editEmnPass);
        // The username comes from the national-code field. No local validation is done, so empty
        // values are sent as they are.
        userLoginRequest.setUsername(AppCompatEditTextUtil.getText(binding.editEmnNationalCode));
        userLoginRequest.setPassword(password);

        ApiServiceV1 apiServiceV1 = ApiClient
                .getSecureClient(getApplicationContext())
                .create(ApiServiceV1.class);

        ApiExecutor.execute(
                this,
                binding.buttonLgnLogin,
                apiServiceV1.login(userLoginRequest),
                getString(R.string.msg_driver_login),
                new ApiCallback<UserLoginResponse>() {
                    @Override
                    public void onSuccess(UserLoginResponse result) {
                        // The password that was sent is the one that gets stored.
                        letsStoreEnteredUserData(result.getData(), password);
                    }

                    @Override
                    public void onError(String msgAlert) {
                    }
                });
    }

    /**
     * Erasing before the insert with the fixed id 1 leaves at most one entered-user row, which is
     * the row getStoredData reads back.
     */
    private void letsStoreEnteredUserData(UserLoginResponse.Data data, String pass) {
        EnteredUserDao enteredUserDao = AppClass.db.enteredUserDao();
        enteredUserDao.erase();

        EnteredUserEntity enteredUserEntity = new EnteredUserEntity();
        enteredUserEntity.setId(1);
        enteredUserEntity.setUserName(data.getUserName());
        enteredUserEntity.setFullName(data.getFullName());
        enteredUserEntity.setPhoneNumber(data.getPhoneNumber());
        enteredUserEntity.setRole(data.getRole());
        enteredUserEntity.setType(data.getType());
        enteredUserEntity.setClientId(data.getClientId());
        enteredUserEntity.setFreighterId(data.getFreighterId());
        enteredUserEntity.setPlaqueNumber(data.getPlaqueNumber());
        enteredUserEntity.setPlaqueSerialNumber(data.getPlaqueSerialNumber());
        enteredUserEntity.setDriverToFreighterId(data.getDriverToFreighterId());

        enteredUserDao.insert(enteredUserEntity);


        // clearAll removes every key in the encrypted prefs, so no earlier user's tokens or
        // password remain. It also drops any other key stored there. Only the access token,
        // refresh token and password are written back.
        SecurePrefsHelper.getInstance(this).clearAll();
        // Use the encrypted helper to store the data securely.
        SecurePrefsHelper.getInstance(this).putString("landetec_bar_access_token", data.getAccessToken());
        SecurePrefsHelper.getInstance(this).putString("landetec_bar_refresh_token", data.getRefreshToken());
        SecurePrefsHelper.getInstance(this).putString("landetec_bar_user_ps_data", pass);

        // Runs only after the row and prefs are written, and it sends whatever
        // AppClass.getBearerToken() returns at that moment.
        getDriverFreighter();

    }

    /**
     * Uses the same button and message as login, so the freighter request runs as one continued
     * step of the sign-in.
     */
    private void getDriverFreighter() {
        ApiServiceV1 apiServiceV1 = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);

        ApiExecutor.execute(
                this,
                binding.buttonLgnLogin,
                apiServiceV1.driverFreighter(AppClass.getBearerToken()),
                getString(R.string.msg_driver_login),
                new ApiCallback<AppListResponse<DriverFreighter>>() {
                    @Override
                    public void onSuccess(AppListResponse<DriverFreighter> result) {

                        DriverFreighterEntityDAO driverFreighterEntityDAO = AppClass.db.driverFreighterEntityDAO();
                        // The old cache is erased before the empty check, so a driver with no
                        // freighter is left with nothing cached rather than a previous driver's
                        // entry.
                        driverFreighterEntityDAO.erase();

                        // Only the first freighter in the response is cached. A driver with none
                        // assigned yet goes on to the main screen with none cached.
                        if (result.getData().isEmpty()) {
                            openNextForm();
                            return;
                        }
                        DriverFreighter driverFreighter = result.getData().get(0);

                        DriverFreighterEntity driverFreighterEntity = new DriverFreighterEntity();
                        // A fixed id of 1 keeps the cache to one row, matching the first-item-only
                        // rule above.
                        driverFreighterEntity.setId(1);
                        driverFreighterEntity.setBargirId(driverFreighter.getBargirId());
                        driverFreighterEntity.setFreighterId(driverFreighter.getFreighterId());
                        driverFreighterEntity.setPlaqueNumber(driverFreighter.getPlaqueNumber());
                        driverFreighterEntity.setPlaqueSerialNumber(driverFreighter.getPlaqueSerialNumber());
                        driverFreighterEntity.setPlaqueCityCode(driverFreighter.getPlaqueCityCode());
                        driverFreighterEntity.setPlaqueCityName(driverFreighter.getPlaqueCityName());
                        driverFreighterEntity.setPlaqueType(driverFreighter.getPlaqueType());
                        driverFreighterEntity.setVinCode(driverFreighter.getVinCode());
                        driverFreighterEntity.setCardNumber(driverFreighter.getCardNumber());
                        driverFreighterEntity.setMadeYear(driverFreighter.getMadeYear());
                        driverFreighterEntity.setYearType(driverFreighter.getYearType());
                        driverFreighterEntity.setLoaderTypeId(driverFreighter.getLoaderTypeId());
                        driverFreighterEntity.setLoaderTypeName(driverFreighter.getLoaderTypeName());
                        driverFreighterEntity.setLoaderLinkType(driverFreighter.getLoaderLinkType());
                        driverFreighterEntity.setLoadingTypeTitle(driverFreighter.getLoadingTypeTitle());
                        driverFreighterEntity.setMobile(driverFreighter.getMobile());
                        driverFreighterEntity.setExaminationValidDate(driverFreighter.getExaminationValidDate());
                        driverFreighterEntity.setGavahinameType(driverFreighter.getGavahinameType());
                        driverFreighterEntity.setNavganBariType(driverFreighter.getNavganBariType());
                        driverFreighterEntity.setActiveCard(driverFreighter.isActiveCard());
                        driverFreighterEntity.setDateCreated(driverFreighter.getDateCreated());

                        driverFreighterEntityDAO.add(driverFreighterEntity);

                        openNextForm();
                    }

                    // On failure nothing happens and the user stays on the login screen, even
                    // though the user row and tokens were already saved.
                    @Override
                    public void onError(String msgAlert) {

                    }
                });
    }

    /**
     * finish and finishAffinity clear this screen and the ones below it that share its affinity,
     * so Back from MainActivity does not return to login. startActivity still works while this
     * activity is finishing.
     */
    public void openNextForm() {
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        finish(); // close current activity
        finishAffinity();
        startActivity(intent);
    }

    /**
     * The phone number comes from the key-value store and is an empty string when none has been
     * saved. It is sent along with the current bearer token.
     */
    private void forgetPassword() {

        String phoneNumber = AppClass.keyValueHelper.getString("userPhoneNumber", "");

        ApiServiceV1 apiServiceV1 = ApiClient
                .getSecureClient(getApplicationContext())
                .create(ApiServiceV1.class);

        ApiExecutor.execute(
                this,
                binding.layoutLgnForgetPass,
                apiServiceV1.forgetPassword(phoneNumber, AppClass.getBearerToken()),
                getString(R.string.fs_in_do_action),
                new ApiCallback<DefaultStringResponse>() {
                    @Override
                    public void onSuccess(DefaultStringResponse result) {
                        // A response that reports success shows its message in green; otherwise
                        // the server's message is shown as an error.
                        if (result.isSuccess()) {
                            SnackBarHelper.snack(binding.layoutLgnForgetPass, result.getMessage(), SnackBarHelper.SnackColor.SUCCESS);
                        } else {
                            SnackBarHelper.snack(binding.layoutLgnForgetPass, result.getMessage(), SnackBarHelper.SnackColor.ERROR);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // A failed call shows the error message from ApiExecutor, using the same
                        // forget-password row as the anchor view.
                        SnackBarHelper.snack(binding.layoutLgnForgetPass, errorMessage, SnackBarHelper.SnackColor.ERROR);
                    }
                });
    }
}
