/*
 * Maps the views of a track-order list row to fields: an image, three text views for the order id,
 * status and cost, and the root LinearLayout itself. All inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.row_track_order_list. RowTrackOrderListBindingImpl finds
 * the views in a five-slot array and fills every field once through the protected constructor.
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
 * Binding for R.layout.row_track_order_list, one row of the track-order list. Each field is a view
 * that the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowTrackOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCostTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderStatusTv;

  /**
   * The root is public here, unlike in RowSuggestionsItemBinding, RowTrackOrderItemBinding and
   * RowYourOrderBinding, whose Impl classes keep it private. It is slot 0 of the Impl's array, and
   * the Impl clears its tag before calling setRootTag.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ImageView productIv;

  /**
   * Parameter order is alphabetical, so the Impl passes slots 4, 2, 3, 0 and 1: order_cost_tv,
   * order_id_tv, order_status_tv, the root, then product_iv.
   */
  protected RowTrackOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderCostTv, TextView orderIdTv, TextView orderStatusTv, LinearLayout parentView,
      ImageView productIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCostTv = orderCostTv;
    this.orderIdTv = orderIdTv;
    this.orderStatusTv = orderStatusTv;
    this.parentView = parentView;
    this.productIv = productIv;
  }

  @NonNull
  public static RowTrackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal, and the ones without a component pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowTrackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrackOrderListBinding>inflateInternal(inflater, R.layout.row_track_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTrackOrderListBinding>inflateInternal(inflater, R.layout.row_track_order_list, null, false, component);
  }

  public static RowTrackOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTrackOrderListBinding)bind(component, view, R.layout.row_track_order_list);
  }
}
