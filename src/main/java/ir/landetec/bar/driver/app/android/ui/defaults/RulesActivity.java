/*
 * Loads the rules text once when the activity is created and displays it as HTML in a scrollable
 * text view with tappable links. getData sends the request, passing the text view and a loading
 * message to the executor. On success, snapAppText wraps the text in a justified block and renders
 * it. A failure leaves the view as it was.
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
import ir.landetec.bar.driver.app.android.api.response.RulesResponse;
import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityRulesBinding;

public class RulesActivity extends BaseActivity<ActivityRulesBinding> {
    @Override
    protected ActivityRulesBinding createBinding(LayoutInflater inflater) {
        return ActivityRulesBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText("قوانین و مقررات");
        needSupportCallButton();
        // Called only from onCreate, unlike the profile screen, so the text is not refetched when
        // the activity resumes.
        getData();
    }

    private void getData() {
        ApiServiceV1 apiService = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);
        ApiExecutor.execute(
                RulesActivity.this,
                binding.textAbout,
                apiService.getRules(),
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<>() {
                    @Override
                    public void onSuccess(RulesResponse result) {
                        snapAppText(result.getData().getRulesText());
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                }
        );
    }

    private void snapAppText(String ruleText) {
        // The server text is inserted without escaping, so any markup it contains is rendered as
        // HTML rather than shown literally.
        String html = "<html><body><div style='text-align: justify;'>"+ruleText+"</div></body></html>";
        // This two-argument overload needs API 24 or later.
        binding.textAbout.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        // Without LinkMovementMethod, link spans produced by fromHtml would display but would not
        // respond to taps.
        binding.textAbout.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
