/*
 * Binds the dialog_order_place_qr_code layout, exposing its single mapped view as the ImageView
 * qrCodeIv, and offers factories that inflate the layout or wrap an inflated root.
 * DialogOrderPlaceQrCodeBindingImpl maps qr_code_iv to slot 1 of its mapBindings array, casts it
 * to ImageView and passes it to the protected constructor. Nothing in the binding sets the image.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.dialog_order_place_qr_code. Each public field is a view from that layout.
 * Fields are set once in the constructor and never reassigned.
 */
public abstract class DialogOrderPlaceQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeIv;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the Impl passes 0 because no
   * observable field is bound.
   */
  protected DialogOrderPlaceQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrCodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeIv = qrCodeIv;
  }

  @NonNull
  public static DialogOrderPlaceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderPlaceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_order_place_qr_code under root; when root is null, attachToRoot has
    // no effect.
    return ViewDataBinding.<DialogOrderPlaceQrCodeBinding>inflateInternal(inflater, R.layout.dialog_order_place_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderPlaceQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderPlaceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderPlaceQrCodeBinding>inflateInternal(inflater, R.layout.dialog_order_place_qr_code, null, false, component);
  }

  public static DialogOrderPlaceQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderPlaceQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_order_place_qr_code root rather than inflating a new one.
    return (DialogOrderPlaceQrCodeBinding)bind(component, view, R.layout.dialog_order_place_qr_code);
  }
}
