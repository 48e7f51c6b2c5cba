/*
 * Runs the launch screen. After a short delay it checks the network and VPN state, refreshes two
 * loader-type lookup tables, asks the server for the latest app version and then routes the user.
 * Each network step starts from the previous step's callback and goes on even when its request
 * fails, so the fixed order is distinct loader types, loader types, last version, routing. A user
 * who has not activated the app goes to mobile-number entry. Otherwise the stored credentials are
 * replayed for a silent login, which stores the user, tokens and first freighter before the main
 * screen opens. Any login failure leads to the manual login screen.
 */
package ir.landetec.bar.driver.app.android.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.model.DriverFreighter;
import ir.landetec.bar.driver.app.android.api.request.UserLoginRequest;
import ir.landetec.bar.driver.app.android.api.response.AppListResponse;
import ir.landetec.bar.driver.app.android.api.response.ContactResponse;
import ir.landetec.bar.driver.app.android.api.response.LastVersionResponse;
import ir.landetec.bar.driver.app.android.api.response.UserLoginResponse;
import ir.landetec.bar.driver.app.android.base.BaseSimpleActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityIntroBinding;
import ir.landetec.bar.driver.app.android.db.dao.DistinctLoaderTypeDao;
import ir.landetec.bar.driver.app.android.db.dao.DriverFreighterEntityDAO;
import ir.landetec.bar.driver.app.android.db.dao.EnteredUserDao;
import ir.landetec.bar.driver.app.android.db.dao.LoaderTypeDao;
import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;
import ir.landetec.bar.driver.app.android.db.entity.DriverFreighterEntity;
import ir.landetec.bar.driver.app.android.db.entity.EnteredUserEntity;
import ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity;
import ir.landetec.bar.driver.app.android.dialog.newversion.NewVersionDialog;
import ir.landetec.bar.driver.app.android.dialog.vpn.VpnDialog;
import ir.landetec.bar.driver.app.android.model.LastVersionData;
import ir.landetec.bar.driver.app.android.ui.auth.LoginActivity;
import ir.landetec.bar.driver.app.android.ui.home.MainActivity;
import ir.landetec.bar.driver.app.android.ui.reg.EnterMobileActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.DialogUtil;
import ir.landetec.bar.driver.app.android.util.NetworkUtils;
import ir.landetec.bar.driver.app.android.util.SecurePrefsHelper;
import ir.landetec.bar.driver.app.android.util.StringUtil;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity keeps no state between launches beyond what it writes to the Room database, the
 * key-value store and secure prefs.
 */
public class IntroActivity extends BaseSimpleActivity<ActivityIntroBinding> {
    /**
     * The package name, version name and version code are filled by getAppVersion in onCreate
     * before any callback reads them.
     */
    private String packageName;
    private String versionName;
    private int versionCode;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * This is a delay in milliseconds, used both before the startup checks begin and before
     * routing after the version check.
     */
    private final int delayFactor = 500;

    @Override
    protected ActivityIntroBinding createBinding(LayoutInflater inflater) {
        return ActivityIntroBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first, because checkVersionAndRun compares the server's code with
        // versionCode and showNewVersion hands packageName to the update dialog.
        getAppVersion();
        playWithDelay();
    }


