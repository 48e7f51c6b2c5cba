/*
 * Gives full-screen activities without a toolbar the same frame as the toolbar variant. It applies
 * the stored language, wraps the subclass's binding in a base layout with a loading overlay, and
 * checks the network on every resume. A blocking dialog then offers retry, which shows the dialog
 * again while still offline, or exit, which ends the process.
 */
package ir.landetec.bar.driver.app.android.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import ir.landetec.bar.driver.app.android.databinding.ActivityBaseSimpleBinding;
import ir.landetec.bar.driver.app.android.dialog.internet.InternetDialog;
import ir.landetec.bar.driver.app.android.listener.IInternetListener;
import ir.landetec.bar.driver.app.android.listener.ILoadingView;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.DialogUtil;
import ir.landetec.bar.driver.app.android.util.LocaleHelper;
import ir.landetec.bar.driver.app.android.util.NetworkUtils;

public abstract class BaseSimpleActivity<T extends ViewBinding> extends AppCompatActivity implements ILoadingView {
    public int delayFactor = 1000;
    protected ActivityBaseSimpleBinding baseBinding;
    protected T binding;
    private InternetDialog internetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Both window settings come before super.onCreate and setContentView, because Android
        // requires window features to be requested before any content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        baseBinding = ActivityBaseSimpleBinding.inflate(getLayoutInflater());
        setContentView(baseBinding.getRoot());

        // Runs after the base layout is the content view. The returned binding's root must have no
        // parent, since it is added to activityContainer.
        binding = createBinding(getLayoutInflater());
        baseBinding.activityContainer.addView(binding.getRoot());

        clickManager();
    }

    private void clickManager() {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Called before onCreate, so resources follow the stored language, or "fa" when none is
        // stored.
        super.attachBaseContext(LocaleHelper.apply(newBase
                , AppClass.keyValueHelper.getString("APP_LANG", "fa")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a lost connection is caught each time the screen returns. A
        // dialog that still shows is not opened again.
        if (isOffline() && (internetDialog == null || !internetDialog.isShowing())) {
            showNoInternetDialog();
        }
    }

    private boolean isOffline() {
        return !NetworkUtils.isNetworkAvailable(this);
    }

    private void showNoInternetDialog() {
        DialogUtil.showDialog(BaseSimpleActivity.this,
                internetDialog = new InternetDialog(BaseSimpleActivity.this, new IInternetListener() {

                    @Override
                    public void onInternetRetry() {
                        if (isOffline()) showNoInternetDialog();
                    }

                    @Override
                    public void onInternetExit() {
                        forceCloseApp(BaseSimpleActivity.this); // Exit the application
                    }
                }), false);
    }

    /**
     * Ends the app from the dialog's exit action: the task's activities close, then the process is
     * killed.
     */
    private void forceCloseApp(Activity activity) {
        activity.finishAffinity();                // بستن همه اکتیویتی‌های باز در تسک فعلی
        android.os.Process.killProcess(android.os.Process.myPid()); // حذف اجباری پردازه
        System.exit(1);                           // خروج کامل
    }

    @Override
    public void showLoading(String message) {
        // Unlike the toolbar variant, only the visibility and the message change here. The Lottie
        // view's animation is neither started nor paused.
        baseBinding.layoutLoading.setVisibility(View.VISIBLE);
        baseBinding.textLoadingMessage.setText(message);
    }

    @Override
    public void hideLoading() {
        baseBinding.layoutLoading.setVisibility(View.GONE);
    }

    /**
     * @noinspection unused
     */
    protected abstract T createBinding(LayoutInflater inflater);

}
