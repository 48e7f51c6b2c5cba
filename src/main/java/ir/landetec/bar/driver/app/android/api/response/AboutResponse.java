package ir.landetec.bar.driver.app.android.api.response;

/**
 * data.result is the about text as HTML; the body has DefaultStringResponse's shape.
 */
public class AboutResponse extends DefaultStringResponse {
}
