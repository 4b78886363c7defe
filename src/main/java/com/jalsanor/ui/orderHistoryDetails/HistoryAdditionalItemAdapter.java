/*
 * Shows each additional item of an ordered product as one row with its name and price, inflating
 * the row layout through data binding. The holder reads its item from the adapter's list by its
 * current adapter position each time it is bound, so the list passed to the constructor is used
 * directly and its size decides the row count.
 */
package com.jalsanor.ui.orderHistoryDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowHistoryAdditionalItemBinding;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;

import java.util.List;

public class HistoryAdditionalItemAdapter extends RecyclerView.Adapter<HistoryAdditionalItemAdapter.HistoryAdditionalItemHolder> {

    private Context context;
    /**
     * Items to display; the adapter keeps this reference without copying it, so changes to the
     * caller's list show up on the next bind or count.
     */
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.AdditionalItemsBean> data;

    public HistoryAdditionalItemAdapter(Context context, List<OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean.AdditionalItemsBean> data) {

        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public HistoryAdditionalItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowHistoryAdditionalItemBinding rowAdditionalItemsBinding = DataBindingUtil.
                inflate(LayoutInflater.from((viewGroup.getContext())),
                        R.layout.row_history_additional_item, viewGroup, false);
        return new HistoryAdditionalItemHolder(rowAdditionalItemsBinding);
    }

    @Override
    public void onBindViewHolder(final HistoryAdditionalItemHolder addItemHolder, int i) {
        // The position argument is not passed on; bindRow looks up its item through
        // getAdapterPosition instead.
        addItemHolder.bindRow();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class HistoryAdditionalItemHolder extends RecyclerView.ViewHolder {
        private RowHistoryAdditionalItemBinding rowAdditionalItemsBinding;

        public HistoryAdditionalItemHolder(RowHistoryAdditionalItemBinding rowAdditionalItemsBinding) {
            super(rowAdditionalItemsBinding.getRoot());
            this.rowAdditionalItemsBinding = rowAdditionalItemsBinding;
        }

        public void bindRow() {
            rowAdditionalItemsBinding.additionalItemName.setText(data.get(getAdapterPosition()).getItemName());
            rowAdditionalItemsBinding.additionalItemPrice.setText(data.get(getAdapterPosition()).getPrice());
        }
    }
}
