/*
 * Binds the redeem QR code dialog layout, which maps no views by id, so the binding only gives
 * access to the root. Callers inflate the layout or wrap an existing view with bind. The overloads
 * without a component fill in the default one and forward to the deprecated forms, which pass
 * R.layout.dialog_redeem_qr_code to the data binding library.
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
 * Binding for R.layout.dialog_redeem_qr_code. The code reads no view of this layout, so the
 * binding has no fields.
 */
public abstract class DialogRedeemQrCodeBinding extends ViewDataBinding {
  /**
   * Takes no views, only the root and the local field count, since the layout maps none by id.
   */
  protected DialogRedeemQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRedeemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemQrCodeBinding>inflateInternal(inflater, R.layout.dialog_redeem_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached.
   */
  @NonNull
  public static DialogRedeemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemQrCodeBinding>inflateInternal(inflater, R.layout.dialog_redeem_qr_code, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static DialogRedeemQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedeemQrCodeBinding)bind(component, view, R.layout.dialog_redeem_qr_code);
  }
}
