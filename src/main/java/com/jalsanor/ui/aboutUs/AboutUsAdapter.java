/*
 * Shows branches in a RecyclerView, one row per branch with its name and address, and hands a
 * tapped row's name and coordinates to the DisplayMapInterface it was given. The list is the
 * caller's own instance, not a copy, so clearAll and addAll change it in place and then notify the
 * view to redraw every row.
 */
package com.jalsanor.ui.aboutUs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowBranchListBinding;
import com.jalsanor.ui.aboutUs.vo.AboutUsResponse;

import java.util.List;

public class AboutUsAdapter extends RecyclerView.Adapter<AboutUsAdapter.AboutUsBranchesHolder>{

    private Context context;
    private List<AboutUsResponse.ResultBean.BranchesBean> list;
    private DisplayMapInterface mapInterface;

    public AboutUsAdapter(List<AboutUsResponse.ResultBean.BranchesBean> list, Context context, DisplayMapInterface mapInterface) {
        super();
        // Stored by reference; in AboutUsActivity this is the activity's bean list, so both see
        // the same contents.
        this.list = list;
        this.context = context;
        this.mapInterface = mapInterface;
    }

    @Override
    public AboutUsAdapter.AboutUsBranchesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowBranchListBinding rowBranchListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_branch_list, parent, false);
        return new AboutUsBranchesHolder(rowBranchListBinding);
    }

    public void clearAll() {
        list.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<AboutUsResponse.ResultBean.BranchesBean> list) {
        // A null or empty list adds nothing and skips the notify call, so after clearAll the list
        // stays empty.
        if (list != null && !list.isEmpty()) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(final AboutUsAdapter.AboutUsBranchesHolder holder, final int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class AboutUsBranchesHolder extends RecyclerView.ViewHolder {

        private RowBranchListBinding rowBranchListBinding;

        public AboutUsBranchesHolder(RowBranchListBinding itemView) {
            super(itemView.getRoot());
            this.rowBranchListBinding = itemView;
        }

        public void bindRow() {

            // The item is looked up by getAdapterPosition each time the row is bound, rather than
            // by the position passed to onBindViewHolder.
            String name = list.get(getAdapterPosition()).getName();
            String lat = list.get(getAdapterPosition()).getLatitude();
            String lng = list.get(getAdapterPosition()).getLongitude();

            rowBranchListBinding.branchNameTv.setText(name);
            rowBranchListBinding.branchAddressTv.setText(list.get(getAdapterPosition()).getAddress());

            // The listener captures the name and coordinates read at bind time, and a rebind for
            // another item replaces it; with a null mapInterface a tap does nothing.
            rowBranchListBinding.rowLayout.setOnClickListener(v -> {
                if(mapInterface!=null){
                    mapInterface.openMap(lat,lng,name);
                }
            });
        }
    }
}