    /**
     * The code and name come from the installed package's PackageInfo, and versionCode is the
     * integer that decides whether an update is offered.
     */
    private void getAppVersion() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode = pInfo.versionCode;
            packageName = pInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            // fall back to built-in values
            versionName = "1.2.3";
            versionCode = 8;
            packageName = "ir.landetec.bar.driver.app.android";
        }

    }

    private void playWithDelay() {
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // in onCreate, so run executes on the UI thread 500 ms later.
        new Handler().postDelayed(this::run, delayFactor);
    }

    /**
     * With no network neither branch runs, so no request is made and the screen stays as it is. An
     * active VPN stops the chain and shows a dialog whose callback closes the app.
     */
    private void run() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (NetworkUtils.isVpnActive()) {
                hideLoading();
                showVPNDialog();
            } else {
                letsGetDistinctLoaderType();
            }
        }
    }

    /**
     * A successful response replaces the whole table with delAll then addAll, so an empty list
     * leaves it empty. A failed or unsuccessful response keeps the old rows. Success, failure and
     * any exception thrown while saving all continue to letsGetLoaderType, so the chain never
     * stops here.
     */
    private void letsGetDistinctLoaderType() {
        ApiServiceV1 service = ApiClient
                .getSecureClient(getApplicationContext())
                .create(ApiServiceV1.class);
        service.getDistinctLoaderType()
                .enqueue(new Callback<>() {
                    @Override
                    public void onResponse(@NonNull Call<AppListResponse<DistinctLoaderTypeEntity>> call, @NonNull Response<AppListResponse<DistinctLoaderTypeEntity>> response) {
                        try {
                            if (response.isSuccessful() && Objects.nonNull(response.body())) {
                                DistinctLoaderTypeDao dao = AppClass.db.distinctLoaderTypeDao();
                                dao.delAll();
                                dao.addAll(response.body().getData());
                            }
                            letsGetLoaderType();
                        } catch (Exception exception) {
                            letsGetLoaderType();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AppListResponse<DistinctLoaderTypeEntity>> call, @NonNull Throwable t) {
                        letsGetLoaderType();
                    }
                });
    }

    /**
     * This works the same way as the distinct loader types step but for the full loader-type
     * table, and every outcome continues to getLastVersion.
     */
    private void letsGetLoaderType() {
        ApiServiceV1 service = ApiClient
                .getSecureClient(getApplicationContext())
                .create(ApiServiceV1.class);
        service.getLoaderType()
                .enqueue(new Callback<>() {
                    @Override
                    public void onResponse(@NonNull Call<AppListResponse<LoaderTypeEntity>> call, @NonNull Response<AppListResponse<LoaderTypeEntity>> response) {
                        try {
                            if (response.isSuccessful() && Objects.nonNull(response.body())) {
                                LoaderTypeDao dao = AppClass.db.loaderTypeDao();
                                List<LoaderTypeEntity> list = response.body().getData();
                                dao.delAll();
                                dao.addAll(list);
                            }
                            getLastVersion();
                        } catch (Exception exception) {
                            getLastVersion();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AppListResponse<LoaderTypeEntity>> call, @NonNull Throwable t) {
                        getLastVersion();
                    }
                });
    }


    private void showVPNDialog() {
        DialogUtil.showDialog(this, new VpnDialog(this, this::forceCloseApplication), false);
    }

    /**
     * finishAffinity closes this activity and those below it in the task, and System.exit then
     * ends the process, so nothing else in the chain runs afterwards.
     */
    private void forceCloseApplication() {
        finishAffinity();
        System.exit(0);
    }

    /**
     * The app is diverted from normal routing only when the response is successful and carries
     * version data. An unsuccessful result, missing data or an error all go straight to
     * checkAndRun.
     */
    private void getLastVersion() {
        ApiServiceV1 service = ApiClient
                .getSecureClient(getApplicationContext())
                .create(ApiServiceV1.class);

        ApiExecutor.execute(
                this,
                binding.imgAppLogo,
                service.getLastVersion(),
                "",
                new ApiCallback<>() {
                    @Override
                    public void onSuccess(LastVersionResponse result) {
                        if (result.isSuccess()) {
                            if (Objects.nonNull(result.getData())) {
                                checkVersionAndRun(result.getData());
                            } else {
                                checkAndRun();
                            }
                        } else {
                            checkAndRun();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        checkAndRun();
                    }
                }

        );
    }

    private void checkVersionAndRun(LastVersionData data) {
        // Only a strictly higher server code triggers the dialog. For example, a server code of 9
        // against an installed 8 shows it, while 8 against 8 continues the launch.
        if (data.getVersionCode() > versionCode) {
            showNewVersion(data);
        } else {
            checkAndRun();
        }
    }

    /**
     * The loading indicator is hidden first so the dialog is not covered, and the dialog receives
     * forceCloseApplication as its callback.
     */
    private void showNewVersion(LastVersionData data) {
        hideLoading();
        NewVersionDialog dialog = new NewVersionDialog(
                this,
                data,
                packageName,
                this::forceCloseApplication);
        // Only an optional dialog can be cancelled; backing out of it goes on with the launch.
        dialog.setOnCancelListener(d -> checkAndRun());
        // The dialog can be cancelled only when the update is not forced, so a forced update
        // leaves no path back into the launch flow.
        DialogUtil.showDialog(
                this,
                dialog,
                !data.isForce()
        );
    }

    /**
     * The support contacts are fetched only while no support number is stored, which is normally
     * on the first launch. That request is not awaited. Routing is scheduled 500 ms later whatever
     * the request returns, so the contact data may be written after this activity has moved on.
     */
    private void checkAndRun() {
        final Boolean userActivatedApp = AppClass.keyValueHelper.getBoolean("userActivatedApp", false);
        final String tell = AppClass.keyValueHelper.getString("appSupportTell", "");
        if (StringUtil.isEmpty(tell)) {
            ApiServiceV1 service = ApiClient
                    .getSecureClient(getApplicationContext())
                    .create(ApiServiceV1.class);
            // The onError path writes the bundled defaults, and those include a non-empty
            // appSupportTell, so a later launch skips this request.
            ApiExecutor.execute(
                    this,
                    binding.imgAppLogo,
                    service.getAllContactData(),
                    getString(R.string.msg_loading_load_all_cities), new ApiCallback<>() {
                        @Override
                        public void onSuccess(ContactResponse result) {
                            // Only the first contact record is used; with none, the bundled ones
                            // are stored.
                            if (result.getData().isEmpty()) {
                                makeDefaultData();
                            } else {
                                makeCurrentData(result.getData().get(0));
                            }
                        }

                        @Override
                        public void onError(String errorMessage) {
                            makeDefaultData();
                        }
                    });
        }
        // The userActivatedApp flag alone picks the route: false goes to mobile-number entry, true
        // tries a silent login with stored credentials.
        if (!userActivatedApp) {
            new Handler().postDelayed(this::openEnterMobileNumberActivity, delayFactor);
        } else {
            new Handler().postDelayed(this::getStoredData, delayFactor);
        }
    }

    /**
     * The username comes from the single row in the entered-user table and the password from
     * secure prefs. A silent login is tried only when both are non-empty; otherwise the manual
     * login screen opens.
     */
    private void getStoredData() {
        String curUsr = "";
        String curPass = "";
        EnteredUserEntity entity = AppClass.db.enteredUserDao().get();
        if (Objects.nonNull(entity))
            curUsr = entity.getUserName();

        // The password is read under the same key that letsStoreEnteredUserData writes after each
        // successful login.
        curPass = SecurePrefsHelper.getInstance(this).getString("landetec_bar_user_ps_data");
        // Whatever StringUtil treats as empty is replaced by an empty string, so the check below
        // always sees a missing password the same way.
        if (StringUtil.isEmpty(curPass)) {
            curPass = "";
        }
        if (StringUtil.isNotEmpty(curUsr) && StringUtil.isNotEmpty(curPass))
            tryLogin(curUsr, curPass);
        else {
            openActivity(LoginActivity.class);
        }
    }

    /**
     * A successful login continues to storing the user data and fetching the freighter. Any error
     * sends the user to the manual login screen.
     */
    private void tryLogin(String curUsr, String curPass) {
        UserLoginRequest request = new UserLoginRequest();
        request.setUsername(curUsr);
        request.setPassword(curPass);

        ApiServiceV1 service = ApiClient
                .getSecureClient(getApplicationContext())
                .create(ApiServiceV1.class);

        ApiExecutor.execute(
                this,
                binding.imgAppLogo,
                service.login(request),
                getString(R.string.msg_driver_login),
                new ApiCallback<>() {
                    @Override
                    public void onSuccess(UserLoginResponse result) {
                        // The password that was sent is passed on, so the same value is stored
                        // again with the new tokens.
                        letsStoreEnteredUserData(result.getData(), curPass);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        openActivity(LoginActivity.class);
                    }
                }
        );
    }

    /**
     * The user table holds one row: it is erased, then the new user is inserted with id 1, which
     * is the row getStoredData reads on the next launch.
     */
    private void letsStoreEnteredUserData(
            UserLoginResponse.Data data,
            String pss
    ) {
        // This table is read without a background thread in getStoredData, and the same database
        // is used here inside the login callback.
        EnteredUserDao dao = AppClass.db.enteredUserDao();
        dao.erase();
        EnteredUserEntity entity = new EnteredUserEntity();
        entity.setId(1);
        entity.setUserName(data.getUserName());
        entity.setFullName(data.getFullName());
        entity.setPhoneNumber(data.getPhoneNumber());
        entity.setRole(data.getRole());
        entity.setType(data.getType());
        entity.setClientId(data.getClientId());
        entity.setFreighterId(data.getFreighterId());
        entity.setPlaqueNumber(data.getPlaqueNumber());
        entity.setPlaqueSerialNumber(data.getPlaqueSerialNumber());
        entity.setDriverToFreighterId(data.getDriverToFreighterId());
        dao.insert(entity);

        //letsStoreSecurityData in secure prefs
        SecurePrefsHelper.getInstance(this).clearAll();
        // clearAll runs just before these writes, so any other key held in secure prefs is removed
        // and only the access token, refresh token and password remain.
        SecurePrefsHelper.getInstance(this).putString("landetec_bar_access_token", data.getAccessToken());
        SecurePrefsHelper.getInstance(this).putString("landetec_bar_refresh_token", data.getRefreshToken());
        SecurePrefsHelper.getInstance(this).putString("landetec_bar_user_ps_data", pss);

        // The freighter request is built only after the new tokens have been written, and it sends
        // the value returned by AppClass.getBearerToken.
        getDriverFreighter();
    }

    /**
     * The driver is routed to the main screen only when the freighter list has at least one entry.
     * An empty list or an error leads to the manual login screen.
     */
    private void getDriverFreighter() {
        ApiServiceV1 service = ApiClient
                .getSecureClient(getApplicationContext())
                .create(ApiServiceV1.class);
        ApiExecutor.execute(
                this,
                binding.imgAppLogo,
                service.driverFreighter(AppClass.getBearerToken()),
                getString(R.string.msg_driver_login),
                new ApiCallback<>() {
                    @Override
                    public void onSuccess(AppListResponse<DriverFreighter> response) {
                        DriverFreighterEntityDAO dao = AppClass.db.driverFreighterEntityDAO();
                        // The freighter table is erased before the empty check, so a driver with
                        // no freighter is left with an empty table.
                        dao.erase();

                        // Only the first freighter record is stored. With none assigned, the
                        // driver goes to manual login as on an error.
                        if (response.getData().isEmpty()) {
                            openActivity(LoginActivity.class);
                            return;
                        }
                        DriverFreighter data = response.getData().get(0);

                        DriverFreighterEntity entity = new DriverFreighterEntity();

                        // As with the user table, the freighter table keeps a single row under id
                        // 1.
                        entity.setId(1);
                        entity.setBargirId(data.getBargirId());
                        entity.setFreighterId(data.getFreighterId());
                        entity.setPlaqueNumber(data.getPlaqueNumber());
                        entity.setPlaqueSerialNumber(data.getPlaqueSerialNumber());
                        entity.setPlaqueCityCode(data.getPlaqueCityCode());
                        entity.setPlaqueCityName(data.getPlaqueCityName());
                        entity.setPlaqueType(data.getPlaqueType());
                        entity.setVinCode(data.getVinCode());
                        entity.setCardNumber(data.getCardNumber());
                        entity.setMadeYear(data.getMadeYear());
                        entity.setYearType(data.getYearType());
                        entity.setLoaderTypeId(data.getLoaderTypeId());
                        entity.setLoaderTypeName(data.getLoaderTypeName());
                        entity.setLoaderLinkType(data.getLoaderLinkType());
                        entity.setLoadingTypeTitle(data.getLoadingTypeTitle());
                        entity.setMobile(data.getMobile());
                        entity.setExaminationValidDate(data.getExaminationValidDate());
                        entity.setGavahinameType(data.getGavahinameType());
                        entity.setNavganBariType(data.getNavganBariType());
                        entity.setActiveCard(data.isActiveCard());
                        entity.setDateCreated(data.getDateCreated());

                        dao.add(entity);

                        openNextForm();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        openActivity(LoginActivity.class);
                    }
                }
        );
    }

    /**
     * finishAffinity clears the whole task before the main screen starts, so pressing back there
     * cannot return to the intro or login screens.
     */
    public void openNextForm() {
        Intent intent = new Intent(this, MainActivity.class);
        finish();
        finishAffinity();
        startActivity(intent);
    }

    private void openEnterMobileNumberActivity() {
        openActivity(EnterMobileActivity.class);
    }

    /**
     * Only this activity is finished, and finishActivity(0) also finishes any activity it started
     * with request code 0. The new screen starts in the same task.
     */
    private void openActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        finish();
        finishActivity(0);
        startActivity(intent);
    }

    /**
     * These are bundled fallback contacts, used when the contact request fails or finds none. All
     * five keys are reset.
     */
    private void makeDefaultData() {

        // All five support keys are removed and written again, so appSupportTell becomes non-empty
        // and checkAndRun skips the contact request on later launches.
        AppClass.keyValueHelper.remove("appSupportWebsiteAddress");
        AppClass.keyValueHelper.remove("appSupportEmailAddress");
        AppClass.keyValueHelper.remove("appSupportTell");
        AppClass.keyValueHelper.remove("appSupportMobile");
        AppClass.keyValueHelper.remove("appSupportPhone");

        AppClass.keyValueHelper.putString("appSupportWebsiteAddress", getString(R.string.website_value_secure));
        AppClass.keyValueHelper.putString("appSupportEmailAddress", getString(R.string.email_value));
        AppClass.keyValueHelper.putString("appSupportTell", getString(R.string.phone_value_a));
        AppClass.keyValueHelper.putString("appSupportMobile", getString(R.string.phone_value_b));
        AppClass.keyValueHelper.putString("appSupportPhone", getString(R.string.phone_value_c));
    }

    /**
     * Only four keys are replaced from the first server record, and appSupportPhone keeps its
     * earlier value. If the server's tell value is empty, the next launch fetches the contacts
     * again.
     */
    private void makeCurrentData(ContactResponse.Data data) {
        AppClass.keyValueHelper.remove("appSupportWebsiteAddress");
        AppClass.keyValueHelper.remove("appSupportEmailAddress");
        AppClass.keyValueHelper.remove("appSupportTell");
        AppClass.keyValueHelper.remove("appSupportMobile");

        AppClass.keyValueHelper.putString("appSupportWebsiteAddress", data.getWebSite());
        AppClass.keyValueHelper.putString("appSupportEmailAddress", data.getEmail());
        AppClass.keyValueHelper.putString("appSupportTell", data.getTell());
        AppClass.keyValueHelper.putString("appSupportMobile", data.getMobile());
    }

}
