/*
 * Shows a list of branch results in a RecyclerView, one row_branches row per item with its name
 * and address, and reports a tapped row's item to a TakeAwayInterface callback. The adapter keeps
 * the list it is given by reference, so clear and addAll change the caller's list as well. Each
 * row reads its item from that list by the holder's adapter position.
 */
package com.jalsanor.ui.takeaway;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowBranchesBinding;
import com.jalsanor.ui.takeaway.vo.CafeNearestBranchesResponse;

import java.util.List;

public class BranchesAdapter extends RecyclerView.Adapter<BranchesAdapter.BranchesHolder>
{
    private TakeAwayInterface mCallBack;
    private Context context;
    private List<CafeNearestBranchesResponse.ResultBean> mList;


    public BranchesAdapter(Context context,TakeAwayInterface mCallBack,List<CafeNearestBranchesResponse.ResultBean> mList)
    {
        this.context = context;
        this.mList = mList;
        this.mCallBack = mCallBack;
    }


    @NonNull
    @Override
    public BranchesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new BranchesHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_branches, parent, false));
    }

    /**
     * Empties the shared list and redraws every row; if addAll then gets a null or empty list, the
     * view stays empty.
     */
    public void clear()
    {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends and refreshes only when the incoming list has items, so null or empty input neither
     * throws nor triggers a redraw.
     */
    public void addAll(List<CafeNearestBranchesResponse.ResultBean> list)
    {
        if(list!=null  && !list.isEmpty())
        {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BranchesHolder holder, int position)
    {
        holder.bindRow();
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }


    public class BranchesHolder extends RecyclerView.ViewHolder
    {
        private RowBranchesBinding rowBranchesBinding;
        private int row_index = -1;
        public BranchesHolder(RowBranchesBinding rowBranchesBinding)
        {
            super(rowBranchesBinding.getRoot());
            this.rowBranchesBinding = rowBranchesBinding;
        }


        /**
         * Reads the item at the holder's current adapter position, not the position passed to
         * onBindViewHolder, and both text fields come from that same entry.
         */
        public void bindRow()
        {
            rowBranchesBinding.branchNameTv.setText(mList.get(getAdapterPosition()).getName());
            rowBranchesBinding.branchAddressTv.setText(mList.get(getAdapterPosition()).getAddress());

            // The position is read again at click time; if the row has since been removed it is
            // NO_POSITION and the click is dropped, as it is when no callback was given.
            rowBranchesBinding.parentView.setOnClickListener(view ->
            {
                if (mCallBack!=null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    mCallBack.onSelectedBranchClick(mList.get(getAdapterPosition()));
            });
        }
    }
}
