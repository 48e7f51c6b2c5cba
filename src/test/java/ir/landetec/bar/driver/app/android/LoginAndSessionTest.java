/*
 * Drives the login, forgotten-password, profile, change-password and cargo-detail screens against
 * the backend that each test starts. It checks what a login stores and how the app reacts to
 * expired tokens, HTTP errors and an unreachable server. The session tests replace the default
 * backend with one that issues short-lived or already-expired tokens, then sleep past that
 * lifetime so the next request carries an expired token. Assertions read the state the app leaves
 * behind: the entered-user and freighter tables, secure prefs, the bearer token, snackbar text and
 * the next started intent.
 */
package ir.landetec.bar.driver.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.landetec.bar.driver.app.android.api.model.DriverCargo;
import ir.landetec.bar.driver.app.android.db.entity.EnteredUserEntity;
import ir.landetec.bar.driver.app.android.ui.auth.ChangePasswordActivity;
import ir.landetec.bar.driver.app.android.ui.auth.ForgetPasswordActivity;
import ir.landetec.bar.driver.app.android.ui.auth.LoginActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.ProfileActivity;
import ir.landetec.bar.driver.app.android.ui.load.LoadDetailActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.SecurePrefsHelper;

import stub.AppStart;

/**
 * Login, forgotten password, and what the network layer does with expired tokens and errors.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAndSessionTest extends ScreenBase {

    /** Only the tests of an expired session get access tokens that live 1.5 s. */
    private void shortLivedTokens() throws Exception {
        // The backend from the @Before hook issues tokens that live 600 000 ms. It is stopped and
        // replaced in the same field, so the @After hook stops the short-lived one instead. Call
        // this before logging in, or the stored tokens come from the long-lived backend.
        backend.stop();
        backend = AppStart.startBackend(1500);
    }

    /**
     * Secure prefs share the keys that storeUser and the login screen use, such as the stored
     * password and the access token.
     */
    private static SecurePrefsHelper prefs() {
        return SecurePrefsHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginStoresTheDriverTokensAndFreighterThenOpensMain() throws Exception {
        loginAsDriver();

        EnteredUserEntity user = AppClass.db.enteredUserDao().get();
        assertEquals(DRIVER_NATIONAL_ID, user.getUserName());
        assertEquals(7, (int) user.getDriverToFreighterId());
        // The password is kept in secure prefs under the same key that storeUser writes, and the
        // login screen prefills it from there (see the next test).
        assertEquals(DRIVER_PASSWORD, prefs().getString("landetec_bar_user_ps_data"));
        assertTrue(AppClass.getBearerToken().startsWith("Bearer "));
        assertEquals(63, AppClass.db.driverFreighterEntityDAO().get().getPlaqueSerialNumber());
    }

    @Test
    public void loginPrefillsTheLastUserAndTogglesThePassword() throws Exception {
        storeUser(DRIVER_PASSWORD);

        LoginActivity screen = launch(LoginActivity.class);
        assertEquals(View.GONE, screen.findViewById(R.id.text_lgn_national_code_is_valid).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.text_lgn_national_code_is_invalid).getVisibility());
        EditText password = screen.findViewById(R.id.edit_emn_pass);
        ImageButton toggle = screen.findViewById(R.id.button_lgn_show_hide_pass);
        assertEquals(DRIVER_NATIONAL_ID, text(screen, R.id.edit_emn_national_code));
        assertEquals(DRIVER_PASSWORD, password.getText().toString());

        click(toggle);
        // 145 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (144), so the first
        // click reveals the password and shows the open-eye icon. The second click returns to 129,
        // which is 1 plus TYPE_TEXT_VARIATION_PASSWORD (128), and shows the slashed eye.
        assertEquals(145, password.getInputType());
        assertEquals(R.drawable.icon_eye, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        click(toggle);
        assertEquals(129, password.getInputType());
        assertEquals(R.drawable.icon_eye_slash, shadowOf(toggle.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void wrongPasswordShowsTheServersFirstError() throws Exception {
        LoginActivity screen = launch(LoginActivity.class);
        ((TextView) screen.findViewById(R.id.edit_emn_national_code)).setText(DRIVER_NATIONAL_ID);
        ((TextView) screen.findViewById(R.id.edit_emn_pass)).setText("654321");
        click(screen.findViewById(R.id.button_lgn_login));

        assertEquals("کد ملی یا رمز عبور نادرست است", snack(screen));
        // A refused login starts no screen and stores no entered user.
        assertNull(nextStarted());
        assertNull(AppClass.db.enteredUserDao().get());
    }

    @Test
    public void forgottenPasswordLinkHasANewOneSent() throws Exception {
        AppClass.keyValueHelper.putString("userPhoneNumber", DRIVER_MOBILE);
        LoginActivity screen = launch(LoginActivity.class);
        click(screen.findViewById(R.id.text_lgn_forget_pass));

        assertEquals("رمز عبور جدید پیامک شد", snack(screen));
        // The backend texts the new password; keeping only its digits gives the password, which
        // must differ from the seeded one.
        String newPassword = backend.lastSms(DRIVER_MOBILE).replaceAll("\\D", "");
        assertNotEquals(DRIVER_PASSWORD, newPassword);

        assertTrue(texts(launch(ForgetPasswordActivity.class)).contains("فراموشی رمز عبور"));
    }

    @Test
    public void expiredAccessTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        shortLivedTokens();
        loginAsDriver();
        String expired = AppClass.getBearerToken();
        // 1600 ms is past the 1500 ms token lifetime, so the next request is sent with an expired
        // access token.
        Thread.sleep(1600);

        // The profile's two requests expire together and refresh side by side.
        ProfileActivity profile = launch(ProfileActivity.class);
        RecyclerView driver = profile.findViewById(R.id.recycler_view_list);
        RecyclerView freighter = profile.findViewById(R.id.recycler_view_freighter);
        // Both adapters are set only once both profile requests have succeeded after the refresh.
        // The bearer token must then differ from the expired one.
        await("both lists", () -> driver.getAdapter() != null && freighter.getAdapter() != null);
        assertNotEquals(expired, AppClass.getBearerToken());
    }

    @Test
    public void retryRefusedAgainIsReportedNotRefreshedOnceMore() throws Exception {
        // Every token the stand-in issues now is already expired, the renewed one too.
        backend.stop();
        // A negative lifetime makes every token expired when issued, including the one the refresh
        // returns. The retried call fails again and must end with the 401 text and a hidden
        // loading layout, not another refresh.
        backend = AppStart.startBackend(-1000);
        LoginActivity screen = launch(LoginActivity.class);
        ((TextView) screen.findViewById(R.id.edit_emn_national_code)).setText(DRIVER_NATIONAL_ID);
        ((TextView) screen.findViewById(R.id.edit_emn_pass)).setText(DRIVER_PASSWORD);
        click(screen.findViewById(R.id.button_lgn_login));

        assertEquals(screen.getString(R.string.msg_http_status_code_fa_401), snack(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void expiredSessionWithoutARefreshTokenIsReported() throws Exception {
        shortLivedTokens();
        loginAsDriver();
        String access = prefs().getString("landetec_bar_access_token");
        // Clearing everything and writing back only the access token leaves no refresh token, so
        // the expired token cannot be renewed.
        prefs().clearAll();
        prefs().putString("landetec_bar_access_token", access);
        Thread.sleep(1600);

        ChangePasswordActivity screen = launch(ChangePasswordActivity.class);
        ((EditText) screen.findViewById(R.id.edit_old_pass)).setText(DRIVER_PASSWORD);
        ((EditText) screen.findViewById(R.id.edit_new_pass)).setText("246810");
        ((EditText) screen.findViewById(R.id.edit_conf_pass)).setText("246810");
        click(screen.findViewById(R.id.button_change_pass));

        assertEquals(screen.getString(R.string.text_expire_session), snack(screen));
    }

    @Test
    public void otherHttpErrorsShowTheTextForTheirStatus() throws Exception {
        loginAsDriver();
        Intent unknownCargo = new Intent(RuntimeEnvironment.getApplication(), LoadDetailActivity.class)
                .putExtra("cargo_data", new DriverCargo());
        LoadDetailActivity detail = Robolectric.buildActivity(LoadDetailActivity.class, unknownCargo).setup().get();

        assertEquals(detail.getString(R.string.msg_http_status_code_fa_404), snack(detail));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void unreachableServerShowsTheNetworkErrorAndStays() throws Exception {
        // With the backend stopped the connection fails. The message only has to start with the
        // network-error text, the login screen stays put, and the loading layout is hidden again.
        backend.stop();
        LoginActivity screen = launch(LoginActivity.class);
        ((TextView) screen.findViewById(R.id.edit_emn_national_code)).setText(DRIVER_NATIONAL_ID);
        ((TextView) screen.findViewById(R.id.edit_emn_pass)).setText(DRIVER_PASSWORD);
        click(screen.findViewById(R.id.button_lgn_login));

        assertTrue(snack(screen).startsWith(screen.getString(R.string.network_error)));
        assertEquals(View.GONE, screen.findViewById(R.id.layout_loading).getVisibility());
        assertNull(nextStarted());
    }
}
