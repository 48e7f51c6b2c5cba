/*
 * An immutable holder of four strings, set once by the constructor and read through getters.
 * Nothing checks them for null or empty, so the dialog shows whatever it is given.
 */
package ir.landetec.bar.driver.app.android.dialog.yesno;

/**
 * The texts YesNoDialog shows: title, body and the two button labels.
 */
public class YesNo {
    private final String title;
    private final String body;
    private final String yesTitle;
    private final String noTitle;

    public YesNo(String title, String body, String yesTitle, String noTitle) {
        this.title = title;
        this.body = body;
        this.yesTitle = yesTitle;
        this.noTitle = noTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getYesTitle() {
        return yesTitle;
    }

    public String getNoTitle() {
        return noTitle;
    }
}
