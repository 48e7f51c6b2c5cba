/*
 * Wraps one comment id, fixed at construction; being a boxed Integer, it can be null, unlike an
 * int.
 */
package ir.landetec.bar.driver.app.android.api.request;

import java.io.Serializable;

public class DeleteCommentRequest implements Serializable {
    private final Integer commentId;

    public DeleteCommentRequest(Integer commentId) {
        this.commentId = commentId;
    }
}
