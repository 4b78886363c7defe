/*
 * Holds the checkbox, name and price views of one additional-item row, with factory methods that
 * produce them. Each inflate overload ends in inflateInternal with R.layout.row_additional_items,
 * and each bind overload wraps a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_additional_items, one row of the additional-items lists (order now,
 * product and order details). Each field is a view that the adapter fills or listens to; fields are
 * set once in the constructor.
 */
public abstract class RowAdditionalItemsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox additionalItemCb;

  @NonNull
  public final TextView additionalItemName;

  @NonNull
  public final TextView additionalItemPrice;

  /**
   * _localFieldCount counts the observable fields being watched; the subclass passes 0, and passes
   * slots 1 to 3 as the views.
   */
  protected RowAdditionalItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox additionalItemCb, TextView additionalItemName, TextView additionalItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalItemCb = additionalItemCb;
    this.additionalItemName = additionalItemName;
    this.additionalItemPrice = additionalItemPrice;
  }

  @NonNull
  public static RowAdditionalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the row's root; with
    // true, the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdditionalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdditionalItemsBinding>inflateInternal(inflater, R.layout.row_additional_items, root, attachToRoot, component);
  }

  @NonNull
  public static RowAdditionalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout_ attributes on the row's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdditionalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdditionalItemsBinding>inflateInternal(inflater, R.layout.row_additional_items, null, false, component);
  }

  public static RowAdditionalItemsBinding bind(@NonNull View view) {
    // The view must be the root of a row_additional_items layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdditionalItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAdditionalItemsBinding)bind(component, view, R.layout.row_additional_items);
  }
}
