/*
 * Wraps the three text views of a your-order row as final fields. The inflate and bind overloads
 * all reach ViewDataBinding with R.layout.row_your_order, and they use DataBindingUtil's default
 * component when none is given. RowYourOrderBindingImpl fills the fields from a four-slot array
 * whose slot 0 is the root LinearLayout.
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
 * Binding for R.layout.row_your_order, one row of the cart dialog. Each field is a view that the
 * adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowYourOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView foodTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView quantityTv;

  /**
   * The Impl passes slot 2 (food_tv), then 3 (price_tv), then 1 (quantity_tv). Quantity comes
   * first in the layout but last here, because the parameters follow the field names
   * alphabetically.
   */
  protected RowYourOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView foodTv, TextView priceTv, TextView quantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodTv = foodTv;
    this.priceTv = priceTv;
    this.quantityTv = quantityTv;
  }

  @NonNull
  public static RowYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowYourOrderBinding>inflateInternal(inflater, R.layout.row_your_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowYourOrderBinding>inflateInternal(inflater, R.layout.row_your_order, null, false, component);
  }

  /**
   * Works only for a view inflated from row_your_order, because the result of the generic bind is
   * cast to this class.
   */
  public static RowYourOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowYourOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowYourOrderBinding)bind(component, view, R.layout.row_your_order);
  }
}
