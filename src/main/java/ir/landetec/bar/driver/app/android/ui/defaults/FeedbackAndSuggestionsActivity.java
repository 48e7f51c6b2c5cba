/*
 * Lists the user's own comments and lets them be searched, opened or deleted. The list is fetched
 * again on every onResume, so new entries appear when the user comes back from the add screen.
 * originalList keeps the last unfiltered server result, and the search box filters it
 * case-insensitively by title or description into the adapter. Item taps open a detail dialog, and
 * delete asks for confirmation before calling the delete endpoint. A successful delete fetches the
 * list again, which rebuilds the adapter.
 */
package ir.landetec.bar.driver.app.android.ui.defaults;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.adapter.CommentsAdapter;
import ir.landetec.bar.driver.app.android.api.ApiCallback;
import ir.landetec.bar.driver.app.android.api.ApiClient;
import ir.landetec.bar.driver.app.android.api.ApiExecutor;
import ir.landetec.bar.driver.app.android.api.ApiServiceV1;
import ir.landetec.bar.driver.app.android.api.request.DeleteCommentRequest;
import ir.landetec.bar.driver.app.android.api.response.CommentResponse;
import ir.landetec.bar.driver.app.android.api.response.DeleteCommentResponse;
import ir.landetec.bar.driver.app.android.base.BaseActivity;
import ir.landetec.bar.driver.app.android.databinding.ActivityFeedbackAndSuggestionsBinding;
import ir.landetec.bar.driver.app.android.dialog.commentdetail.CommentDetailDialog;
import ir.landetec.bar.driver.app.android.dialog.yesno.YesNo;
import ir.landetec.bar.driver.app.android.dialog.yesno.YesNoDialog;
import ir.landetec.bar.driver.app.android.listener.IYesNoListener;
import ir.landetec.bar.driver.app.android.listener.RecyclerViewForCommentListener;
import ir.landetec.bar.driver.app.android.model.CommentData;
import ir.landetec.bar.driver.app.android.util.AppClass;
import ir.landetec.bar.driver.app.android.util.DialogUtil;
import ir.landetec.bar.driver.app.android.util.SnackBarHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackAndSuggestionsActivity
        extends BaseActivity<ActivityFeedbackAndSuggestionsBinding> {
    /**
     * Stays null until the first non-empty load, then is replaced by a new instance on each
     * non-empty load; filterList and the item callbacks both read it.
     */
    CommentsAdapter adapter;
    /**
     * Holds the last unfiltered list from the server and is null before the first successful load;
     * filterList returns early while it is null.
     */
    private List<CommentData> originalList;

    @Override
    protected ActivityFeedbackAndSuggestionsBinding createBinding(LayoutInflater inflater) {
        return ActivityFeedbackAndSuggestionsBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.textFormCaption.setText("نظر، پیشنهاد و انتقاد");
        // This screen hides the support call button and shows the add button; the empty-state
        // layout stays hidden until a load decides which view to show.
        baseBinding.iconButtonCallSupport.setVisibility(View.GONE);
        baseBinding.iconButtonAdd.setVisibility(View.VISIBLE);
        binding.layoutEmptyData.setVisibility(View.GONE);

        needAddButton();
        click();
    }

    private void click() {
        // Opens the add form without waiting for a result; the reload in onResume picks up any new
        // comment when the user returns.
        baseBinding.iconButtonAdd.setOnClickListener(v -> {
            Intent intent = new Intent(FeedbackAndSuggestionsActivity.this, FeedbackAndSuggestionsCrudActivity.class);
            startActivity(intent);
        });

        binding.editSdcSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters again on every text change, always starting from originalList rather
                // than from the previously filtered list.
                filterList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void filterList(String query) {
        // comments not loaded yet
        if (originalList == null) {
            return;
        }

        List<CommentData> filteredList = new ArrayList<>();

        // An empty query restores a copy of the full list, so clearing the search box shows
        // everything again.
        if (query.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            // Both sides are lower-cased, so the match ignores case: a query of "Bug" matches a
            // title containing "bug report". An item is kept if either its title or its
            // description contains the query.
            String lowerQuery = query.toLowerCase();
            for (CommentData item : originalList) {
                if (item.getTitle().toLowerCase().contains(lowerQuery) ||
                        item.getDesc().toLowerCase().contains(lowerQuery)) {
                    filteredList.add(item);
                }
            }
        }

        // The adapter is still null when every load so far was empty; in that case only the
        // empty-state view is updated.
        if (adapter != null) {
            adapter.updateList(filteredList, query);
        }
        updateEmptyState(filteredList.isEmpty());
    }

    private void updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
            binding.recyclerViewList.setVisibility(View.GONE);
            binding.layoutEmptyData.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewList.setVisibility(View.VISIBLE);
            binding.layoutEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, so this is the first load as well as the reload
        // after returning from another screen.
        getComments();
    }

    private void getComments() {
        ApiServiceV1 apiService = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);
        ApiExecutor.execute(
                FeedbackAndSuggestionsActivity.this,
                binding.recyclerViewList,
                apiService.getMyComments(AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_saving_mode),
                new ApiCallback<CommentResponse>() {
                    @Override
                    public void onSuccess(CommentResponse result) {
                        // The new server list replaces originalList and is shown in full; any text
                        // already in the search box is not applied again until it changes.
                        originalList = result.getData();
                        makeList(originalList);
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
    }

    private void makeList(List<CommentData> data) {
        // For an empty result only the empty-state layout is shown. No adapter is created and the
        // current adapter is kept, hidden.
        if (data.isEmpty()) {
            updateEmptyState(true);
        } else {
            updateEmptyState(false);
            // A new adapter is built on every non-empty load. The click callbacks resolve
            // positions against the adapter's shown (filtered) list.
            adapter = new CommentsAdapter(
                    FeedbackAndSuggestionsActivity.this,
                    data, new RecyclerViewForCommentListener() {
                @Override
                public void onItemClick(View view, int position) {
                    letsShowDetail(adapter.getCurrentList().get(position));
                }

                @Override
                public void onItemDelete(View view, int position) {
                    letsDelete(adapter.getCurrentList().get(position));
                }

                @Override
                public void onItemDetails(View view, int position) {
                    letsShowDetail(adapter.getCurrentList().get(position));
                }
            });

            binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerViewList.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // Each rebuilt list is scrolled back to its first item.
            binding.recyclerViewList.smoothScrollToPosition(0);
        }
    }

    private void letsShowDetail(CommentData commentData) {
        DialogUtil.showDialog(
                FeedbackAndSuggestionsActivity.this,
                new CommentDetailDialog(FeedbackAndSuggestionsActivity.this, commentData),
                true);
    }

    private void letsDelete(CommentData commentData) {
        // The dialog title is formatted with the comment's type name, followed by the question
        // text and the labels for the yes and no buttons.
        YesNo yesNo = new YesNo(getString(R.string.delete_comment,
                commentData.getTypeName()),
                getString(R.string.delete_comment_question),
                getString(R.string.delete_yes_action),
                getString(R.string.delete_no_action));

        DialogUtil.showDialog(
                FeedbackAndSuggestionsActivity.this,
                new YesNoDialog(
                        FeedbackAndSuggestionsActivity.this, yesNo, new IYesNoListener() {
                    @Override
                    public void onYes() {
                        // Deletion is sent only on yes and uses only the comment id; choosing no
                        // leaves the list unchanged.
                        callDeleteCommentService(commentData.getCommentId());
                    }

                    @Override
                    public void onNo() {
                    }
                }), false);
    }

    private void callDeleteCommentService(Integer commentId) {
        ApiServiceV1 apiService = ApiClient.getSecureClient(getApplicationContext()).create(ApiServiceV1.class);
        DeleteCommentRequest request = new DeleteCommentRequest(commentId);
        ApiExecutor.execute(
                FeedbackAndSuggestionsActivity.this,
                binding.recyclerViewList,
                apiService.deleteComment(request, AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_deleting_mode),
                new ApiCallback<DeleteCommentResponse>() {
                    @Override
                    public void onSuccess(DeleteCommentResponse result) {
                        // The snackbar and the reload happen only when the server reports success;
                        // a false result shows nothing here and leaves the list as it was.
                        if (result.getData().isResult()) {
                            SnackBarHelper.snack(
                                    binding.recyclerViewList,
                                    getString(R.string.delete_done_success),
                                    SnackBarHelper.SnackColor.SUCCESS);
                            // Reloading replaces originalList and builds a new adapter, so the
                            // deleted item disappears from the list.
                            getComments();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
    }
}
