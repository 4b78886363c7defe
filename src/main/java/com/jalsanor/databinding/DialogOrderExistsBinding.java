/*
 * Binds the dialog_order_exists layout, whose only mapped view is the btnOk text view, and offers
 * factories that inflate the layout or wrap an inflated root. DialogOrderExistsBindingImpl maps
 * btn_ok to slot 1 and the LinearLayout root to slot 0, then passes slot 1 to the protected
 * constructor.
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
 * Binding for R.layout.dialog_order_exists. Each public field is a view from that layout. Fields
 * are set once in the constructor and never reassigned.
 */
public abstract class DialogOrderExistsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  protected DialogOrderExistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogOrderExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent(), so this call is the same as
    // the deprecated four-argument form with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderExistsBinding>inflateInternal(inflater, R.layout.dialog_order_exists, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and the caller
    // must place it.
    return ViewDataBinding.<DialogOrderExistsBinding>inflateInternal(inflater, R.layout.dialog_order_exists, null, false, component);
  }

  public static DialogOrderExistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderExistsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_order_exists instead of inflating a new one.
    return (DialogOrderExistsBinding)bind(component, view, R.layout.dialog_order_exists);
  }
}
