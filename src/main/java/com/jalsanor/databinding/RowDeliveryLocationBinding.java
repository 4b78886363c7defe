/*
 * Declares four view fields for the row_delivery_location layout and the static entry points that
 * inflate or attach a binding for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind with
 * R.layout.row_delivery_location. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). RowDeliveryLocationBindingImpl passes the mapped views
 * into the protected constructor, so fields and constructor parameters must stay in step.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_delivery_location, one row of the address list of the map screen. Each
 * field is a view that the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowDeliveryLocationBinding extends ViewDataBinding {
  /**
   * A CheckBox, so code reading it gets checked state as well as text; it comes from slot 3.
   */
  @NonNull
  public final CheckBox likeUnlikeCb;

  @NonNull
  public final TextView locationTv;

  /**
   * Set from slot 0, so this is the layout's root view and the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView telNoTv;

  /**
   * The view parameters are in alphabetical field order, so slots arrive as 3, 1, 0, 2 from the
   * slot array.
   */
  protected RowDeliveryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox likeUnlikeCb, TextView locationTv, LinearLayout parentView, TextView telNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeUnlikeCb = likeUnlikeCb;
    this.locationTv = locationTv;
    this.parentView = parentView;
    this.telNoTv = telNoTv;
  }

  @NonNull
  public static RowDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false builds the row's layout params from root without
    // adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDeliveryLocationBinding>inflateInternal(inflater, R.layout.row_delivery_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the root element's layout_ attributes are not turned into layout
    // params here.
    return ViewDataBinding.<RowDeliveryLocationBinding>inflateInternal(inflater, R.layout.row_delivery_location, null, false, component);
  }

  public static RowDeliveryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDeliveryLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_delivery_location layout, since the result is
    // cast to RowDeliveryLocationBinding.
    return (RowDeliveryLocationBinding)bind(component, view, R.layout.row_delivery_location);
  }
}
