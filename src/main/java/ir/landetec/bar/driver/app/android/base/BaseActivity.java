/*
 * Gives activities that supply their own view binding a shared screen frame. It applies the stored
 * app language, inflates a base layout with toolbar buttons and a loading overlay, and places the
 * subclass's content inside that layout. onCreate runs its steps in order: base layout, child
 * binding from createBinding, hiding every optional toolbar item, then hiding the overlay. So a
 * subclass turns items on with the need* methods only after super.onCreate returns. On each resume
 * the network is checked, and a blocking no-internet dialog offers retry or exit.
 */
package ir.landetec.bar.driver.app.android.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.databinding.ActivityBaseBinding;
import ir.landetec.bar.driver.app.android.dialog.internet.InternetDialog;
import ir.landetec.bar.driver.app.android.dialog.support.CallSupportDialog;
import ir.landetec.bar.driver.app.android.listener.ICallSupportListener;
import ir.landetec.bar.driver.app.android.listener.IInternetListener;
import ir.landetec.bar.driver.app.android.listener.ILoadingView;
import ir.landetec.bar.driver.app.android.model.CallSupport;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.DialogUtil;
import ir.landetec.bar.driver.app.android.util.LocaleHelper;
import ir.landetec.bar.driver.app.android.util.NetworkUtils;
import ir.landetec.bar.driver.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements ILoadingView {
    public int delayFactor = 1000;
    protected ActivityBaseBinding baseBinding;
    /**
     * Null until onCreate assigns it from createBinding. baseBinding is also null until then, so
     * the need* and loading methods must not run before super.onCreate.
     */
    protected T binding;
    /**
     * Kept so that onResume can tell whether a no-internet dialog is already on screen.
     */
    private InternetDialog internetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout becomes the content view first, because the child's root is then added
        // into its activityContainer.
        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(baseBinding.getRoot());

        // این جایی هست باید چایلد ساخته بشه
        binding = createBinding(getLayoutInflater());
        baseBinding.activityContainer.addView(binding.getRoot());

        clickManager();

        // هندلینگ اولبه کامپوننت ها
        hideLoading();
    }

    public void recreateApp() {
        recreate();
        finishAffinity();
        System.exit(0);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every string this activity loads, such as the support labels,
        // follows the stored language. "fa" applies when no language is stored.
        // AppClass.keyValueHelper must already be set, or this line throws.
        super.attachBaseContext(LocaleHelper.apply(newBase
                , AppClass.keyValueHelper.getString("APP_LANG", "fa")));
    }

    private void clickManager() {
        baseBinding.iconButtonBack.setOnClickListener(view -> finish());
        // هندلینگ اولبه کامپوننت ها
        baseBinding.iconButtonCallSupport.setVisibility(View.GONE);
        baseBinding.iconButtonAdd.setVisibility(View.GONE);
        baseBinding.textShowUserSourceCity.setVisibility(View.GONE);
        baseBinding.textOnLeftDataShow.setVisibility(View.GONE);
        baseBinding.textFormCaptionMore.setVisibility(View.GONE);
    }

    public void needSupportCallButton() {
        baseBinding.iconButtonCallSupport.setVisibility(View.VISIBLE);
        baseBinding.iconButtonCallSupport.setOnClickListener(view -> makePhoneCall());
    }

    public void needToShowLeftData() {
        baseBinding.textOnLeftDataShow.setVisibility(View.VISIBLE);
    }

    public void needMoreCaption() {
        baseBinding.textFormCaptionMore.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one entry per support key, in the order of the three keys below. Each entry uses the
     * stored value, or the default when the key is absent, and is kept only if
     * StringUtil.isNotEmpty accepts it. For example, if the mobile key holds an empty string, the
     * dialog lists two entries; if all three are empty, no dialog opens.
     */
    private void makePhoneCall() {
        List<CallSupport> callSupportList = new ArrayList<>();
        // شماره بک آفیس (تلفنی)
        String appSupportTell = AppClass.keyValueHelper.getString("appSupportTell", "07100000000");
        if (StringUtil.isNotEmpty(appSupportTell)) {
            CallSupport callSupport = new CallSupport(getString(R.string.support_tell), appSupportTell);
            callSupportList.add(callSupport);
        }
        // شماره بک آفیس (همراه)
        String appSupportMobile = AppClass.keyValueHelper.getString("appSupportMobile", "09100000001");
        if (StringUtil.isNotEmpty(appSupportMobile)) {
            CallSupport callSupport = new CallSupport(getString(R.string.support_mobile), appSupportMobile);
            callSupportList.add(callSupport);
        }
        // شماره بک آفیس (ثابت)
        String appSupportPhone = AppClass.keyValueHelper.getString("appSupportPhone", "09100000002");
        if (StringUtil.isNotEmpty(appSupportPhone)) {
            CallSupport callSupport = new CallSupport(getString(R.string.support_phone), appSupportPhone);
            callSupportList.add(callSupport);
        }
        if (!callSupportList.isEmpty()) {
            DialogUtil.showDialog(this,
                    new CallSupportDialog(this, callSupportList, new ICallSupportListener() {

                        @Override
                        public void letsCall(String number) {
                            openDialer(number);
                        }
                    }), true);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user. A null or blank number shows a toast instead.
     */
    private void openDialer(String number) {
        if (number == null || number.trim().isEmpty()) {
            Toast.makeText(BaseActivity.this, "شماره تماس معتبر نیست", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            String cleanNumber = number.trim();
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Uri.fromParts encodes the trimmed number as the scheme-specific part. So a value
            // such as " 123 " reaches the dialer as "123", and characters like # are escaped
            // rather than read as a fragment.
            intent.setData(Uri.fromParts("tel", cleanNumber, null));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(BaseActivity.this, "برنامه‌ای برای برقراری تماس یافت نشد", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void needAddButton() {
        baseBinding.iconButtonAdd.setVisibility(View.VISIBLE);
    }

    public void needToShowUserSourceCity() {
        baseBinding.textShowUserSourceCity.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every return to the foreground, not only on creation, unless the dialog
        // still shows.
        if (isOffline() && (internetDialog == null || !internetDialog.isShowing())) {
            showNoInternetDialog();
        }
    }

    private boolean isOffline() {
        return !NetworkUtils.isNetworkAvailable(this);
    }

    private void showNoInternetDialog() {
        // The new dialog is stored in internetDialog inside this call, so that onResume can check
        // isShowing before opening another.
        DialogUtil.showDialog(BaseActivity.this,
                internetDialog = new InternetDialog(BaseActivity.this, new IInternetListener() {

                    @Override
                    public void onInternetRetry() {
                        // Retry checks again. If still offline, a fresh dialog is shown and
                        // replaces the stored reference. If online, nothing further happens here.
                        if (isOffline()) showNoInternetDialog();
                    }

                    @Override
                    public void onInternetExit() {
                        forceCloseApp(BaseActivity.this); // Exit the application
                    }
                }), false);
    }

    /**
     * Reached only from the no-internet dialog's exit action. It closes the task's activities and
     * then ends the process.
     */
    private void forceCloseApp(Activity activity) {
        activity.finishAffinity();                // بستن همه اکتیویتی‌های باز در تسک فعلی
        android.os.Process.killProcess(android.os.Process.myPid()); // حذف اجباری پردازه
        System.exit(1);                           // خروج کامل
    }

    @Override
    public void showLoading(String message) {
        baseBinding.layoutLoading.setVisibility(View.VISIBLE);
        // Starts the animation only when it is not already running. Repeated calls while loading
        // then replace the message without restarting the animation.
        if (!baseBinding.progressLoading.isAnimating()) {
            baseBinding.progressLoading.playAnimation();
        }
        baseBinding.textLoadingMessage.setText(message);
    }

    @Override
    public void hideLoading() {
        // onCreate calls this, so every screen starts with the overlay hidden and its animation
        // not running.
        if (baseBinding.progressLoading.isAnimating()) {
            baseBinding.progressLoading.pauseAnimation();
        }
        baseBinding.layoutLoading.setVisibility(View.GONE);
    }

    /**
     * @noinspection unused
     */
    protected abstract T createBinding(LayoutInflater inflater);

}
