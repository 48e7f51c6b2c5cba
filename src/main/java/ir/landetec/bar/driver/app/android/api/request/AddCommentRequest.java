/*
 * Mutable comment body filled through three setters and read only by serialization; an unset type
 * stays 0, and an unset title or description stays null.
 */
package ir.landetec.bar.driver.app.android.api.request;

import java.io.Serializable;

/**
 * type is a CommentsTypeEnum code.
 */
public class AddCommentRequest implements Serializable {
    private String title;
    private String desc;
    private int type;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setType(int type) {
        this.type = type;
    }
}
