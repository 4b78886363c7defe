/*
 * Exposes the three text views of a tracked-order item row as final fields. The inflate and bind
 * overloads all go through ViewDataBinding with R.layout.row_track_order_item, and they take the
 * default component from DataBindingUtil when none is passed. RowTrackOrderItemBindingImpl puts
 * the views in a four-slot array, with slot 0 as the root LinearLayout, and fills these fields
 * once.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_track_order_item, one row of the items of a tracked order. Each field is
 * a view that the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowTrackOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView quantityTv;

  /**
   * RowTrackOrderItemBindingImpl passes slot 3 (price_tv), then slot 1 (product_name_tv), then
   * slot 2 (quantity_tv), which matches these alphabetical parameters rather than the layout
   * order. It also passes 0 local fields, since this binding observes nothing.
   */
  protected RowTrackOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceTv, TextView productNameTv, TextView quantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.quantityTv = quantityTv;
  }

  @NonNull
  public static RowTrackOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrackOrderItemBinding>inflateInternal(inflater, R.layout.row_track_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is added to a view
    // group.
    return ViewDataBinding.<RowTrackOrderItemBinding>inflateInternal(inflater, R.layout.row_track_order_item, null, false, component);
  }

  public static RowTrackOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTrackOrderItemBinding)bind(component, view, R.layout.row_track_order_item);
  }
}
