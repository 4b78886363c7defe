/*
 * Gives code typed access to the nine views of an order-history row, including the root
 * LinearLayout itself as rootView, by inflating the row layout or by wrapping a root view already
 * inflated from it. Short overloads add DataBindingUtil's default component, which may be null,
 * and forward to the long ones, which pass the layout id to ViewDataBinding's inflateInternal or
 * bind. The payment-mode and status LinearLayouts are exposed alongside their TextViews, so both
 * the group and its text can be reached.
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
 * Binding for R.layout.row_order_history, one row of the order history. Each field is a view that
 * the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final LinearLayout paymentModeLl;

  @NonNull
  public final TextView paymentModeTv;

  @NonNull
  public final ImageView productIv;

  /**
   * This is slot 0 of the subclass's bindings array, so it is the row's root view rather than a
   * child.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusTv;

  /**
   * Parameters are in name order; the subclass maps each one to its layout slot, for example
   * costTv from slot 8 and productIv from slot 1.
   */
  protected RowOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costTv, TextView orderDateTv, TextView orderIdTv, LinearLayout paymentModeLl,
      TextView paymentModeTv, ImageView productIv, LinearLayout rootView, LinearLayout statusLl,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costTv = costTv;
    this.orderDateTv = orderDateTv;
    this.orderIdTv = orderIdTv;
    this.paymentModeLl = paymentModeLl;
    this.paymentModeTv = paymentModeTv;
    this.productIv = productIv;
    this.rootView = rootView;
    this.statusLl = statusLl;
    this.statusTv = statusTv;
  }

  /**
   * With attachToRoot false the parent only lends layout params and the row is not added to it.
   */
  @NonNull
  public static RowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderHistoryBinding>inflateInternal(inflater, R.layout.row_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrderHistoryBinding>inflateInternal(inflater, R.layout.row_order_history, null, false, component);
  }

  public static RowOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a row_order_history layout.
   */
  @Deprecated
  public static RowOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderHistoryBinding)bind(component, view, R.layout.row_order_history);
  }
}
