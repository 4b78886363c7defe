/*
 * Declares three view fields for the row_dialog_options layout and the static entry points that
 * inflate or attach a binding for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind with
 * R.layout.row_dialog_options. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). RowDialogOptionsBindingImpl fills the fields by passing
 * the mapped views to the protected constructor.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_dialog_options, one row of the order-options dialog. Each field is a
 * view that the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowDialogOptionsBinding extends ViewDataBinding {
  /**
   * Set from slot 0, so this is the layout's root view and the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout dialogListItemLayout;

  /**
   * This field is read from slot 2, the slot mapped to R.id.option_cost_tv.
   */
  @NonNull
  public final TextView optionCostTv;

  @NonNull
  public final TextView optionNameTv;

  /**
   * The parameters are in alphabetical field order, so cost precedes name even though optionNameTv
   * holds the lower slot, 1.
   */
  protected RowDialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogListItemLayout, TextView optionCostTv, TextView optionNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogListItemLayout = dialogListItemLayout;
    this.optionCostTv = optionCostTv;
    this.optionNameTv = optionNameTv;
  }

  @NonNull
  public static RowDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false builds layout params from root without adding the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDialogOptionsBinding>inflateInternal(inflater, R.layout.row_dialog_options, root, attachToRoot, component);
  }

  @NonNull
  public static RowDialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the root element's layout_ attributes are not turned into layout
    // params here.
    return ViewDataBinding.<RowDialogOptionsBinding>inflateInternal(inflater, R.layout.row_dialog_options, null, false, component);
  }

  public static RowDialogOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDialogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_dialog_options layout, since the result is cast
    // to RowDialogOptionsBinding.
    return (RowDialogOptionsBinding)bind(component, view, R.layout.row_dialog_options);
  }
}
