/*
 * Lists the label options of one top-extra item in a vertical RecyclerView inside a cancelable
 * dialog. ShowDialog stores the callback, list position and combo status before it calls
 * initRecyclerView, because that method passes those fields to OrderOptionsDialogAdapter, which
 * receives the OrderNowInterface directly; this class handles no selection itself. The instance
 * keeps the dialog so that dismissDialog can close it later from outside.
 */
package com.jalsanor.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.DialogOptionsBinding;
import com.jalsanor.ui.orderNow.OrderNowInterface;
import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;
import com.jalsanor.utility.Utils;

public class OrderOptionsDialog {
    private Dialog dialog = null;

    private LinearLayoutManager mLayoutManager;
    private DialogOptionsBinding dialogOptionsBinding;
    private OrderOptionsDialogAdapter orderOptionsDialogAdapter;
    private OrderNowInterface mCallBack;
    private int statusComboRegular, mainListPosition;

    public OrderOptionsDialog() {
    }

    public void ShowDialog(Activity mContext, ProductDetailsResponse.ResultBean.TopextraItemsBean topExtraItemsBean, OrderNowInterface lister, int mListPosition, int statusComboRegular) {
        mCallBack = lister;
        this.statusComboRegular = statusComboRegular;
        this.mainListPosition= mListPosition;
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        dialogOptionsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_options, null, false);
        dialog.setContentView(dialogOptionsBinding.getRoot());
        dialog.setCancelable(true);

        Utils.removeDialogBounds(mContext, dialog);
        initRecyclerView(mContext, topExtraItemsBean);
        dialog.show();
    }

    /**
     * topExtraItemsBean must be non-null, since its label options are read without a check.
     */
    private void initRecyclerView(Context mContext, ProductDetailsResponse.ResultBean.TopextraItemsBean topExtraItemsBean ) {
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dialogOptionsBinding.optionsDialogRv.setLayoutManager(mLayoutManager);
        // With null or empty label options no adapter is attached, and the dialog shows an empty
        // list.
        if(topExtraItemsBean.getLabelOptions()!= null && topExtraItemsBean.getLabelOptions().size()>0){
        orderOptionsDialogAdapter = new OrderOptionsDialogAdapter(mContext, topExtraItemsBean.getLabelOptions(),mCallBack,this.mainListPosition,statusComboRegular);
        dialogOptionsBinding.optionsDialogRv.setAdapter(orderOptionsDialogAdapter);
        }
    }

    /**
     * The null check turns a call made before ShowDialog into a no-op, and after repeated
     * ShowDialog calls only the newest dialog is tracked.
     */
    public void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();

    }
}
