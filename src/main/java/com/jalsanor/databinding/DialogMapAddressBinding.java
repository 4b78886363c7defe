/*
 * Exposes the four text views of the dialog_map_address layout as typed fields, and creates the
 * binding by inflating the layout or by wrapping an existing root view.
 * DialogMapAddressBindingImpl looks the views up by id through mapBindings and passes them to the
 * protected constructor. The non-deprecated factories supply DataBindingUtil's default component
 * and delegate to the deprecated ones.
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
 * Binding for R.layout.dialog_map_address. Each public field is a view from that layout. Fields
 * are set once in the constructor and never reassigned.
 */
public abstract class DialogMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView telNoTv;

  /**
   * Parameters are in field-name order, not slot order: the Impl passes slots 3, 1, 4 and 2, so
   * both classes must change together when a view is added.
   */
  protected DialogMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView locationTv, TextView saveBtn, TextView telNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.locationTv = locationTv;
    this.saveBtn = saveBtn;
    this.telNoTv = telNoTv;
  }

  @NonNull
  public static DialogMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot; when root is non-null and
    // attachToRoot is true, the inflated view is added to root, and the binding is returned in
    // both cases.
    return ViewDataBinding.<DialogMapAddressBinding>inflateInternal(inflater, R.layout.dialog_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMapAddressBinding>inflateInternal(inflater, R.layout.dialog_map_address, null, false, component);
  }

  public static DialogMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMapAddressBinding)bind(component, view, R.layout.dialog_map_address);
  }
}
