/*
 * Gives code typed access to a customize row's label TextView and its sides and extra CheckBoxes,
 * by inflating the row layout or by wrapping a root view already inflated from it. Short overloads
 * add DataBindingUtil's default component, which may be null, and forward to the long ones. The
 * long ones pass the layout id to ViewDataBinding's inflateInternal or bind.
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
 * Binding for R.layout.row_order_customize, one row of the customize lists (order now, product and
 * order details). Each field is a view that the adapter fills or listens to; fields are set once in
 * the constructor.
 */
public abstract class RowOrderCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView customizeLabelItemTv;

  @NonNull
  public final CheckBox extraCb;

  @NonNull
  public final CheckBox sidesCb;

  /**
   * Parameters follow name order, not slot order: the subclass passes slot 3 as extraCb and slot 2
   * as sidesCb, since sides_cb holds slot 2 and extra_cb slot 3.
   */
  protected RowOrderCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customizeLabelItemTv, CheckBox extraCb, CheckBox sidesCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizeLabelItemTv = customizeLabelItemTv;
    this.extraCb = extraCb;
    this.sidesCb = sidesCb;
  }

  /**
   * With attachToRoot false the parent only lends layout params; the row is not added to it.
   */
  @NonNull
  public static RowOrderCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderCustomizeBinding>inflateInternal(inflater, R.layout.row_order_customize, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrderCustomizeBinding>inflateInternal(inflater, R.layout.row_order_customize, null, false, component);
  }

  public static RowOrderCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a row_order_customize layout.
   */
  @Deprecated
  public static RowOrderCustomizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderCustomizeBinding)bind(component, view, R.layout.row_order_customize);
  }
}
