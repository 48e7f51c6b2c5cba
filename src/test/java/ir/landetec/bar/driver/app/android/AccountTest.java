/*
 * Robolectric tests of the account screens. Each test starts an activity through the inherited
 * launch helper, waits with await for its data, then checks views, dialogs and snack messages.
 * Where server state matters, a test reads or changes it directly with api(), a Retrofit service
 * from ApiClient's secure client sent with AppClass's bearer token, and compares what the screen
 * shows with what the server holds. Every test except feedbackFormMarksTheFirstEmptyField and
 * aboutAndRulesShowTheServersHtml calls loginAsDriver first.
 */
package ir.landetec.bar.driver.app.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.request.DeleteCommentRequest;
import ir.landetec.bar.driver.app.android.api.request.UserLoginRequest;
import ir.landetec.bar.driver.app.android.dialog.commentdetail.CommentDetailDialog;
import ir.landetec.bar.driver.app.android.dialog.yesno.YesNoDialog;
import ir.landetec.bar.driver.app.android.model.CommentData;
import ir.landetec.bar.driver.app.android.ui.auth.ChangePasswordActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.AboutActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.FeedbackAndSuggestionsActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.FeedbackAndSuggestionsCrudActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.ProfileActivity;
import ir.landetec.bar.driver.app.android.ui.defaults.RulesActivity;
import ir.landetec.bar.driver.app.android.util.AppClass;

import java.util.List;

import stub.AppStart;

