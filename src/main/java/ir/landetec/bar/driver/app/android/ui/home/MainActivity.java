/*
 * Hosts the home screen: a bottom navigation bar swaps the Home, Loads and Others fragments into
 * one frame, a headphone icon opens a dialog of support numbers, and back must be pressed twice
 * within two seconds to close the app. The view binding created in onCreate is shared by the
 * navigation listener, the back-press callback and the loading methods, so it must be set before
 * any of them runs. The support dialog hands the chosen number back through a listener to
 * openDialer, which only fills in the dialer. The stored language is applied in attachBaseContext,
 * before onCreate runs.
 */
package ir.landetec.bar.driver.app.android.ui.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.databinding.ActivityMainBinding;
import ir.landetec.bar.driver.app.android.dialog.support.CallSupportDialog;
import ir.landetec.bar.driver.app.android.listener.ICallSupportListener;
import ir.landetec.bar.driver.app.android.listener.ILoadingView;
import ir.landetec.bar.driver.app.android.model.CallSupport;
import ir.landetec.bar.driver.app.android.ui.home.fragments.HomeFragment;
import ir.landetec.bar.driver.app.android.ui.home.fragments.LoadsFragment;
import ir.landetec.bar.driver.app.android.ui.home.fragments.OthersFragment;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.DialogUtil;
import ir.landetec.bar.driver.app.android.util.LocaleHelper;
import ir.landetec.bar.driver.app.android.util.SnackBarHelper;
import ir.landetec.bar.driver.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements ILoadingView {
    private ActivityMainBinding binding;
    /**
     * Set by the first back press and cleared by a delayed task two seconds later; a second press
     * while it is true closes the app.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only on a fresh start, because after recreation the fragment manager restores the
        // previous fragment and adding Home again would replace it.
        if (savedInstanceState == null) {
            replaceFragment(new HomeFragment());
        }

        // Each selection builds a new fragment instance, so a tab's earlier state is not kept.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            Fragment fragment = null;

            int itemId = item.getItemId();

            if (itemId == R.id.nav_home) {
                fragment = new HomeFragment();
            } else if (itemId == R.id.nav_loads) {
                fragment = new LoadsFragment();
            } else if (itemId == R.id.nav_others) {
                fragment = new OthersFragment();
            }

            if (fragment != null) {
                replaceFragment(fragment);
            }

            // Returning true marks the item selected even when its id matches none of the three
            // tabs and nothing is replaced.
            return true;
        });
        // Created enabled, so this callback receives every back press in place of the default
        // behaviour.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (doubleBackToExitPressedOnce) {
                    finishAffinity();
                    System.exit(0);
                    return;
                }

                doubleBackToExitPressedOnce = true;
                SnackBarHelper.snack(binding.bottomNavigation, getString(R.string.double_back_to_exit), SnackBarHelper.SnackColor.SUCCESS);

                // Posted on the main looper, the same thread that reads the flag. Example: presses
                // at 0 ms and 1500 ms exit; presses at 0 ms and 2500 ms only show the message
                // twice.
                new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        binding.iconHeadphone.setOnClickListener(view -> makePhoneCall());

        hideLoading();
    }

    /**
     * Reads up to three support numbers from the key-value store, each with a built-in default
     * when its key is absent. Numbers StringUtil reports empty are dropped, so the dialog lists
     * zero to three rows in tell, mobile, phone order and is not shown when the list is empty.
     */
    private void makePhoneCall() {
        List<CallSupport> callSupportList = new ArrayList<>();

        String strTell = AppClass.keyValueHelper.getString("appSupportTell", "07100000001");
        if (StringUtil.isNotEmpty(strTell)) {
            callSupportList.add(new CallSupport(getString(R.string.support_tell), strTell));
        }
        String strMobile = AppClass.keyValueHelper.getString("appSupportMobile", "09100000002");
        if (StringUtil.isNotEmpty(strMobile)) {
            callSupportList.add(new CallSupport(getString(R.string.support_mobile), strMobile));
        }
        String strPhone = AppClass.keyValueHelper.getString("appSupportPhone", "09100000003");
        if (StringUtil.isNotEmpty(strPhone)) {
            callSupportList.add(new CallSupport(getString(R.string.support_phone), strPhone));
        }

        if (!callSupportList.isEmpty()) {
            CallSupportDialog callSupportDialog = new CallSupportDialog(this, callSupportList, new ICallSupportListener() {
                @Override
                public void letsCall(String phoneNumber) {
                    openDialer(phoneNumber);
                }
            });

            DialogUtil.showDialog(this, callSupportDialog, true);
        }
    }

    /**
     * ACTION_DIAL only fills in the number in a dialer app, so no call permission is needed. Null
     * or blank input shows a short toast and returns; otherwise the trimmed number is wrapped as a
     * tel URI by Uri.fromParts. A missing dialer app gives another toast, and any other failure is
     * only printed.
     */
    private void openDialer(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            Toast.makeText(this, "شماره تماس معتبر نیست", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            String safeNumber = phoneNumber.trim();

            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.fromParts("tel", safeNumber, null));
            startActivity(intent);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "برنامه\u200cای برای برقراری تماس یافت نشد", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void replaceFragment(Fragment fragment) {
        // No back stack entry is added, so earlier tabs are not kept for back navigation.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commit();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the stored language, "fa" when none is stored, so resources
        // resolve in that locale from the start.
        super.attachBaseContext(LocaleHelper.apply(newBase, AppClass.keyValueHelper.getString("APP_LANG", "fa")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        lastInventory();
    }

    private void lastInventory() {
    }

    @Override
    public void showLoading(String text) {
        // The text argument is not used; only the overlay's visibility changes.
        binding.layoutLoadingMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.layoutLoadingMain.setVisibility(View.GONE);
    }
}
