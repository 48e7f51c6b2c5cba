/*
 * Shows answers to a comment, each as its text, date and time, with no click handling. Rows come
 * from filteredData, a separate list that updateList refills in place.
 */
package ir.landetec.bar.driver.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.landetec.bar.driver.app.android.R;
import ir.landetec.bar.driver.app.android.model.AnswerData;
import ir.landetec.bar.driver.app.android.viewmodel.CommentAnswerViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommentAnswerAdapter extends RecyclerView.Adapter<CommentAnswerViewModel> {


    private final Context context;

    private final List<AnswerData> data;
    /**
     * Starts as a copy of data, so clearing and refilling it never touches the list passed to the
     * constructor.
     */
    private List<AnswerData> filteredData;
    private int selectedPosition = -1;
    private String searchQuery = "";


    public CommentAnswerAdapter(Context context,
                                List<AnswerData> data) {
        this.context = context;

        this.data = data;
        this.filteredData = new ArrayList<>(data);
    }

    @NonNull
    @Override
    public CommentAnswerViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_answer, parent, false);
        return new CommentAnswerViewModel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentAnswerViewModel holder, int position) {
        AnswerData model = filteredData.get(position);
        holder.textItemAnswerText.setText(model.getDesc());
        holder.textItemAnswerDate.setText(model.getDate());
        holder.textItemAnswerTime.setText(model.getTime());

    }

    /**
     * Refills the existing list in place. newList must not be filteredData itself, because clear()
     * would empty it before addAll copies anything.
     */
    public void updateList(List<AnswerData> newList, String query) {
        searchQuery = query;
        filteredData.clear();
        filteredData.addAll(newList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }
}
