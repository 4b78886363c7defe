/*
 * Wraps the order summary row without keeping any of its views as fields, so callers only get the
 * root through the inherited binding API. Instances come from the static inflate overloads or from
 * bind on an existing root. The variants without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.row_order_summary to ViewDataBinding.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_order_summary. No code reads its views, so it has no fields.
 */
public abstract class RowOrderSummaryBinding extends ViewDataBinding {
  /**
   * RowOrderSummaryBindingImpl calls this with 0 local fields after mapping a single slot, the
   * root LinearLayout.
   */
  protected RowOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root immediately; false only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderSummaryBinding>inflateInternal(inflater, R.layout.row_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root stay unresolved until the row is added to a
    // ViewGroup.
    return ViewDataBinding.<RowOrderSummaryBinding>inflateInternal(inflater, R.layout.row_order_summary, null, false, component);
  }

  public static RowOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.row_order_summary, or the cast does not
    // hold.
    return (RowOrderSummaryBinding)bind(component, view, R.layout.row_order_summary);
  }
}
