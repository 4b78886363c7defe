/*
 * Gives code typed handles to the promo code dialog layout: the text field for the code and the
 * cancel and apply labels. Callers get an instance by inflating the layout or by wrapping an
 * existing view with bind. The overloads without a component pass the default one to the
 * deprecated forms, which hand the layout id to the data binding library.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.dialog_promo_code. Each public field is a view from that layout. Fields are
 * set once in the constructor and never reassigned.
 */
public abstract class DialogPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText promocodeEt;

  /**
   * Parameters are in alphabetical order of the field names, and a subclass must pass the views in
   * that order.
   */
  protected DialogPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTv, TextView cancelTv, EditText promocodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTv = applyTv;
    this.cancelTv = cancelTv;
    this.promocodeEt = promocodeEt;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, if not null, only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_promo_code, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the layout id passed below decides which
   * binding is built.
   */
  public static DialogPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPromoCodeBinding)bind(component, view, R.layout.dialog_promo_code);
  }
}
