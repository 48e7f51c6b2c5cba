/*
 * Robolectric tests of the app's launch, most of them driven through IntroActivity. Each test
 * first shapes the device or the stored data: the installed version code, network capabilities,
 * active network info, a stored user, or the backend's seed. It then checks which activity starts
 * next, which dialog is shown, and what was cached in AppClass's database and key-value store.
 * connectivity() returns the ConnectivityManager whose shadow the network tests alter before
 * launching.
 */
package ir.landetec.bar.driver.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import ir.landetec.bar.driver.app.android.dialog.internet.InternetDialog;
import ir.landetec.bar.driver.app.android.dialog.newversion.NewVersionDialog;
import ir.landetec.bar.driver.app.android.dialog.usbdbg.UsbDebuggingDialog;
import ir.landetec.bar.driver.app.android.dialog.vpn.VpnDialog;
import ir.landetec.bar.driver.app.android.ui.IntroActivity;
import ir.landetec.bar.driver.app.android.ui.auth.LoginActivity;
import ir.landetec.bar.driver.app.android.ui.home.MainActivity;
import ir.landetec.bar.driver.app.android.ui.reg.EnterMobileActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.DialogUtil;

import java.lang.reflect.Field;

import stub.BackendStub;

/**
 * The launch: caches, version check, VPN and network gates, routing; and the notices it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends ScreenBase {

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void newInstallCachesLoaderTypesAndContactsAndOpensEnterMobile() throws Exception {
        launch(IntroActivity.class);

        // With no stored user, the launch ends on EnterMobileActivity after caching 3 distinct
        // loader types, 4 loader-type rows and the support phone number.
        assertEquals(EnterMobileActivity.class.getName(), awaitStartedClass());
        assertEquals(3, AppClass.db.distinctLoaderTypeDao().findAll().size());
        assertEquals(4, AppClass.db.loaderTypeDao().getCount());
        assertEquals("07131234567", AppClass.keyValueHelper.getString("appSupportTell", ""));
    }

    @Test
    public void activatedDriverWithStoredPasswordLogsInToMain() throws Exception {
        // With a stored user and the correct password, the launch logs in, saves the freighter
        // with its plaque and keeps a refresh token.
        storeUser(DRIVER_PASSWORD);
        launch(IntroActivity.class);

        assertEquals(MainActivity.class.getName(), awaitStartedClass());
        assertEquals("12ب345", AppClass.db.driverFreighterEntityDAO().get().getPlaqueNumber());
        assertNotNull(AppClass.getRefreshToken());
    }

    @Test
    public void activatedDriverWhoseLoginFailsOrIsMissingGoesToLogin() throws Exception {
        // Both a wrong stored password and no stored user at all end on LoginActivity.
        storeUser("000000");
        launch(IntroActivity.class);
        assertEquals(LoginActivity.class.getName(), awaitStartedClass());

        AppClass.db.enteredUserDao().erase();
        launch(IntroActivity.class);
        assertEquals(LoginActivity.class.getName(), awaitStartedClass());
    }

    @Test
    public void emptyFreighterAndContactListsRouteOnWithoutAnError() throws Exception {
        // The server has no contacts: the stand-in serves its seed's list as it stands.
        Field seed = BackendStub.class.getDeclaredField("seed");
        // The field is read by reflection. The removal happens before any launch, so every later
        // request sees the shortened list.
        seed.setAccessible(true);
        ((JsonObject) seed.get(backend)).getAsJsonArray("contacts").remove(0);
        // The seed's second driver has no freighter assigned yet.
        LoginActivity login = launch(LoginActivity.class);
        ((TextView) login.findViewById(R.id.edit_emn_national_code)).setText("0012345687");
        ((TextView) login.findViewById(R.id.edit_emn_pass)).setText("135790");
        click(login.findViewById(R.id.button_lgn_login));
        assertEquals(MainActivity.class.getName(), awaitStartedClass());
        // A driver without a freighter still reaches MainActivity, and no freighter row is stored.
        assertNull(AppClass.db.driverFreighterEntityDAO().get());

        // With the app marked as activated, the launch must end on LoginActivity. The empty
        // contact list must raise no snack and must leave the support number at the phone_value_a
        // string.
        AppClass.keyValueHelper.putBoolean("userActivatedApp", true);
        IntroActivity intro = launch(IntroActivity.class);
        assertEquals(LoginActivity.class.getName(), awaitStartedClass());
        assertNull(newestSnack(intro));
        assertEquals(intro.getString(R.string.phone_value_a), AppClass.keyValueHelper.getString("appSupportTell", ""));
    }

    @Test
    public void olderInstalledVersionShowsTheNewVersionDialog() throws Exception {
        PackageInfo installed = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
        // The installed package is registered again with version code 9, so the launch treats the
        // app as out of date.
        installed.versionCode = 9;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);

        launch(IntroActivity.class);
        await("the new-version dialog", () -> dialog() instanceof NewVersionDialog);

        Dialog dialog = dialog();
        assertTrue(texts(dialog).contains(RuntimeEnvironment.getApplication().getString(R.string.new_version_available)));
        assertNull("routing waits for the dialog", nextStarted());
        // Back on the dialog lets the launch go on.
        dialog.onBackPressed();
        assertEquals(EnterMobileActivity.class.getName(), awaitStartedClass());
    }

    @Test
    public void vpnBlocksTheLaunch() throws Exception {
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // The active network gains the VPN transport. This stops the launch before anything is
        // cached: no next activity starts and no loader types are stored.
        shadowOf(connectivity()).setNetworkCapabilities(connectivity().getActiveNetwork(), vpn);

        launch(IntroActivity.class);
        idle(2000);

        assertTrue(dialog() instanceof VpnDialog);
        assertTrue(texts(dialog()).contains(RuntimeEnvironment.getApplication().getString(R.string.vpn_use_not_possible)));
        assertNull(nextStarted());
        assertEquals(0, AppClass.db.loaderTypeDao().getCount());
    }

    @Test
    public void offlineShowsTheInternetDialogUntilRetryFindsANetwork() throws Exception {
        NetworkInfo offline = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED);
        // A disconnected active network makes the launch show InternetDialog and start nothing.
        shadowOf(connectivity()).setActiveNetworkInfo(offline);

        launch(IntroActivity.class);
        idle(2000);
        Dialog first = dialog();
        assertTrue(first instanceof InternetDialog);
        assertNull(nextStarted());

        // Retry while still offline replaces the dialog with a new InternetDialog. Once the
        // network info is connected, retry closes it and no dialog remains.
        first.findViewById(R.id.button_retry).performClick();
        Dialog second = dialog();
        assertTrue("still offline: shown again", second instanceof InternetDialog && second != first);

        shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        second.findViewById(R.id.button_retry).performClick();
        assertNull(dialog());
    }

    @Test
    public void usbDebuggingNoticeShowsAndClosesThroughItsListener() throws Exception {
        IntroActivity intro = launch(IntroActivity.class);
        boolean[] closed = {false};
        // The dialog is shown directly through DialogUtil with a listener that records the close.
        // The close button must both call that listener and dismiss the dialog.
        DialogUtil.showDialog(intro, new UsbDebuggingDialog(intro, () -> closed[0] = true), false);

        assertTrue(texts(dialog()).contains(intro.getString(R.string.services_not_possible_in_dev_mode)));
        dialog().findViewById(R.id.button_close).performClick();
        assertTrue(closed[0]);
        assertNull(dialog());
    }

    @Test
    public void storedLanguageIsAppliedOnEveryScreen() throws Exception {
        // By default the screens use Persian with a right-to-left layout. Storing en under
        // APP_LANG changes the locale of the next screen launched.
        EnterMobileActivity persian = launch(EnterMobileActivity.class);
        assertEquals("fa", persian.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, persian.getResources().getConfiguration().getLayoutDirection());

        AppClass.keyValueHelper.putString("APP_LANG", "en");
        assertEquals("en", launch(LoginActivity.class).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