/**
 * Profile, feedback, change of password, about and rules.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ScreenBase {

    /**
     * Builds a new service from the application context on each call. Its requests are run
     * synchronously with execute().
     */
    private static ApiServiceV1 api() {
        return ApiClient.getSecureClient(RuntimeEnvironment.getApplication()).create(ApiServiceV1.class);
    }

    /**
     * Blocks on the request and unwraps body().getData(). It is used both to prepare the server
     * before a delete and to check what a save stored.
     */
    private static List<CommentData> myComments() throws Exception {
        return api().getMyComments(AppClass.getBearerToken()).execute().body().getData();
    }

    @Test
    public void profileShowsTheDriverThePlaqueAndTheFreighter() throws Exception {
        loginAsDriver();
        ProfileActivity profile = launch(ProfileActivity.class);
        RecyclerView freighter = profile.findViewById(R.id.recycler_view_freighter);
        // The screen fills its views asynchronously, so the test waits until both the name and the
        // freighter adapter are set before reading any field.
        await("the profile", () -> text(profile, R.id.text_profile_first_and_last).equals("علی رضایی")
                && freighter.getAdapter() != null);

        assertEquals(profile.getString(R.string.child_of, "حسن"), text(profile, R.id.text_profile_father_name));
        assertEquals(profile.getString(R.string.national_code_of, DRIVER_NATIONAL_ID), text(profile, R.id.text_profile_national_code));
        // The plaque parts are checked in the order three digits, letter, two digits, the same
        // order in which StringUtil.plaqueSplit returns them; the city code is a separate field.
        assertEquals("345", text(profile, R.id.text_plaque_three_number_part));
        assertEquals("ب", text(profile, R.id.text_plaque_character_part));
        assertEquals("12", text(profile, R.id.text_plaque_tow_number_part));
        assertEquals("63", text(profile, R.id.text_plaque_city_code_part));
        assertEquals(5, ((RecyclerView) profile.findViewById(R.id.recycler_view_list)).getAdapter().getItemCount());
        assertTrue(AppStart.texts(layOut(freighter)).contains("1398"));
        // The three-digit part must also be written to the key-value store under
        // textPlaqueThreeNumberPart.
        assertEquals("345", AppClass.keyValueHelper.getString("textPlaqueThreeNumberPart", ""));
    }

    @Test
    public void feedbackListSearchesShowsAnswersAndDeletes() throws Exception {
        loginAsDriver();
        FeedbackAndSuggestionsActivity screen = launch(FeedbackAndSuggestionsActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view_list);
        await("the comments", () -> list.getAdapter() != null);
        EditText search = screen.findViewById(R.id.edit_sdc_search_text);

        // Setting the search text filters at once: a term matching no comment shows the empty
        // layout, and one matching a single comment leaves one row with the list visible.
        search.setText("موضوع دیگر");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_empty_data).getVisibility());
        search.setText("کرایه");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        clickRow(list, 0);
        assertTrue(dialog() instanceof CommentDetailDialog);
        assertTrue(texts(dialog()).contains("پیگیری شد و کرایه پرداخت شد"));
        dialog().dismiss();

        // The driver's other comments are gone meanwhile, so this row is the last one.
        for (CommentData other : myComments()) {
            // Every comment except the one titled پرداخت کرایه is deleted through the API. After
            // the screen's own delete, the server list must therefore be empty.
            if (!other.getTitle().equals("پرداخت کرایه")) {
                api().deleteComment(new DeleteCommentRequest(other.getCommentId()), AppClass.getBearerToken()).execute();
            }
        }
        click(layOut(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_click_to_del));
        assertTrue(dialog() instanceof YesNoDialog);
        // The confirmation text is delete_comment formatted with the comment's type name.
        assertTrue(texts(dialog()).contains(screen.getString(R.string.delete_comment, "انتقاد")));
        click(dialog().findViewById(R.id.button_yes));
        // After yes, three things are expected: the success snack, an empty server list, and the
        // list hidden with the empty layout shown. The list hides asynchronously, hence the await.
        assertEquals(screen.getString(R.string.delete_done_success), snack(screen));
        assertTrue(myComments().isEmpty());
        await("the emptied list", () -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_empty_data).getVisibility());
    }

    @Test
    public void newFeedbackIsSentWithTheChosenType() throws Exception {
        loginAsDriver();
        int[] choices = {R.id.text_fs_crud_opinion, R.id.text_fs_crud_criticism, R.id.text_fs_crud_suggestion};
        String[] typeNames = {"نظر", "انتقاد", "پیشنهاد"};
        // Each pass opens a new form, picks one type, fills title and text tagged with the pass
        // index, and saves. The activity finishing marks the save as done.
        for (int i = 0; i < choices.length; i++) {
            FeedbackAndSuggestionsCrudActivity screen = launch(FeedbackAndSuggestionsCrudActivity.class);
            click(screen.findViewById(choices[i]));
            assertTrue(screen.findViewById(choices[i]).isSelected());
            ((EditText) screen.findViewById(R.id.edit_fs_crud_title)).setText("عنوان " + i);
            ((EditText) screen.findViewById(R.id.edit_fs_crud_text)).setText("متن " + i);
            click(screen.findViewById(R.id.button_fs_crud_save));
            await("the saved comment", screen::isFinishing);

            List<CommentData> comments = myComments();
            // The newest comment is taken to be the last one the server returns. Its type name
            // must match the choice at the same index.
            CommentData sent = comments.get(comments.size() - 1);
            assertEquals("عنوان " + i, sent.getTitle());
            assertEquals(typeNames[i], sent.getTypeName());
        }
    }

    @Test
    public void feedbackFormMarksTheFirstEmptyField() throws Exception {
        FeedbackAndSuggestionsCrudActivity screen = launch(FeedbackAndSuggestionsCrudActivity.class);
        View title = screen.findViewById(R.id.edit_fs_crud_title);
        View text = screen.findViewById(R.id.edit_fs_crud_text);

        // With both fields empty, only the title is marked and reported. Once the title is filled,
        // the mark moves to the text field, and the screen stays open throughout.
        click(screen.findViewById(R.id.button_fs_crud_save));
        assertTrue(title.isSelected());
        assertEquals(screen.getString(R.string.fs_crud_validate_title_is_empty), snack(screen));

        ((EditText) title).setText("عنوان");
        click(screen.findViewById(R.id.button_fs_crud_save));
        assertFalse(title.isSelected());
        assertTrue(text.isSelected());
        assertEquals(screen.getString(R.string.fs_crud_validate_text_is_empty), snack(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void changePasswordChecksTheRulesInOrderThenChangesIt() throws Exception {
        loginAsDriver();
        ChangePasswordActivity screen = launch(ChangePasswordActivity.class);
        // Each row holds the old, new and confirmation passwords, then the expected snack. Each
        // row breaks one rule while passing the rules listed before it: all filled, new differs
        // from old, match, digits only, minimum length, and last a wrong old password the server
        // rejects.
        String[][] cases = {
                {DRIVER_PASSWORD, "", "", screen.getString(R.string.please_fill_all_fields)},
                {DRIVER_PASSWORD, DRIVER_PASSWORD, DRIVER_PASSWORD, screen.getString(R.string.new_password_not_same_as_old)},
                {DRIVER_PASSWORD, "246810", "246811", screen.getString(R.string.passwords_do_not_match)},
                {DRIVER_PASSWORD, "24681a", "24681a", screen.getString(R.string.passwords_must_be_numbers_only)},
                {DRIVER_PASSWORD, "2468", "2468", screen.getString(R.string.passwords_min_length)},
                {"654321", "246810", "246810", "رمز عبور فعلی نادرست است"},
        };
        for (String[] c : cases) {
            ((EditText) screen.findViewById(R.id.edit_old_pass)).setText(c[0]);
            ((EditText) screen.findViewById(R.id.edit_new_pass)).setText(c[1]);
            ((EditText) screen.findViewById(R.id.edit_conf_pass)).setText(c[2]);
            screen.findViewById(R.id.button_change_pass).performClick();
            // The expected message also serves as the label of the wait.
            awaitClockStopped(c[3], () -> c[3].equals(newestSnack(screen)));
        }

        ((EditText) screen.findViewById(R.id.edit_old_pass)).setText(DRIVER_PASSWORD);
        screen.findViewById(R.id.button_change_pass).performClick();
        // The app then ends itself after three seconds, so its clock is held still here.
        awaitClockStopped("the relogin notice", () -> screen.getString(R.string.close_and_relogin)
                .equals(text(screen, R.id.text_loading_message)));
        UserLoginRequest login = new UserLoginRequest();
        login.setUsername(DRIVER_NATIONAL_ID);
        login.setPassword("246810");
        // A direct API login with the new password shows that the server accepted the change.
        assertTrue(api().login(login).execute().isSuccessful());
    }

    @Test
    public void aboutAndRulesShowTheServersHtml() throws Exception {
        AboutActivity about = launch(AboutActivity.class);
        await("the about text", () -> text(about, R.id.text_about).contains("سامانه اعلام بار"));
        // The server's HTML must be rendered: the visible text contains the phrase but no literal
        // <p> tag. The rules screen reuses the text_about view id.
        assertFalse(text(about, R.id.text_about).contains("<p>"));

        RulesActivity rules = launch(RulesActivity.class);
        await("the rules text", () -> text(rules, R.id.text_about).contains("رزرو بار به معنای تعهد"));
    }
}
