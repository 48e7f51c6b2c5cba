/*
 * Shows text about the app that comes from the server. onCreate sets the header caption, asks
 * BaseActivity for the support call button, then calls the about endpoint through ApiExecutor. On
 * success, snapAppText wraps the returned HTML in a justified div and renders it into textAbout
 * with clickable links. Errors get no handling of their own here.
 */
package ir.landetec.bar.driver.app.android.ui.defaults;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.response.AboutResponse;
import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected ActivityAboutBinding createBinding(LayoutInflater inflater) {
        return ActivityAboutBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.textFormCaption.setText("درباره ما");
        needSupportCallButton();
        getData();
    }

    /**
     * Builds a secure API client on each call and passes textAbout and the loading string to
     * ApiExecutor together with the about call; the result only reaches the screen through
     * onSuccess.
     */
    private void getData() {
        // call about service
        ApiServiceV1 apiService = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);
        ApiExecutor.execute(
                AboutActivity.this,
                binding.textAbout,
                apiService.about(),
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<AboutResponse>() {
                    @Override
                    public void onSuccess(AboutResponse result) {
                        snapAppText(result.getData().getResult());
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
    }

    /**
     * @param ruleText HTML text from server
     */
    private void snapAppText(String ruleText) {
        // The server text is placed inside a div whose inline style asks for justified alignment,
        // and the whole is given a full html/body wrapper before parsing.
        String html = "<html><body>"
                + "<div style='text-align: justify;'>"
                + ruleText
                + "</div></body></html>";

        binding.textAbout.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        // Without LinkMovementMethod, links in the parsed HTML would be drawn as links but would
        // not respond to taps.
        binding.textAbout.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
