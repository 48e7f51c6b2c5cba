package ir.landetec.bar.driver.app.android.util;

/**
 * Null-safe string checks and the plaque split.
 */
public class StringUtil {

    /**
     * True for null, "" and text of spaces only.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    /**
     * The plaque number is stored as two digits, letter, three digits ("12ب345"). Returns the
     * three-digit part, the letter and the two-digit part, in that order; empty parts when the
     * number has another shape.
     */
    public static String[] plaqueSplit(String plaqueNumber) {
        String[] parts = {"", "", ""};
        if (isEmpty(plaqueNumber)) {
            return parts;
        }
        String[] runs = plaqueNumber.trim().split("(?<=\\d)(?=\\D)|(?<=\\D)(?=\\d)");
        if (runs.length == 3) {
            parts[0] = runs[2];
            parts[1] = runs[1];
            parts[2] = runs[0];
        }
        return parts;
    }
}
