/*
 * Verifies the six-digit activation code sent to the phone stored under "userPhoneNumber". Digits
 * come from six input fields, whose watchers submit the assembled code, or from an SMS receiver
 * that fills those fields when a six-character code arrives. A countdown hides the resend and
 * change-phone links until it finishes, and resending restarts it. On a successful check the
 * phone, the code and an activated flag are saved, and the user goes to login or signup depending
 * on whether the server returned a national id. The SMS receiver is registered in onResume and
 * unregistered in onPause.
 */
package ir.landetec.bar.driver.app.android.ui.reg;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.request.ActivationCodeRequest;
import ir.landetec.bar.driver.app.android.api.request.SendActivationCodeRequest;
import ir.landetec.bar.driver.app.android.api.response.ActivationCodeResponse;
import ir.landetec.bar.driver.app.android.api.response.CheckActivationCodeResponse;
import ir.landetec.bar.driver.app.android.base.BaseSimpleActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityCheckActivationCodeBinding;
import ir.landetec.bar.driver.app.android.reciver.SmsReceiver;
import ir.landetec.bar.driver.app.android.ui.auth.LoginActivity;
import ir.landetec.bar.driver.app.android.ui.auth.SignupSimpleActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.KeyboardUtils;
import ir.landetec.bar.driver.app.android.util.OTPTextWatcher;
import ir.landetec.bar.driver.app.android.util.SnackBarHelper;
import ir.landetec.bar.driver.app.android.util.StringUtil;

import retrofit2.Call;

