/*
 * Gives code typed access to the two TextViews of an additional-item row, one for the item name
 * and one for its price, by inflating the row layout or by wrapping a root view already inflated
 * from it. Each short overload adds DataBindingUtil's default component, which may be null, and
 * forwards to a long one. The long ones pass the layout id to ViewDataBinding's inflateInternal or
 * bind, so every path ends in the library.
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
 * Binding for R.layout.row_history_additional_item, one row of the additional items of a history
 * entry. Each field is a view that the adapter fills or listens to; fields are set once in the
 * constructor.
 */
public abstract class RowHistoryAdditionalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalItemName;

  @NonNull
  public final TextView additionalItemPrice;

  /**
   * The subclass passes slot 1 of its bindings array as the name and slot 2 as the price.
   */
  protected RowHistoryAdditionalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalItemName, TextView additionalItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalItemName = additionalItemName;
    this.additionalItemPrice = additionalItemPrice;
  }

  /**
   * With attachToRoot false a parent still lends its layout params without receiving the row.
   */
  @NonNull
  public static RowHistoryAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHistoryAdditionalItemBinding>inflateInternal(inflater, R.layout.row_history_additional_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHistoryAdditionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHistoryAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHistoryAdditionalItemBinding>inflateInternal(inflater, R.layout.row_history_additional_item, null, false, component);
  }

  public static RowHistoryAdditionalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a row_history_additional_item layout.
   */
  @Deprecated
  public static RowHistoryAdditionalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHistoryAdditionalItemBinding)bind(component, view, R.layout.row_history_additional_item);
  }
}
