package ir.landetec.bar.driver.app.android.util;

import ir.landetec.bar.driver.app.android.R;

public class PhoneUtil {

    public static boolean isValidatePhoneNumber(String phone) {
        return phone != null && phone.matches("09\\d{9}");
    }

    /**
     * Null when the mobile number is valid, else the warning to show: empty, not only digits,
     * not eleven digits, or not starting with 09, checked in that order.
     */
    public static String validatePhoneNumber(String phone) {
        if (StringUtil.isEmpty(phone)) {
            return AppClass.context.getString(R.string.war_phone_must_not_null);
        }
        if (!phone.matches("\\d+")) {
            return AppClass.context.getString(R.string.war_phone_must_only_number);
        }
        if (phone.length() != 11) {
            return AppClass.context.getString(R.string.war_phone_must_11_digit);
        }
        if (!phone.startsWith("09")) {
            return AppClass.context.getString(R.string.war_phone_must_start_with_09);
        }
        return null;
    }
}
