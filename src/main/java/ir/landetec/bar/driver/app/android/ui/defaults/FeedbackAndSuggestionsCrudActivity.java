/*
 * Form for writing a new comment. Three text views act as a single-choice type selector: the
 * chosen one is marked selected and bold, and its code is stored in selectedType. Save checks the
 * title and then the text, copies both plus selectedType into the shared addCommentRequest, and
 * posts it with addComment. The activity finishes on success, and the list screen reloads in its
 * onResume.
 */
package ir.landetec.bar.driver.app.android.ui.defaults;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.request.AddCommentRequest;
import ir.landetec.bar.driver.app.android.api.response.AddCommentResponse;
import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityFeedbackAndSuggestionsCrudBinding;
import ir.landetec.bar.driver.app.android.enums.CommentsTypeEnum;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.AppCompatEditTextUtil;
import ir.landetec.bar.driver.app.android.util.KeyboardUtils;
import ir.landetec.bar.driver.app.android.util.SnackBarHelper;
import ir.landetec.bar.driver.app.android.util.StringUtil;

public class FeedbackAndSuggestionsCrudActivity extends BaseActivity<ActivityFeedbackAndSuggestionsCrudBinding> {
    /**
     * Loaded in onCreate before resetSelection and the click handlers use them; both must be set
     * before any selection change.
     */
    Typeface boldFont, normalFont;
    /**
     * Starts as the opinion code and is set again in onCreate; each type click overwrites it, and
     * validateForm copies it into the request.
     */
    int selectedType = CommentsTypeEnum.OPINION.getCode();

    // request model
    AddCommentRequest addCommentRequest = new AddCommentRequest();

    @Override
    protected ActivityFeedbackAndSuggestionsCrudBinding createBinding(LayoutInflater inflater) {
        return ActivityFeedbackAndSuggestionsCrudBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.textFormCaption.setText("نظر، پیشنهاد و انتقاد");
        baseBinding.iconButtonCallSupport.setVisibility(View.GONE);
        baseBinding.iconButtonAdd.setVisibility(View.GONE);

        boldFont = ResourcesCompat.getFont(this, R.font.iransans_x_bold);
        normalFont = ResourcesCompat.getFont(this, R.font.iransans_x_regular);

        click();

        // Gives the same starting state that a tap on the opinion option would.
        resetSelection();
        binding.textFsCrudOpinion.setSelected(true);
        binding.textFsCrudOpinion.setTypeface(boldFont);
        selectedType = CommentsTypeEnum.OPINION.getCode();

        binding.editFsCrudTitle.requestFocus();
    }

    private void click() {
        binding.buttonFsCrudSave.setOnClickListener(v -> {
            letsSave();
        });

        binding.textFsCrudOpinion.setOnClickListener(v -> {
            resetSelection();
            binding.textFsCrudOpinion.setSelected(true);
            binding.textFsCrudOpinion.setTypeface(boldFont);
            selectedType = CommentsTypeEnum.OPINION.getCode();
        });

        binding.textFsCrudCriticism.setOnClickListener(v -> {
            resetSelection();
            binding.textFsCrudCriticism.setSelected(true);
            binding.textFsCrudCriticism.setTypeface(boldFont);
            selectedType = CommentsTypeEnum.CRITICISM.getCode();
        });

        binding.textFsCrudSuggestion.setOnClickListener(v -> {
            resetSelection();
            binding.textFsCrudSuggestion.setSelected(true);
            binding.textFsCrudSuggestion.setTypeface(boldFont);
            selectedType = CommentsTypeEnum.SUGGESTION.getCode();
        });
    }

    /**
     * Also clears the selected flag on both edit fields, which validateForm uses to mark an empty
     * field, so any type tap removes those marks.
     */
    private void resetSelection() {
        binding.editFsCrudTitle.setSelected(false);
        binding.editFsCrudText.setSelected(false);

        binding.textFsCrudOpinion.setSelected(false);
        binding.textFsCrudOpinion.setTypeface(normalFont);

        binding.textFsCrudCriticism.setSelected(false);
        binding.textFsCrudCriticism.setTypeface(normalFont);

        binding.textFsCrudSuggestion.setSelected(false);
        binding.textFsCrudSuggestion.setTypeface(normalFont);
    }

    private void letsSave() {
        // validateForm also fills addCommentRequest, so it must run before the addComment call is
        // built from that object.
        if (!validateForm()) return;

        KeyboardUtils.hideKeyboard(this);
        ApiServiceV1 apiService = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);
        ApiExecutor.execute(
                FeedbackAndSuggestionsCrudActivity.this,
                binding.buttonFsCrudSave,
                apiService.addComment(addCommentRequest, AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_saving_mode),
                new ApiCallback<AddCommentResponse>() {
                    @Override
                    public void onSuccess(AddCommentResponse result) {
                        // On success the activity closes; in onError nothing happens here, so the
                        // form stays open with its input for another try.
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
    }

    /**
     * Checks the title before the text and stops at the first empty one. For example, if both are
     * empty, only the title is marked and focused, and the text field keeps its old mark.
     */
    private boolean validateForm() {
        String title = AppCompatEditTextUtil.getText(binding.editFsCrudTitle);
        boolean isTitleEmpty = StringUtil.isEmpty(title);
        // Passing the boolean result also clears an earlier error mark once the field has content.
        binding.editFsCrudTitle.setSelected(isTitleEmpty);
        if (isTitleEmpty) {
            binding.editFsCrudTitle.requestFocus();
            KeyboardUtils.showKeyboard(this, binding.editFsCrudTitle);
            SnackBarHelper.snack(
                    binding.editFsCrudTitle,
                    getString(R.string.fs_crud_validate_title_is_empty),
                    SnackBarHelper.SnackColor.ERROR);
            return false;
        }

        String text = AppCompatEditTextUtil.getText(binding.editFsCrudText);
        boolean isTextEmpty = StringUtil.isEmpty(text);
        binding.editFsCrudText.setSelected(isTextEmpty);
        if (isTextEmpty) {
            binding.editFsCrudText.requestFocus();
            KeyboardUtils.showKeyboard(this, binding.editFsCrudText);
            SnackBarHelper.snack(
                    binding.editFsCrudText,
                    getString(R.string.fs_crud_validate_text_is_empty),
                    SnackBarHelper.SnackColor.ERROR);
            return false;
        }

        // set requested data to model
        addCommentRequest.setTitle(title);
        addCommentRequest.setDesc(text);
        // The type is whichever option was tapped last, or opinion if none was tapped.
        addCommentRequest.setType(selectedType);
        return true;
    }

}
