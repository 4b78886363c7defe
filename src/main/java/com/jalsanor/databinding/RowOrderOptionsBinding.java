/*
 * Gives typed access to the five views of the order options row. It can inflate
 * R.layout.row_order_options or wrap a hierarchy already inflated from it. Each inflate or bind
 * variant without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated counterpart, which is the only one that passes the layout id to the
 * ViewDataBinding helpers. RowOrderOptionsBindingImpl maps the views and hands them to the
 * constructor.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_order_options, one row of the option lists (order now, product and order
 * details). Each field is a view that the adapter fills or listens to; fields are set once in the
 * constructor.
 */
public abstract class RowOrderOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView costTv;

  @NonNull
  public final LinearLayout dropdownLayout;

  @NonNull
  public final TextView optionsTv;

  @NonNull
  public final Spinner spinnerOptions;

  @NonNull
  public final TextView topItemName;

  /**
   * Views arrive in the alphabetical order of the fields, not in layout order:
   * RowOrderOptionsBindingImpl passes mapped slots 4, 2, 3, 5 and 1, with 0 local fields because
   * nothing is observed. Three parameters are TextViews, so swapping two of them still compiles.
   */
  protected RowOrderOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costTv, LinearLayout dropdownLayout, TextView optionsTv, Spinner spinnerOptions,
      TextView topItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costTv = costTv;
    this.dropdownLayout = dropdownLayout;
    this.optionsTv = optionsTv;
    this.spinnerOptions = spinnerOptions;
    this.topItemName = topItemName;
  }

  @NonNull
  public static RowOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only supplies layout params; with true,
    // LayoutInflater adds the row to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderOptionsBinding>inflateInternal(inflater, R.layout.row_order_options, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes become no layout params until the row
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrderOptionsBinding>inflateInternal(inflater, R.layout.row_order_options, null, false, component);
  }

  public static RowOrderOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from R.layout.row_order_options for the
    // cast to hold.
    return (RowOrderOptionsBinding)bind(component, view, R.layout.row_order_options);
  }
}
