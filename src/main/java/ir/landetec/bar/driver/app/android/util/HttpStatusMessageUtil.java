/*
 * Turns an HTTP status code into a user-facing message. A switch picks a string resource id, and
 * the text is then resolved against the application context held in AppClass.
 */
package ir.landetec.bar.driver.app.android.util;

import ir.landetec.bar.driver.app.android.R;

public class HttpStatusMessageUtil {

    /**
     * The text shown to the user for an HTTP status code.
     */
    public static String getUserMessage(int code) {
        int message;
        // Fourteen codes each have their own resource; any other code, such as 301 or 418, gets
        // the unknown-status message.
        switch (code) {
            case 200: message = R.string.msg_http_status_code_fa_200; break;
            case 201: message = R.string.msg_http_status_code_fa_201; break;
            case 204: message = R.string.msg_http_status_code_fa_204; break;
            case 400: message = R.string.msg_http_status_code_fa_400; break;
            case 401: message = R.string.msg_http_status_code_fa_401; break;
            case 403: message = R.string.msg_http_status_code_fa_403; break;
            case 404: message = R.string.msg_http_status_code_fa_404; break;
            case 409: message = R.string.msg_http_status_code_fa_409; break;
            case 422: message = R.string.msg_http_status_code_fa_422; break;
            case 429: message = R.string.msg_http_status_code_fa_429; break;
            case 500: message = R.string.msg_http_status_code_fa_500; break;
            case 502: message = R.string.msg_http_status_code_fa_502; break;
            case 503: message = R.string.msg_http_status_code_fa_503; break;
            case 504: message = R.string.msg_http_status_code_fa_504; break;
            default: message = R.string.msg_http_status_code_fa_un_known;
        }
        // AppClass.context is null until AppClass.onCreate runs, so calling this earlier throws a
        // NullPointerException.
        return AppClass.context.getString(message);
    }
}
