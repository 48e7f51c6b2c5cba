package ir.landetec.bar.driver.app.android.util;

public class NationalCodeUtil {

    /**
     * Ten digits, not all the same, whose last digit is the check digit: with s the sum of the
     * first nine digits weighted 10 down to 2, r = s % 11, the check digit is r when r < 2 and
     * 11 - r otherwise.
     */
    public static boolean isValidIranianNationalCode(String code) {
        if (code == null || !code.matches("\\d{10}") || code.matches("(\\d)\\1{9}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int r = sum % 11;
        int check = code.charAt(9) - '0';
        return r < 2 ? check == r : check == 11 - r;
    }
}
