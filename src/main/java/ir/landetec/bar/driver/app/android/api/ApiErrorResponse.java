package ir.landetec.bar.driver.app.android.api;

import java.util.List;

/**
 * The body of an HTTP 400: a list of error texts and a message, either of which may be absent.
 */
public class ApiErrorResponse {
    private List<String> errors;
    private String message;

    public List<String> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }
}
