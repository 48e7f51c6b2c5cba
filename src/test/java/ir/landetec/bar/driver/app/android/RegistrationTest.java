/*
 * Walks the registration path against the backend. It covers entering a mobile number, receiving
 * the six-digit activation code and typing it or having it filled from an incoming SMS broadcast,
 * the countdown with resend and change-number, and both sign-up forms. The code a test types is
 * read back from the last SMS the backend recorded for the number, so a code must have been sent
 * before smsCode is called. Sign-up tests first verify the number directly through the app's API
 * client, because the backend registers only verified numbers, then fill the form and follow the
 * app to login.
 */
package ir.landetec.bar.driver.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.request.ActivationCodeRequest;
import ir.landetec.bar.driver.app.android.api.request.SendActivationCodeRequest;
import ir.landetec.bar.driver.app.android.db.entity.DistinctLoaderTypeEntity;
import ir.landetec.bar.driver.app.android.db.entity.DriverData;
import ir.landetec.bar.driver.app.android.db.entity.LoaderTypeEntity;
import ir.landetec.bar.driver.app.android.ui.auth.LoginActivity;
import ir.landetec.bar.driver.app.android.ui.auth.SignupActivity;
import ir.landetec.bar.driver.app.android.ui.auth.SignupSimpleActivity;
import ir.landetec.bar.driver.app.android.ui.home.MainActivity;
import ir.landetec.bar.driver.app.android.ui.reg.CheckActivationCodeActivity;
import ir.landetec.bar.driver.app.android.ui.reg.EnterMobileActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Collections;

