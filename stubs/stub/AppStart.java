package stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ir.landetec.bar.driver.app.android.ui.IntroActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the app on its host here, Robolectric, the way a device would: the backend stand-in in
 * this JVM, the app pointed at it through the api.baseUrl setting, IntroActivity launched with the
 * real AppClass, and the main looper run while the app routes on. Each screen that shows is
 * printed with its visible texts.
 *
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendStub backend = startBackend(600_000);
        try {
            Activity screen = Robolectric.buildActivity(IntroActivity.class).setup().get();
            print(screen);
            // Follows the app until no new screen has opened for four seconds.
            for (int quiet = 0; quiet < 40; quiet++) {
                idle(100);
                Intent next = nextStarted();
                if (next != null && next.getComponent() != null) {
                    screen = launch(next);
                    print(screen);
                    quiet = 0;
                }
            }
        } finally {
            backend.stop();
        }
    }

    /** Starts the stand-in on a free port and points the app at it. */
    public static BackendStub startBackend(long tokenLifetimeMillis) throws Exception {
        BackendStub backend = new BackendStub(0, tokenLifetimeMillis);
        backend.start();
        System.setProperty("api.baseUrl", backend.baseUrl());
        return backend;
    }

    /** Runs the main looper through this much app time, giving real HTTP calls time to answer. */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
    }

    /** Runs the main looper until the condition holds; false after ten seconds without it. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** The next intent that the app started, past the system's permission requests. */
    public static Intent nextStarted() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()));
        return next;
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts a user sees under this view, one per line; an empty box shows its hint. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) {
                out.append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        System.out.print(texts(screen.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- " + dialog.getClass().getSimpleName());
            System.out.print(texts(dialog.getWindow().getDecorView()));
        }
    }
}
