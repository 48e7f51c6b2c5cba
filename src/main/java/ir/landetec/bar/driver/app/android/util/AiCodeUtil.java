package ir.landetec.bar.driver.app.android.util;

public class AiCodeUtil {

    /**
     * The vehicle's smart-card code: seven digits.
     */
    public static boolean isValidateAiCode(String code) {
        return code != null && code.matches("\\d{7}");
    }
}
