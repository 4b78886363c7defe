/*
 * Gives the static inflate and bind entry points for the row_checkout layout. Each ends in
 * ViewDataBinding with R.layout.row_checkout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.row_checkout. No code reads its views, so it has no fields.
 */
public abstract class RowCheckoutBinding extends ViewDataBinding {
  /**
   * No view parameters follow _localFieldCount because this type has no view fields, and
   * RowCheckoutBindingImpl passes 0 for the count.
   */
  protected RowCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false builds layout params from root without adding the
    // row to it.
    return ViewDataBinding.<RowCheckoutBinding>inflateInternal(inflater, R.layout.row_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static RowCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the root element's layout_ attributes are not turned into layout
    // params until a parent assigns some.
    return ViewDataBinding.<RowCheckoutBinding>inflateInternal(inflater, R.layout.row_checkout, null, false, component);
  }

  public static RowCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_checkout layout, since the result is cast to
    // RowCheckoutBinding.
    return (RowCheckoutBinding)bind(component, view, R.layout.row_checkout);
  }
}
