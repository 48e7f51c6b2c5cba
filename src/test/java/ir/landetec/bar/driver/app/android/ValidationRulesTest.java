package ir.landetec.bar.driver.app.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.landetec.bar.driver.app.android.util.AiCodeUtil;
import ir.landetec.bar.driver.app.android.util.HttpStatusMessageUtil;
import ir.landetec.bar.driver.app.android.util.NationalCodeUtil;
import ir.landetec.bar.driver.app.android.util.NumberTextWatcherForThousand;
import ir.landetec.bar.driver.app.android.util.PhoneUtil;
import ir.landetec.bar.driver.app.android.util.StringUtil;
import ir.landetec.bar.driver.app.android.util.TextSpanUtil;

/**
 * The rules that sign-up, login and the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidationRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nationalCodeNeedsTenDigitsNotAllAlikeAndTheCheckDigit() {
        assertTrue(NationalCodeUtil.isValidIranianNationalCode("0012345679"));
        assertTrue("remainder below two", NationalCodeUtil.isValidIranianNationalCode("1234567891"));
        assertFalse(NationalCodeUtil.isValidIranianNationalCode("0012345678"));
        assertFalse(NationalCodeUtil.isValidIranianNationalCode("0000000000"));
        assertFalse(NationalCodeUtil.isValidIranianNationalCode("001234567"));
        assertFalse(NationalCodeUtil.isValidIranianNationalCode("00123a5679"));
        assertFalse(NationalCodeUtil.isValidIranianNationalCode(null));
    }

    @Test
    public void smartCardCodeIsSevenDigits() {
        assertTrue(AiCodeUtil.isValidateAiCode("7654321"));
        assertFalse(AiCodeUtil.isValidateAiCode("765432"));
        assertFalse(AiCodeUtil.isValidateAiCode("76543210"));
        assertFalse(AiCodeUtil.isValidateAiCode("76a4321"));
    }

    @Test
    public void mobileNumberWarningsComeInOrder() {
        assertEquals(context.getString(R.string.war_phone_must_not_null), PhoneUtil.validatePhoneNumber(" "));
        assertEquals(context.getString(R.string.war_phone_must_only_number), PhoneUtil.validatePhoneNumber("0912abc4567"));
        assertEquals(context.getString(R.string.war_phone_must_11_digit), PhoneUtil.validatePhoneNumber("0912111223"));
        assertEquals(context.getString(R.string.war_phone_must_start_with_09), PhoneUtil.validatePhoneNumber("19121112233"));
        assertNull(PhoneUtil.validatePhoneNumber("09121112233"));
        assertTrue(PhoneUtil.isValidatePhoneNumber("09121112233"));
        assertFalse(PhoneUtil.isValidatePhoneNumber("19121112233"));
    }

    @Test
    public void plaqueSplitsIntoThreeDigitsLetterAndTwoDigits() {
        assertArrayEquals(new String[]{"345", "ب", "12"}, StringUtil.plaqueSplit("12ب345"));
        assertArrayEquals(new String[]{"", "", ""}, StringUtil.plaqueSplit("12AB"));
        assertArrayEquals(new String[]{"", "", ""}, StringUtil.plaqueSplit(null));
    }

    @Test
    public void amountsGetThousandsSeparators() {
        assertEquals("45,000,000", NumberTextWatcherForThousand.getDecimalFormattedString("45000000"));
        assertEquals("1,000", NumberTextWatcherForThousand.getDecimalFormattedString("1000"));
        assertEquals("999", NumberTextWatcherForThousand.getDecimalFormattedString("999"));
        assertEquals("1,500.25", NumberTextWatcherForThousand.getDecimalFormattedString("1500.25"));
    }

    @Test
    public void highlightedTextCarriesTheSpansItsFlagsAskFor() {
        SpannableString text = TextSpanUtil.formatText(context, "قوانین لندتک بار", "لندتک بار", 0xFFC62828,
                true, false, true, R.font.iransans_x_bold);
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(7, text.getSpanStart(colours[0]));
        assertEquals(Typeface.BOLD, text.getSpans(0, text.length(), StyleSpan.class)[0].getStyle());
        assertEquals(1, text.getSpans(0, text.length(), ClickableSpan.class).length);
        assertEquals(0, text.getSpans(0, text.length(), UnderlineSpan.class).length);

        SpannableString plain = TextSpanUtil.formatText(context, "متن", "لندتک بار", 0, true, true, true, R.font.iransans_x_bold);
        assertEquals(0, plain.getSpans(0, plain.length(), Object.class).length);
    }

    @Test
    public void httpStatusesHaveTheirTextsAndOthersTheUnknownOne() {
        assertEquals(context.getString(R.string.msg_http_status_code_fa_404), HttpStatusMessageUtil.getUserMessage(404));
        assertEquals(context.getString(R.string.msg_http_status_code_fa_500), HttpStatusMessageUtil.getUserMessage(500));
        assertEquals(context.getString(R.string.msg_http_status_code_fa_un_known), HttpStatusMessageUtil.getUserMessage(418));
    }
}
