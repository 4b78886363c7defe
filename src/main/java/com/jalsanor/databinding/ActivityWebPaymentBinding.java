/*
 * Abstract binding for the web payment layout, holding its WebView and the binding object of the
 * included toolbar. Callers get an instance through the static inflate or bind methods. The
 * overloads without a component fill in DataBindingUtil's default component and pass on to the
 * deprecated overloads. Those end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_web_payment. The concrete subclass hands the mapped views to the protected
 * constructor.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.activity_web_payment. Each public field is a view from that layout.
 */
public abstract class ActivityWebPaymentBinding extends ViewDataBinding {
  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityWebPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView paymentWebview, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentWebview = paymentWebview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on so that both public paths reach the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebPaymentBinding>inflateInternal(inflater, R.layout.activity_web_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityWebPaymentBinding>inflateInternal(inflater, R.layout.activity_web_payment, null, false, component);
  }

  public static ActivityWebPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the given view, and the
    // result is cast to this type.
    return (ActivityWebPaymentBinding)bind(component, view, R.layout.activity_web_payment);
  }
}