/**
 * Mobile number, activation code (typed and from SMS), and both sign-up forms.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends ScreenBase {
    /**
     * An eleven-digit number that is not the seeded driver's, so verifying it routes to sign-up
     * rather than login.
     */
    private static final String NEW_MOBILE = "09121112233";
    private static final String NEW_NATIONAL_ID = "1234567891";

    /** Enters the number, accepts the rules and sends; returns the code screen. */
    private CheckActivationCodeActivity sendCode(String mobile) throws Exception {
        // The send button is enabled only with a valid number and the rules box checked, so both
        // are set before the click. follow then waits for the started code screen and launches it.
        EnterMobileActivity screen = launch(EnterMobileActivity.class);
        ((EditText) screen.findViewById(R.id.edit_emn_phone_no)).setText(mobile);
        ((CheckBox) screen.findViewById(R.id.check_emn_accept_rules)).setChecked(true);
        click(screen.findViewById(R.id.button_emn_check_phone));
        return (CheckActivationCodeActivity) follow();
    }

    private String smsCode(String mobile) {
        // The SMS body holds more than the code. Keeping only its digits yields the code, for
        // example "Your code: 123456" gives "123456".
        return backend.lastSms(mobile).replaceAll("\\D", "");
    }

    private static void typeCode(CheckActivationCodeActivity screen, String code) {
        int[] boxes = {R.id.edit_act_phone_no_1, R.id.edit_act_phone_no_2, R.id.edit_act_phone_no_3,
                R.id.edit_act_phone_no_4, R.id.edit_act_phone_no_5, R.id.edit_act_phone_no_6};
        // The code must have at least six characters, or substring throws. Each box gets one
        // digit, and filling the sixth triggers verification.
        for (int i = 0; i < 6; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void validNumberWithAcceptedRulesSendsTheCode() throws Exception {
        EnterMobileActivity screen = launch(EnterMobileActivity.class);
        EditText phone = screen.findViewById(R.id.edit_emn_phone_no);
        CheckBox rules = screen.findViewById(R.id.check_emn_accept_rules);
        View send = screen.findViewById(R.id.button_emn_check_phone);
        assertTrue(rules.getText().toString().contains(screen.getString(R.string.app_name_fa)));

        // Ten digits, one short of NEW_MOBILE, keep the button disabled even with the rules
        // accepted. A valid number with the rules unchecked also keeps it disabled.
        phone.setText("0912111223");
        rules.setChecked(true);
        assertFalse(send.isEnabled());
        phone.setText(NEW_MOBILE);
        rules.setChecked(false);
        assertFalse(send.isEnabled());
        rules.setChecked(true);
        assertTrue(send.isEnabled());

        click(send);
        assertEquals(CheckActivationCodeActivity.class.getName(), awaitStartedClass());
        // Sending stores the number under the key that the code screen and the resend read.
        assertEquals(NEW_MOBILE, AppClass.keyValueHelper.getString("userPhoneNumber", ""));
        assertEquals(6, smsCode(NEW_MOBILE).length());
    }

    @Test
    public void codeBoxesVerifyAndRouteNewNumbersToSignupAndKnownOnesToLogin() throws Exception {
        CheckActivationCodeActivity screen = sendCode(NEW_MOBILE);
        assertEquals(NEW_MOBILE, text(screen, R.id.text_phone_no));

        ((EditText) screen.findViewById(R.id.edit_act_phone_no_1)).setText("1");
        // Typing a digit moves the focus on to the next box.
        assertTrue("a digit moves on to the next box", screen.findViewById(R.id.edit_act_phone_no_2).hasFocus());
        typeCode(screen, smsCode(NEW_MOBILE));
        assertEquals(SignupSimpleActivity.class.getName(), awaitStartedClass());
        // A correct code for an unknown number opens the simple sign-up form and marks the app as
        // activated.
        assertTrue(AppClass.keyValueHelper.getBoolean("userActivatedApp", false));

        // The seeded driver's number is already registered, so the same steps lead to login
        // instead.
        screen = sendCode(DRIVER_MOBILE);
        typeCode(screen, smsCode(DRIVER_MOBILE));
        assertEquals(LoginActivity.class.getName(), awaitStartedClass());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersText() throws Exception {
        CheckActivationCodeActivity screen = sendCode(NEW_MOBILE);
        // Picks a six-digit code that surely differs from the real one.
        String wrong = smsCode(NEW_MOBILE).equals("000000") ? "111111" : "000000";
        typeCode(screen, wrong);

        assertEquals("کد فعال‌سازی نادرست است", snack(screen));
        assertNull(nextStarted());
        // A refused code starts no screen and leaves the app unactivated.
        assertFalse(AppClass.keyValueHelper.getBoolean("userActivatedApp", false));
    }

    @Test
    public void countdownEndsWithAResendThatSendsANewCodeAndChangePhone() throws Exception {
        AppClass.keyValueHelper.putString("userPhoneNumber", NEW_MOBILE);
        // Launched directly, the code screen reads the number from the stored key and starts its
        // countdown with resend hidden.
        CheckActivationCodeActivity screen = launch(CheckActivationCodeActivity.class);
        View resend = screen.findViewById(R.id.text_resend_code);
        TextView countDown = screen.findViewById(R.id.text_count_down);
        assertEquals(View.GONE, resend.getVisibility());

        // After 30 s on the main looper's clock the countdown still shows a minute and more. After
        // 121 s in total it has run out, and both resend and change-number appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(countDown.getText().toString().startsWith("01:"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertEquals(View.VISIBLE, resend.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_chg_phone).getVisibility());

        // Resend hides itself and restarts the countdown; the new code arrives asynchronously, so
        // the test waits for an SMS before typing it.
        click(resend);
        assertEquals(View.GONE, resend.getVisibility());
        assertEquals(View.VISIBLE, countDown.getVisibility());
        await("the resent code", () -> backend.lastSms(NEW_MOBILE) != null);
        typeCode(screen, smsCode(NEW_MOBILE));
        assertEquals(SignupSimpleActivity.class.getName(), awaitStartedClass());

        screen = launch(CheckActivationCodeActivity.class);
        // A fresh code screen must also run out before change-number can be clicked. That click
        // finishes the code screen and opens the number entry again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        click(screen.findViewById(R.id.text_chg_phone));
        assertTrue(screen.isFinishing());
        assertEquals(EnterMobileActivity.class.getName(), awaitStartedClass());
    }

    @Test
    public void smsWithTheCodeFillsTheBoxesAndVerifies() throws Exception {
        // The SMS receiver runs only with RECEIVE_SMS granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        CheckActivationCodeActivity screen = sendCode(NEW_MOBILE);
        String code = smsCode(NEW_MOBILE);

        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        // The broadcast carries one 3GPP PDU under pdus, as the platform delivers an incoming
        // message. The sender and the text around the code are arbitrary.
        sms.putExtra("pdus", new Object[]{deliverPdu("30001234", "Your code: " + code)});
        sms.putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        // Idling lets the broadcast reach the receiver and the boxes be filled.
        idle(50);

        // The sixth box holds the last digit of the code, which shows that every box was filled
        // and the code verified.
        assertEquals(code.substring(5), text(screen, R.id.edit_act_phone_no_6));
        assertEquals(SignupSimpleActivity.class.getName(), awaitStartedClass());
    }

    @Test
    public void fullSignupWithLoaderTypeDialogsRegistersTheDriver() throws Exception {
        // Registers the number as verified at the backend without going through the code screen.
        verifyAtBackend(NEW_MOBILE);
        // Seeds one loader type with one variant into the local tables, which the two-step picker
        // reads.
        DistinctLoaderTypeEntity truck = new DistinctLoaderTypeEntity();
        truck.setTypeCode(1);
        truck.setLoaderTypeName("کامیون");
        AppClass.db.distinctLoaderTypeDao().addAll(Collections.singletonList(truck));
        LoaderTypeEntity tenWheel = new LoaderTypeEntity();
        tenWheel.setId(1);
        tenWheel.setLoaderTypeName("کامیون");
        tenWheel.setLoaderTypeDesc("ده چرخ");
        tenWheel.setLoaderTypeCode(1);
        tenWheel.setTypeCode(1);
        AppClass.db.loaderTypeDao().add(tenWheel);

        SignupSimpleActivity screen = launch(SignupSimpleActivity.class);
        ((EditText) screen.findViewById(R.id.edit_first_name)).setText("رضا");
        ((EditText) screen.findViewById(R.id.edit_last_name)).setText("کریمی");
        ((EditText) screen.findViewById(R.id.edit_signup_national_code)).setText(NEW_NATIONAL_ID);
        ((EditText) screen.findViewById(R.id.edit_signup_car_smart_card)).setText("7654321");
        ((EditText) screen.findViewById(R.id.edit_plaque_number)).setText("22ج456");
        ((EditText) screen.findViewById(R.id.edit_plaque_serial_number)).setText("13");
        // Every text field is filled, but registration stays disabled until a loader type is
        // picked.
        assertFalse("no loader type yet", screen.findViewById(R.id.button_signup_login).isEnabled());

        click(screen.findViewById(R.id.layout_loads_select));
        // The first dialog lists the loader types. Picking one opens a second dialog of its
        // variants, which dialog then returns as the latest dialog showing.
        clickRow(dialog().findViewById(R.id.recycler_view), 0);
        RecyclerView types = dialog().findViewById(R.id.recycler_view);
        assertEquals("1", ((TextView) dialog().findViewById(R.id.text_view_province_cities_count)).getText().toString());
        clickRow(types, 0);
        // The chosen type shows as the type name and the variant text joined by " - ".
        assertEquals("کامیون - ده چرخ", text(screen, R.id.text_loads_loader_type));
        assertTrue(screen.findViewById(R.id.button_signup_login).isEnabled());
        click(screen.findViewById(R.id.button_signup_login));

        // Registration saves the driver locally once the backend answers, so the test polls for
        // it.
        await("the registered driver", () -> AppClass.db.driverDataDAO().get() != null);
        DriverData stored = AppClass.db.driverDataDAO().get();
        assertEquals("رضا", stored.getName());
        assertEquals(NEW_NATIONAL_ID, stored.getNationalId());
        LoginActivity login = (LoginActivity) follow();
        ((EditText) login.findViewById(R.id.edit_emn_national_code)).setText(NEW_NATIONAL_ID);
        ((EditText) login.findViewById(R.id.edit_emn_pass)).setText(smsCode(NEW_MOBILE));
        click(login.findViewById(R.id.button_lgn_login));
        assertEquals("the new driver logs in with the texted password", MainActivity.class.getName(), awaitStartedClass());
        assertEquals("22ج456", AppClass.db.driverFreighterEntityDAO().get().getPlaqueNumber());
    }

    @Test
    public void shortSignupChecksTheNationalCodeAndRegisters() throws Exception {
        verifyAtBackend(NEW_MOBILE);
        SignupActivity screen = launch(SignupActivity.class);
        EditText nationalCode = screen.findViewById(R.id.edit_signup_national_code);
        EditText smartCard = screen.findViewById(R.id.edit_signup_car_smart_card);
        View valid = screen.findViewById(R.id.text_lgn_national_code_is_valid);
        View invalid = screen.findViewById(R.id.text_lgn_national_code_is_invalid);
        View register = screen.findViewById(R.id.button_signup_login);
        assertEquals(View.GONE, valid.getVisibility());
        assertEquals(View.GONE, invalid.getVisibility());

        // This code differs from NEW_NATIONAL_ID only in its last digit, yet it is marked invalid
        // while NEW_NATIONAL_ID is marked valid. An invalid code keeps registration disabled even
        // with a seven-digit smart card.
        nationalCode.setText("1234567890");
        assertEquals(View.VISIBLE, invalid.getVisibility());
        assertEquals(View.GONE, valid.getVisibility());
        smartCard.setText("7654321");
        assertFalse(register.isEnabled());

        nationalCode.setText(NEW_NATIONAL_ID);
        assertEquals(View.VISIBLE, valid.getVisibility());
        assertEquals(View.GONE, invalid.getVisibility());
        // Six smart-card digits keep the button disabled; seven enable it.
        smartCard.setText("765432");
        assertFalse("the smart-card code has seven digits", register.isEnabled());
        smartCard.setText("7654321");
        assertTrue(register.isEnabled());
        click(register);

        await("the registered driver", () -> AppClass.db.driverDataDAO().get() != null);
        // The smart-card code is stored as the driver's card number, and the app moves on to
        // login.
        assertEquals("7654321", AppClass.db.driverDataDAO().get().getCardNumber());
        assertEquals(LoginActivity.class.getName(), awaitStartedClass());
    }

    /** The stand-in registers only numbers that were verified with a code. */
    private void verifyAtBackend(String mobile) throws Exception {
        // The secure client sends these calls outside any screen, so the stored number is set
        // first.
        AppClass.keyValueHelper.putString("userPhoneNumber", mobile);
        ApiServiceV1 api = ApiClient.getSecureClient(RuntimeEnvironment.getApplication()).create(ApiServiceV1.class);
        // execute runs each call synchronously, so the code SMS exists before smsCode reads it,
        // and the check completes before the test goes on.
        api.sendActivationCode(new SendActivationCodeRequest(mobile)).execute();
        api.checkActivationCode(new ActivationCodeRequest(mobile, smsCode(mobile))).execute();
    }

    /** A GSM SMS-DELIVER PDU with a 7-bit body, as a phone receives it. */
    private static byte[] deliverPdu(String sender, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // A zero service-centre length means no service-centre address. 0x04 is the first octet of
        // an SMS-DELIVER, and the next byte is the sender's digit count.
        pdu.write(0x00);
        pdu.write(0x04);
        pdu.write(sender.length());
        // 0x81 is the address type for a number with unknown type in the ISDN numbering plan.
        pdu.write(0x81);
        // Digits are packed two per byte, with the first digit in the low nibble. An odd count
        // pads the last high nibble with F. For example "30001234" becomes 0x03, 0x00, 0x21, 0x43.
        for (int i = 0; i < sender.length(); i += 2) {
            int low = sender.charAt(i) - '0';
            int high = i + 1 < sender.length() ? sender.charAt(i + 1) - '0' : 0xF;
            pdu.write(high << 4 | low);
        }
        // Protocol identifier 0 and data coding scheme 0, the default 7-bit alphabet, are followed
        // by a seven-byte service-centre timestamp of zeros.
        pdu.write(0x00);
        pdu.write(0x00);
        for (int i = 0; i < 7; i++) {
            pdu.write(0x00);
        }
        // The user-data length counts characters (septets), not bytes.
        pdu.write(body.length());
        int bits = 0;
        int count = 0;
        // Each character's low seven bits are appended to a bit buffer, least significant first,
        // and every full byte is written out. A 17-character body, such as "Your code: " plus six
        // digits, gives 119 bits. That makes 14 full bytes, with 7 bits left over.
        for (char c : body.toCharArray()) {
            bits |= (c & 0x7F) << count;
            count += 7;
            while (count >= 8) {
                pdu.write(bits & 0xFF);
                bits >>>= 8;
                count -= 8;
            }
        }
        // Leftover bits that do not fill a byte are written as a final, partly filled byte.
        if (count > 0) {
            pdu.write(bits & 0xFF);
        }
        return pdu.toByteArray();
    }
}
