/*
 * Lists a user's comments, highlights each match of the search query in the title and description,
 * and colors the type label by comment type. updateList refills filteredData, which every bind and
 * count reads, and stores the query used for highlighting. Row taps, delete taps and detail taps
 * go to one listener.
 */
package ir.landetec.bar.driver.app.android.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.enums.CommentsTypeEnum;
import ir.landetec.bar.driver.app.android.listener.RecyclerViewForCommentListener;
import ir.landetec.bar.driver.app.android.model.CommentData;
import ir.landetec.bar.driver.app.android.viewmodel.CommentsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsViewModel> {


    private final Context context;
    private final RecyclerViewForCommentListener listener;
    private final List<CommentData> data;
    /**
     * Starts as a copy of data, so refilling it leaves the constructor's list unchanged.
     */
    private List<CommentData> filteredData;
    private int selectedPosition = -1;
    private String searchQuery = "";


    public CommentsAdapter(Context context,
                           List<CommentData> data, RecyclerViewForCommentListener listener) {
        this.context = context;

        this.data = data;
        this.filteredData = new ArrayList<>(data);
        this.listener = listener;
    }

    @NonNull
    @Override
    public CommentsViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comments, parent, false);
        CommentsViewModel viewModel = new CommentsViewModel(view);
        // The adapter position is read at tap time, so a recycled holder reports its current row.
        view.setOnClickListener(v -> listener.onItemClick(v, viewModel.getAdapterPosition()));
        return viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentsViewModel holder, int position) {
        CommentData model = filteredData.get(position);
        holder.textItemTitle.setText(getHighlightedText(model.getTitle(), searchQuery));
        holder.textItemDesc.setText(getHighlightedText(model.getDesc(), searchQuery));
        holder.textItemDate.setText(model.getDate());
        holder.textItemTime.setText(model.getTime());

        // These two handlers capture the position passed to this bind and are set again whenever
        // the holder is rebound.
        holder.buttonClickToDel.setOnClickListener(view -> listener.onItemDelete(holder.layoutItemRow, position));
        holder.buttonClickToDetail.setOnClickListener(view -> listener.onItemDetails(holder.layoutItemRow, position));
        holder.textItemTypeName.setText(model.getTypeName());
        // Maps the type code to a color: opinion is success, suggestion is secondary, criticism is
        // error, and any other code falls to warning.
        if (model.getType().intValue() == CommentsTypeEnum.OPINION.getCode()) {
            holder.textItemTypeName.setTextColor(context.getColor(R.color.app_success));
        } else if (model.getType().intValue() == CommentsTypeEnum.SUGGESTION.getCode()) {
            holder.textItemTypeName.setTextColor(context.getColor(R.color.app_secondary));
        } else if (model.getType().intValue() == CommentsTypeEnum.CRITICISM.getCode()) {
            holder.textItemTypeName.setTextColor(context.getColor(R.color.app_error));
        } else {
            holder.textItemTypeName.setTextColor(context.getColor(R.color.app_warning));
        }
    }

    /**
     * The query is stored before notifyDataSetChanged so the rebinds highlight with the new value.
     * newList must not be filteredData itself, since clear() would empty it first.
     */
    public void updateList(List<CommentData> newList, String query) {
        searchQuery = query;
        filteredData.clear();
        filteredData.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * An empty or null query returns the text without spans.
     */
    private Spannable getHighlightedText(String originalText, String query) {
        Spannable spannable = new SpannableString(originalText);
        if (query == null || query.isEmpty()) {
            return spannable;
        }
        // Both sides are lowercased so matches ignore case, while the spans are laid on the
        // original text.
        String lowerCaseText = originalText.toLowerCase(Locale.getDefault());
        String lowerCaseQuery = query.toLowerCase(Locale.getDefault());
        int start = lowerCaseText.indexOf(lowerCaseQuery);
        // For "Good road, good price" and query "good": the first match is at 0 and gets a span
        // from 0 to 4; the search resumes at 4 and finds 11, giving a span from 11 to 15; the next
        // search returns -1 and the loop ends.
        while (start >= 0) {
            int end = start + query.length();
            spannable.setSpan(new BackgroundColorSpan(0xFFFFFF00), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching from end keeps matches from overlapping and ends the loop, since each step
            // moves forward.
            start = lowerCaseText.indexOf(lowerCaseQuery, end);
        }
        return spannable;
    }

    /**
     * Returns the live filtered list, which lets the listener's positions be mapped to the
     * CommentData shown.
     */
    public List<CommentData> getCurrentList() {
        return this.filteredData;
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

}
