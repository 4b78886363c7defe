/*
 * Shows notification messages in a RecyclerView, one row per ResultBean from a list object it
 * keeps by reference. addAll appends rows and notifies only the inserted range, while clear
 * empties the list and redraws everything. Each row's holder reads its message by adapter
 * position.
 */
package com.jalsanor.ui.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowNotificationBinding;
import com.jalsanor.ui.notifications.vo.NotificationsResponse;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationsHolder> {

    private Context context;
    /**
     * The caller's own list; the fragment reads its size after addAll, so it must not be swapped
     * for a copy.
     */
    private List<NotificationsResponse.ResultBean> data;

    public NotificationsAdapter(Context context, List<NotificationsResponse.ResultBean> resultBeans) {
        this.context = context;
        this.data = resultBeans;
    }

    @NonNull
    @Override
    public NotificationsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         RowNotificationBinding rowNotificationBinding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.row_notification, parent, false);
        return new NotificationsHolder(rowNotificationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationsHolder holder, int position) {
        holder.bindRow();
    }

    public void addAll(List<NotificationsResponse.ResultBean> results) {
        // Null or empty pages are ignored. Example: with 10 rows, adding 5 notifies
        // notifyItemRangeInserted(10, 5).
        if (results != null && !results.isEmpty()) {
            int startIndex = data.size();
            data.addAll(results);
            notifyItemRangeInserted(startIndex, results.size());
        }
    }
    public void clear(){
        data.clear();
        // Every row is removed at once, so a full-change notice is used instead of a range
        // removal.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class NotificationsHolder extends RecyclerView.ViewHolder {
        private RowNotificationBinding rowNotificationBinding;

        public NotificationsHolder(RowNotificationBinding rowNotificationBinding) {
            super(rowNotificationBinding.getRoot());
            this.rowNotificationBinding = rowNotificationBinding;
        }

        public void bindRow() {
            // Uses getAdapterPosition rather than the bind argument; being an inner class, the
            // holder reads the adapter's data list.
            rowNotificationBinding.notificationMessage.setText(data.get(getAdapterPosition()).getMessage());
        }
    }
}
