package ir.landetec.bar.driver.app.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ir.landetec.bar.driver.app.android.db.entity.EnteredUserEntity;
import ir.landetec.bar.driver.app.android.ui.auth.LoginActivity;
import ir.landetec.bar.driver.app.android.ui.home.MainActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.SecurePrefsHelper;

import java.util.function.BooleanSupplier;

import stub.AppStart;
import stub.BackendStub;

/**
 * Each test gets a fresh backend stand-in, and drives the app's own screens against it.
 */
public abstract class ScreenBase {
    protected static final String DRIVER_NATIONAL_ID = "0012345679";
    protected static final String DRIVER_PASSWORD = "123456";
    protected static final String DRIVER_MOBILE = "09120000001";

    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppStart.startBackend(600_000);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Launches the next screen that the app starts. */
    protected static Activity follow() throws Exception {
        return AppStart.launch(awaitStarted());
    }

    /** The next intent that the app starts, waiting for it. */
    protected static Intent awaitStarted() throws Exception {
        Intent[] next = {null};
        await("a started screen", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    protected static String awaitStartedClass() throws Exception {
        return awaitStarted().getComponent().getClassName();
    }

    /** The next intent that the app started, past the system's permission requests. */
    protected static Intent nextStarted() {
        return AppStart.nextStarted();
    }

    protected static void await(String what, BooleanSupplier condition) throws Exception {
        if (!AppStart.await(condition)) {
            throw new AssertionError("timed out waiting for " + what);
        }
    }

    protected static void idle(long millis) throws Exception {
        AppStart.idle(millis);
    }

    protected static String texts(Activity activity) {
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    protected static String texts(Dialog dialog) {
        return AppStart.texts(dialog.getWindow().getDecorView());
    }

    /** The text of the newest snackbar on this activity, once one shows. */
    protected static String snack(Activity activity) throws Exception {
        await("a snackbar", () -> activity.findViewById(R.id.text_snack_text) != null);
        return newestSnack(activity);
    }

    /** The text of the newest snackbar on this activity, null when none shows. */
    protected static String newestSnack(Activity activity) {
        return newestSnack(activity.getWindow().getDecorView());
    }

    private static String newestSnack(View view) {
        String newest = null;
        if (view.getId() == R.id.text_snack_text) {
            newest = ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inChild = newestSnack(((ViewGroup) view).getChildAt(i));
                newest = inChild != null ? inChild : newest;
            }
        }
        return newest;
    }

    /** Like await, with the app's clock held still, so that nothing the app delays runs. */
    protected static void awaitClockStopped(String what, BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out waiting for " + what);
        }
    }

    protected static void click(View view) throws Exception {
        view.performClick();
        idle(50);
    }

    /** Lays the whole list out, so that every row has its view. */
    protected static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    protected static void clickRow(RecyclerView list, int position) throws Exception {
        click(layOut(list).findViewHolderForAdapterPosition(position).itemView);
    }

    /** Stores the seeded driver as the activated app's last user, with this password. */
    protected static void storeUser(String password) {
        AppClass.keyValueHelper.putBoolean("userActivatedApp", true);
        EnteredUserEntity user = new EnteredUserEntity();
        user.setId(1);
        user.setUserName(DRIVER_NATIONAL_ID);
        AppClass.db.enteredUserDao().insert(user);
        SecurePrefsHelper.getInstance(RuntimeEnvironment.getApplication()).putString("landetec_bar_user_ps_data", password);
    }

    /** Logs the seeded driver in through the login screen and returns the main screen. */
    protected MainActivity loginAsDriver() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        ((TextView) login.findViewById(R.id.edit_emn_national_code)).setText(DRIVER_NATIONAL_ID);
        ((TextView) login.findViewById(R.id.edit_emn_pass)).setText(DRIVER_PASSWORD);
        login.findViewById(R.id.button_lgn_login).performClick();
        await("login", login::isFinishing);
        return (MainActivity) follow();
    }
}
