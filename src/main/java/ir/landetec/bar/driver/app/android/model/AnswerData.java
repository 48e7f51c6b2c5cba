package ir.landetec.bar.driver.app.android.model;

import java.io.Serializable;

/**
 * One answer to a comment. String getters return "" instead of null.
 */
public class AnswerData implements Serializable {
    private String desc;
    private String date;
    private String time;

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getTime() {
        return time == null ? "" : time;
    }
}
