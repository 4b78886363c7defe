/*
 * Binds the dialog_order_placed layout, exposing its one mapped view, the okBtn text view, and
 * offers factories that inflate the layout or wrap an inflated root. DialogOrderPlacedBindingImpl
 * maps ok_btn to slot 1 and the LinearLayout root to slot 0, and passes slot 1 to the protected
 * constructor. The default-component factories forward to the deprecated overloads.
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
 * Binding for R.layout.dialog_order_placed. Each public field is a view from that layout. Fields
 * are set once in the constructor and never reassigned.
 */
public abstract class DialogOrderPlacedBinding extends ViewDataBinding {
  @NonNull
  public final TextView okBtn;

  /**
   * Receives 0 as _localFieldCount from the Impl, because the layout binds no observable data.
   */
  protected DialogOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
  }

  @NonNull
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the two-argument variant, and both use
    // R.layout.dialog_order_placed.
    return ViewDataBinding.<DialogOrderPlacedBinding>inflateInternal(inflater, R.layout.dialog_order_placed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderPlacedBinding>inflateInternal(inflater, R.layout.dialog_order_placed, null, false, component);
  }

  public static DialogOrderPlacedBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderPlacedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderPlacedBinding)bind(component, view, R.layout.dialog_order_placed);
  }
}
