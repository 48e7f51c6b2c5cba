/*
 * Builds the Others tab: rows that open the history, profile, feedback, password, about and rules
 * screens, a support row showing the same call-support dialog as the main activity, and a logout
 * row. When the view is created it wires the clicks, fills the plate fields from the
 * driver-freighter record returned by the DAO, and shows the app's version name. Logout asks for
 * confirmation, then erases two database tables and the secure preferences, and two seconds later
 * closes the activities with finishAffinity and ends the process.
 */
package ir.landetec.bar.driver.app.android.ui.home.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.databinding.FragmentOthersBinding;
import ir.landetec.bar.driver.app.android.db.AppDatabase;
import ir.landetec.bar.driver.app.android.db.entity.DriverFreighterEntity;
import ir.landetec.bar.driver.app.android.dialog.support.CallSupportDialog;
import ir.landetec.bar.driver.app.android.dialog.yesno.YesNo;
import ir.landetec.bar.driver.app.android.dialog.yesno.YesNoDialog;
import ir.landetec.bar.driver.app.android.listener.IYesNoListener;
import ir.landetec.bar.driver.app.android.model.CallSupport;
import ir.landetec.bar.driver.app.android.ui.auth.ChangePasswordActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.AboutActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.FeedbackAndSuggestionsActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.ProfileActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.RulesActivity;
import ir.landetec.bar.driver.app.android.ui.load.MyHistoryActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.DialogUtil;
import ir.landetec.bar.driver.app.android.util.SecurePrefsHelper;
import ir.landetec.bar.driver.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OthersFragment extends Fragment {
    private FragmentOthersBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOthersBinding.inflate(inflater, container, false);

        click();
        getStoredData();
        getAppVersion();

        return binding.getRoot();
    }

    /**
     * Looks up this app's own package through the package manager; NameNotFoundException leaves
     * the version text empty.
     */
    private void getAppVersion() {
        try {
            PackageManager pm = requireActivity().getPackageManager();
            String packageName = requireActivity().getPackageName();
            PackageInfo pInfo = pm.getPackageInfo(packageName, 0);
            String versionName = pInfo.versionName;

            binding.textAppVersion.setText(getString(R.string.app_version_text, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            binding.textAppVersion.setText("");
        }
    }

    private void getStoredData() {
        // The query runs on the calling thread, which is the main thread during onCreateView.
        DriverFreighterEntity driverFreighterEntity = AppClass.db.driverFreighterEntityDAO().get();

        if (driverFreighterEntity != null) {
            // Split the plaque number wherever digits and non-digits meet
            String[] plaqueParts = driverFreighterEntity.getPlaqueNumber().split("(?<=\\d)(?=\\D)|(?<=\\D)(?=\\d)");

            // Only a plate that splits into exactly three runs fills the fields. Example: "12A345"
            // gives "12", "A" and "345". A plate with any other run count, such as "12345", leaves
            // all four fields as the layout set them. The fourth field shows the separate serial
            // number.
            if (plaqueParts.length == 3) {
                binding.textPlaqueTowNumberPart.setText(plaqueParts[0]);
                binding.textPlaqueCharacterPart.setText(plaqueParts[1]);
                binding.textPlaqueThreeNumberPart.setText(plaqueParts[2]);
                binding.textPlaqueCityCodePart.setText(String.valueOf(driverFreighterEntity.getPlaqueSerialNumber()));
            }
        }
    }

    private void click() {
        // Every row except support and logout opens its screen through openActivity.
        binding.textItemHistory.setOnClickListener(v -> {
            openActivity(MyHistoryActivity.class);
        });

        binding.textOthersItemProfile.setOnClickListener(v -> {
            openActivity(ProfileActivity.class);
        });

        binding.textOthersItemFeedback.setOnClickListener(v -> {
            openActivity(FeedbackAndSuggestionsActivity.class);
        });

        binding.textOthersItemExitAccount.setOnClickListener(v -> {
            openLogout();
        });

        binding.textOthersItemChangePassword.setOnClickListener(v -> {
            openActivity(ChangePasswordActivity.class);
        });

        binding.textOthersItemAboutUs.setOnClickListener(v -> {
            openActivity(AboutActivity.class);
        });

        binding.textOthersItemSupport.setOnClickListener(v -> {
            makePhoneCall();
        });

        binding.textOthersItemRules.setOnClickListener(v -> {
            openActivity(RulesActivity.class);
        });
    }

    /**
     * Builds the list the same way as the main activity: each stored number falls back to a
     * built-in default when its key is missing, empty ones are dropped, and no dialog appears when
     * none remain. The dialog is created on the host activity, and the chosen number comes back
     * through the method reference to openDialer.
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
            CallSupportDialog callSupportDialog = new CallSupportDialog(requireActivity(), callSupportList, this::openDialer);

            DialogUtil.showDialog(requireActivity(), callSupportDialog, true);
        }
    }

    /**
     * Toasts use requireActivity, so this must run while the fragment is attached, as it is during
     * a dialog click. As in the main activity, the number is trimmed, wrapped as a tel URI and
     * opened in the dialer without placing the call.
     */
    private void openDialer(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            Toast.makeText(requireActivity(), "شماره تماس معتبر نیست", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            String safeNumber = phoneNumber.trim();

            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.fromParts("tel", safeNumber, null));
            startActivity(intent);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireActivity(), "برنامه\u200cای برای برقراری تماس یافت نشد", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openLogout() {
        YesNo yesNo = new YesNo(getString(R.string.text_others_exit_account), getString(R.string.text_others_exit_account_body), getString(R.string.text_others_exit_account_yes), getString(R.string.text_others_exit_account_no));
        YesNoDialog yesNoDialog = new YesNoDialog(requireActivity(), yesNo, new IYesNoListener() {
            @Override
            public void onYes() {
                gotoCloseAccount();
            }

            @Override
            public void onNo() {
            }
        });

        // showDialog gets false here, where the support dialog gets true.
        DialogUtil.showDialog(requireActivity(), yesNoDialog, false);
    }

    /**
     * Starts the given activity class from the host activity with no extras; this fragment stays
     * in place underneath it.
     */
    private void openActivity(Class<?> clz) {
        Intent intent = new Intent(requireActivity(), clz);
        startActivity(intent);
    }

    /**
     * Runs only after the user confirms. It erases the key-value and prerequisite tables, then
     * clears the secure preferences through both the activity and the application context, before
     * scheduling the exit.
     */
    private void gotoCloseAccount() {
        AppDatabase db = AppClass.db;
        db.keyValueDao().erase();
        db.prerequisiteDao().erase();

        SecurePrefsHelper.getInstance(requireActivity()).clearAll();
        SecurePrefsHelper.getInstance(AppClass.context).clearAll();

        // new Handler() binds to the calling thread's looper, here the main thread from the dialog
        // click. The activity is taken now, as the fragment may be gone when the delay ends.
        Activity activity = requireActivity();
        new Handler().postDelayed(() -> letsExitApp(activity), 2000);
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task that share its
     * affinity. System.exit(0) then ends the whole process, including static state such as the
     * AppClass fields.
     */
    private void letsExitApp(Activity activity) {
        activity.finishAffinity();
        System.exit(0);
    }
}
