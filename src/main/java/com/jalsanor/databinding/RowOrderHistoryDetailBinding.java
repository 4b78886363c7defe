/*
 * Gives code typed access to the six views of an ordered-item row: the product image plus
 * TextViews for name, options and additional details, quantity, total price and view details. It
 * does this by inflating the row layout or by wrapping a root view already inflated from it. Short
 * overloads add DataBindingUtil's default component, which may be null, and forward to the long
 * ones, which pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_order_history_detail, one row of the ordered-items lists (order details,
 * receipt and summary). Each field is a view that the adapter fills or listens to; fields are set
 * once in the constructor.
 */
public abstract class RowOrderHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionsAdditionalDetailsTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView viewDetailsTv;

  /**
   * Parameters are in name order; the subclass fills them from layout slots, so
   * optionsAdditionalDetailsTv comes from slot 3 and productIv from slot 1.
   */
  protected RowOrderHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionsAdditionalDetailsTv, ImageView productIv, TextView productNameTv,
      TextView quantityTv, TextView totalPriceTv, TextView viewDetailsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsAdditionalDetailsTv = optionsAdditionalDetailsTv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
    this.quantityTv = quantityTv;
    this.totalPriceTv = totalPriceTv;
    this.viewDetailsTv = viewDetailsTv;
  }

  /**
   * With attachToRoot false the parent only lends layout params and the row is not added to it.
   */
  @NonNull
  public static RowOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.row_order_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have no container to resolve against.
    return ViewDataBinding.<RowOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.row_order_history_detail, null, false, component);
  }

  public static RowOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a row_order_history_detail layout.
   */
  @Deprecated
  public static RowOrderHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderHistoryDetailBinding)bind(component, view, R.layout.row_order_history_detail);
  }
}
