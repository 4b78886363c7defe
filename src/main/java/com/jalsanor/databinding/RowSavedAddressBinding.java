/*
 * Gives typed access to the checkbox and two text views of a saved address row. Rows are obtained
 * through static factories that either inflate R.layout.row_saved_address or bind an already
 * inflated root. Factories without a component argument use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 * RowSavedAddressBindingImpl maps the views for the constructor.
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
 * Binding for R.layout.row_saved_address, one row of the saved addresses of the delivery screen.
 * Each field is a view that the adapter fills or listens to; fields are set once in the
 * constructor.
 */
public abstract class RowSavedAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  /**
   * A CheckBox keeps its checked state on the view itself, so if the row view is reused, the old
   * state stays until it is set again.
   */
  @NonNull
  public final CheckBox selectedAddressCb;

  @NonNull
  public final TextView telNoTv;

  /**
   * Views arrive in the alphabetical order of the fields: RowSavedAddressBindingImpl passes slot 2
   * as addressTv, slot 1 as selectedAddressCb and slot 3 as telNoTv. The two TextViews can be
   * swapped and still compile.
   */
  protected RowSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, CheckBox selectedAddressCb, TextView telNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.selectedAddressCb = selectedAddressCb;
    this.telNoTv = telNoTv;
  }

  @NonNull
  public static RowSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout params; with true, the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSavedAddressBinding>inflateInternal(inflater, R.layout.row_saved_address, root, attachToRoot, component);
  }

  @NonNull
  public static RowSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params at
    // inflation.
    return ViewDataBinding.<RowSavedAddressBinding>inflateInternal(inflater, R.layout.row_saved_address, null, false, component);
  }

  public static RowSavedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSavedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from R.layout.row_saved_address for the
    // cast to hold.
    return (RowSavedAddressBinding)bind(component, view, R.layout.row_saved_address);
  }
}
