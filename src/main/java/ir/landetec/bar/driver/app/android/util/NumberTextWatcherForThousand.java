/*
 * Adds thousands separators to the whole part of a numeric string and leaves any fractional part
 * as it was.
 */
package ir.landetec.bar.driver.app.android.util;

public class NumberTextWatcherForThousand {

    /**
     * Puts a comma between each group of three digits of the whole part: "1500000.5" gives
     * "1,500,000.5".
     */
    public static String getDecimalFormattedString(String value) {
        int dot = value.indexOf('.');
        String whole = dot < 0 ? value : value.substring(0, dot);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            // left counts the characters from i to the end; "1234" gives left 4 at '1', and since
            // 3 is divisible by 3 a comma follows: "1,234".
            int left = whole.length() - i;
            result.append(whole.charAt(i));
            // The digit check keeps a comma from following a sign: "-123" stays "-123".
            if (left > 1 && (left - 1) % 3 == 0 && Character.isDigit(whole.charAt(i))) {
                result.append(',');
            }
        }
        // value must not be null, since indexOf is called on it.
        return dot < 0 ? result.toString() : result + value.substring(dot);
    }
}