public class CheckActivationCodeActivity
        extends BaseSimpleActivity<ActivityCheckActivationCodeBinding>
        implements SmsReceiver.SmsListener {


    /**
     * Request code used by requestReceiveSmsPermission and matched in onRequestPermissionsResult;
     * results for SMS_PERMISSION_CODE are passed only to the superclass.
     */
    private static final int REQ_RECEIVE_SMS = 1001;

    /**
     * Six slots, one per digit field; they are filled in onCreate before the watchers are
     * attached, because each watcher is given this array.
     */
    AppCompatEditText[] otpInputs = new AppCompatEditText[6];
    /**
     * Last code reported by the watchers; it stays empty until then, so pressing the
     * authentication button first sends an empty code.
     */
    String currentCode = "";
    private static final int SMS_PERMISSION_CODE = 100;

    private SmsReceiver smsReceiver;
    private CountDownTimer countDownTimer;

    /**
     * Asks for RECEIVE_SMS and READ_SMS together, but only when RECEIVE_SMS is not granted;
     * READ_SMS is not checked on its own.
     */
    private void requestSmsPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS},
                    SMS_PERMISSION_CODE);
        }
    }


    @Override
    protected ActivityCheckActivationCodeBinding createBinding(LayoutInflater inflater) {
        return ActivityCheckActivationCodeBinding.inflate(inflater);
    }

    /**
     * Countdown length of 120 ticks of delayFactor milliseconds; onTick lowers it so updateTimer
     * can format what remains.
     */
    private long timeLeftInMillis = delayFactor * 120L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starting state is links hidden and countdown shown, because the timer started below
        // reveals the links only in onFinish.
        binding.textResendCode.setVisibility(View.GONE);
        binding.textChgPhone.setVisibility(View.GONE);
        binding.textCountDown.setVisibility(View.VISIBLE);


        // This activity is bound first; onResume later replaces it with its own listener.
        SmsReceiver.bindListener(this);
        smsReceiver = new SmsReceiver();

        if (!hasReceiveSmsPermission()) {
            requestReceiveSmsPermission();
        }

        String userPhone = getUserPhone();

        binding.textPhoneNo.setText(userPhone);

        startTimer();
        click();

        otpInputs[0] = binding.editActPhoneNo1;
        otpInputs[1] = binding.editActPhoneNo2;
        otpInputs[2] = binding.editActPhoneNo3;
        otpInputs[3] = binding.editActPhoneNo4;
        otpInputs[4] = binding.editActPhoneNo5;
        otpInputs[5] = binding.editActPhoneNo6;

        otpInputs[0].requestFocus();

        KeyboardUtils.showKeyboard(this, otpInputs[0]);
        requestSmsPermission();

        // Each watcher gets its own index and the shared array; its callback stores the code and
        // starts activation at once, so no button press is needed.
        for (int i = 0; i < otpInputs.length; i++) {
            otpInputs[i].addTextChangedListener(new OTPTextWatcher(
                    this,          // activity
                    otpInputs,     // EditText[] موجود در activity
                    i,             // index
                    currentCode -> {
                        this.currentCode = currentCode;
                        letsActivate(currentCode);
                    }
            ));
        }

        binding.editActPhoneNo1.requestFocus();

    }

    private void click() {

        binding.textResendCode.setOnClickListener(view -> {
            resendCode();
        });

        binding.textChgPhone.setOnClickListener(view -> {
            changePhone();
        });

        binding.buttonAuthentication.setOnClickListener(view -> {
            letsActivate(currentCode);
        });

    }

    /**
     * Finishes this screen before opening EnterMobileActivity, so back navigation does not return
     * here; that screen prefills the stored phone.
     */
    private void changePhone() {
        finish();
        finishActivity(0);
        Intent intent = new Intent(CheckActivationCodeActivity.this, EnterMobileActivity.class);
        startActivity(intent);
    }

    /**
     * Requests a new code for the stored phone; the countdown restarts at once rather than after
     * the response, and the error callback does nothing.
     */
    private void resendCode() {
        Call<ActivationCodeResponse> request = ApiClient
                .getSecureClient(getApplicationContext())
                .create(ApiServiceV1.class)
                .sendActivationCode(new SendActivationCodeRequest(getUserPhone()));

        ApiExecutor.execute(this, binding.buttonAuthentication, request, getString(R.string.msg_send_activation_code), new ApiCallback<ActivationCodeResponse>() {
            @Override
            public void onSuccess(ActivationCodeResponse result) {
                SnackBarHelper.snack(binding.buttonAuthentication, result.getMessage(),
                        SnackBarHelper.SnackColor.SUCCESS);
            }

            @Override
            public void onError(String message) {
            }
        });

        // Reset before startTimer, because startTimer reads timeLeftInMillis, which onTick has
        // already brought down toward zero.
        timeLeftInMillis = delayFactor * 120L;
        startTimer();
        binding.textResendCode.setVisibility(View.GONE);
        binding.textChgPhone.setVisibility(View.GONE);
        binding.textCountDown.setVisibility(View.VISIBLE);
    }

    private void startTimer() {
        // Runs for timeLeftInMillis with an interval of delayFactor, so onTick fires about once
        // per tick and onFinish swaps the countdown for the links.
        countDownTimer = new CountDownTimer(timeLeftInMillis, delayFactor) {
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                updateTimer();
            }

            public void onFinish() {
                binding.textCountDown.setText("");
                binding.textCountDown.setVisibility(View.GONE);
                binding.textResendCode.setVisibility(View.VISIBLE);
                binding.textChgPhone.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void updateTimer() {
        // Converts what remains to whole ticks, then to minutes and seconds; for example, 90 ticks
        // left gives 1 and 30, shown as "01:30".
        int minutes = (int) (timeLeftInMillis / delayFactor) / 60;
        int seconds = (int) (timeLeftInMillis / delayFactor) % 60;
        String timeLeft = String.format("%02d:%02d", minutes, seconds);
        binding.textCountDown.setText(timeLeft);
    }

    /**
     * Only a code of exactly six characters is spread across the fields, one character each; other
     * lengths are ignored. Each setText fires the watcher on that field.
     */
    private void setCodeToInputs(String code) {
        if (code.length() == 6) {
            binding.editActPhoneNo1.setText(String.valueOf(code.charAt(0)));
            binding.editActPhoneNo2.setText(String.valueOf(code.charAt(1)));
            binding.editActPhoneNo3.setText(String.valueOf(code.charAt(2)));
            binding.editActPhoneNo4.setText(String.valueOf(code.charAt(3)));
            binding.editActPhoneNo5.setText(String.valueOf(code.charAt(4)));
            binding.editActPhoneNo6.setText(String.valueOf(code.charAt(5)));
        }
    }

    /**
     * Returns without a request when no phone is stored; otherwise it posts the phone and code to
     * checkActivationCode, and its onError callback does nothing.
     */
    private void letsActivate(String activationCode) {

        String phone = getUserPhone();

        if (StringUtil.isEmpty(phone)) {
            return;
        }

        ActivationCodeRequest activationCodeRequest = new ActivationCodeRequest(
                phone,
                activationCode
        );

        ApiServiceV1 apiServiceV1 = ApiClient
                .getSecureClient(getApplicationContext())
                .create(ApiServiceV1.class);

        Call<CheckActivationCodeResponse> request = apiServiceV1.checkActivationCode(activationCodeRequest);

        String title = getString(R.string.msg_check_activation_code);

        ApiExecutor.execute(this, binding.buttonAuthentication, request, title, new ApiCallback<CheckActivationCodeResponse>() {
            @Override
            public void onSuccess(CheckActivationCodeResponse result) {

                SnackBarHelper.snack(binding.buttonAuthentication,
                        getString(R.string.text_activation_done),
                        SnackBarHelper.SnackColor.SUCCESS);

                // The national id in the response decides which screen saveActivateStateInDb opens
                // next.
                saveActivateStateInDb(phone, activationCode, result.getData().getNationalId());

            }

            @Override
            public void onError(String message) {
                // می‌توانی لاگ بگیری، toast بدی یا analytics بزنی
            }
        });
    }

    /**
     * Removes and then rewrites the phone, the code and the activated flag. A non-empty national
     * id leads to LoginActivity and anything else to SignupSimpleActivity. finish is called before
     * startActivity so this screen leaves the back stack.
     */
    private void saveActivateStateInDb(String phone, String code, String nId) {
        AppClass.keyValueHelper.remove("userActivatedApp");
        AppClass.keyValueHelper.remove("userPhoneNumber");
        AppClass.keyValueHelper.remove("userPhoneActivationCode");

        AppClass.keyValueHelper.putString("userPhoneNumber", phone);
        AppClass.keyValueHelper.putString("userPhoneActivationCode", code);
        AppClass.keyValueHelper.putBoolean("userActivatedApp", true);

        if (StringUtil.isNotEmpty(nId)) {
            Intent intent = new Intent(CheckActivationCodeActivity.this, LoginActivity.class);
            finish();
            finishActivity(0);
            startActivity(intent);
        } else {
            Intent intent = new Intent(CheckActivationCodeActivity.this, SignupSimpleActivity.class);
            finish();
            finishActivity(0);
            startActivity(intent);
        }


    }

    private String getUserPhone() {

        // Returns an empty string when nothing is stored, which letsActivate treats as having no
        // phone.
        return AppClass.keyValueHelper.getString("userPhoneNumber", "");

    }


    @Override
    protected void onResume() {

        super.onResume();

        // ---- Register BroadcastReceivers
        if (hasReceiveSmsPermission()) {
            // The receiver is registered only when permission is held; when it is skipped,
            // unregisterReceiver in onPause throws IllegalArgumentException, which is caught
            // there.
            IntentFilter intentFilter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
            registerReceiver(smsReceiver, intentFilter);
        }

        // Replaces the listener bound in onCreate; this one calls setCodeToInputs directly,
        // without runOnUiThread.
        SmsReceiver.bindListener(new SmsReceiver.SmsListener() {
            @Override
            public void onCodeReceived(String code) {

                setCodeToInputs(code);

            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // ---- Unregister BroadcastReceivers
        try {
            unregisterReceiver(smsReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the listener held by SmsReceiver so it no longer refers to this destroyed
        // activity; the timer is cancelled so its callbacks stop touching the views.
        SmsReceiver.bindListener(null);
        countDownTimer.cancel();

    }

    @Override
    public void onCodeReceived(String code) {
        // Field updates are posted to the UI thread because views must be changed there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setCodeToInputs(code);
            }
        });
    }


    /**
     * بررسی مجوز RECEIVE_SMS
     */
    private boolean hasReceiveSmsPermission() {
        // Checks RECEIVE_SMS only; onResume uses this to decide whether to register the receiver.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * درخواست مجوز RECEIVE_SMS
     */
    private void requestReceiveSmsPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS},
                REQ_RECEIVE_SMS);
    }

    /**
     * نتیجه درخواست مجوز را مدیریت می‌کند
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_RECEIVE_SMS) {
            // Only the first result decides which toast appears, and that result is RECEIVE_SMS;
            // the READ_SMS result is not read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "مجوز دریافت پیامک داده شد", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "برای دریافت کد، مجوز پیامک لازم است.", Toast.LENGTH_LONG).show();
            }
        }
    }

}
