package ir.landetec.bar.driver.app.android.api.response;

import java.io.Serializable;

/**
 * The screen only needs the call to succeed, so nothing of the body is read.
 */
public class AddCommentResponse implements Serializable {
}
