/*
 * Holds the five views of a recent order row, and the static factories that create it by inflating
 * R.layout.row_recent_orders or by binding a root view that already exists. Factories without a
 * component argument read DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, the only place where the layout id reaches ViewDataBinding. RowRecentOrdersBindingImpl
 * fills the fields from the views it maps.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_recent_orders, one row of the recent orders of the home screen. Each
 * field is a view that the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowRecentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCostTv;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderIdTv;

  /**
   * Unlike the other fields, this one is not a child view: RowRecentOrdersBindingImpl passes slot
   * 0, the root LinearLayout, so it stands for the whole row.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ImageView productIv;

  /**
   * Views come in the alphabetical order of the fields. RowRecentOrdersBindingImpl passes slots 4,
   * 3, 2, 0 and 1 with 0 local fields. The three TextView parameters share a type, so mixing them
   * up still compiles.
   */
  protected RowRecentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCostTv, TextView orderDateTv, TextView orderIdTv, LinearLayout parentView,
      ImageView productIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCostTv = orderCostTv;
    this.orderDateTv = orderDateTv;
    this.orderIdTv = orderIdTv;
    this.parentView = parentView;
    this.productIv = productIv;
  }

  @NonNull
  public static RowRecentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params only; true also attaches the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecentOrdersBinding>inflateInternal(inflater, R.layout.row_recent_orders, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout_ attributes produce no layout params at inflation time.
    return ViewDataBinding.<RowRecentOrdersBinding>inflateInternal(inflater, R.layout.row_recent_orders, null, false, component);
  }

  public static RowRecentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a hierarchy inflated from R.layout.row_recent_orders,
    // since the result is cast.
    return (RowRecentOrdersBinding)bind(component, view, R.layout.row_recent_orders);
  }
}
