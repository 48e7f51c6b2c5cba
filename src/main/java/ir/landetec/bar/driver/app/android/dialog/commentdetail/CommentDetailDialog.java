/*
 * Shows one comment read-only in a dialog. onCreate inflates the view binding, and drawData then
 * copies the CommentData fields into text views. It colours the type label by comparing the
 * numeric type with CommentsTypeEnum codes and lists the comment's answers in a vertical
 * RecyclerView. The close text dismisses the dialog, and the data is fixed at construction and
 * never refreshed.
 */
package ir.landetec.bar.driver.app.android.dialog.commentdetail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.adapter.CommentAnswerAdapter;
import ir.landetec.bar.driver.app.android.databinding.DialogCommentDetailBinding;
import ir.landetec.bar.driver.app.android.enums.CommentsTypeEnum;
import ir.landetec.bar.driver.app.android.model.CommentData;

public class CommentDetailDialog extends Dialog {

    /**
     * The context passed in is kept to resolve colours and to build the adapter and the layout
     * manager.
     */
    private final Context context;
    private final CommentData commentData;
    private DialogCommentDetailBinding binding;

    public CommentDetailDialog(Context context, CommentData commentData) {
        super(context);
        this.context = context;
        this.commentData = commentData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before drawData runs, since every view reference goes through it.
        binding = DialogCommentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        drawData();
    }

    private void drawData() {
        binding.textItemTitle.setText(commentData.getTitle());
        binding.textItemDesc.setText(commentData.getDesc());
        binding.textItemDate.setText(commentData.getDate());
        binding.textItemTime.setText(commentData.getTime());
        binding.textItemTypeName.setText(commentData.getTypeName());
        binding.textClose.setOnClickListener(view -> dismiss());

        // Opinion, suggestion and criticism get the success, secondary and error colours. Any
        // other code, including an unknown one, falls through to the warning colour.
        if (commentData.getType().intValue() == CommentsTypeEnum.OPINION.getCode()) {
            binding.textItemTypeName.setTextColor(context.getColor(R.color.app_success));
        } else if (commentData.getType().intValue() == CommentsTypeEnum.SUGGESTION.getCode()) {
            binding.textItemTypeName.setTextColor(context.getColor(R.color.app_secondary));
        } else if (commentData.getType().intValue() == CommentsTypeEnum.CRITICISM.getCode()) {
            binding.textItemTypeName.setTextColor(context.getColor(R.color.app_error));
        } else {
            binding.textItemTypeName.setTextColor(context.getColor(R.color.app_warning));
        }

        CommentAnswerAdapter adapter = new CommentAnswerAdapter(context, commentData.getAnswerList());
        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Starts the answer list at its first item.
        binding.recyclerViewList.smoothScrollToPosition(0);
    }
}
