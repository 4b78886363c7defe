/*
 * Declares the typed holder for the cart screen: parentView is the root LinearLayout, toolbar is
 * the included toolbar binding, and mHandler is the CartOptionsHandler that click listeners call.
 * The subclass implements setHandler, which also marks the binding dirty. getHandler returns the
 * stored field, so it is null until a handler has been set. The inflate and bind overloads create
 * or attach the binding for R.layout.activity_cart, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.cart.CartOptionsHandler;

/**
 * Binding for R.layout.activity_cart. Each public field is a view from that layout. Clicks are
 * routed to the CartOptionsHandler supplied through setHandler.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The subclass treats variable id 1 as this handler, both in setVariable and in
   * notifyPropertyChanged.
   */
  @Bindable
  protected CartOptionsHandler mHandler;

  /**
   * The subclass passes one as the local field count, for the toolbar.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the handler and requests a rebind, so the handler can be set at any time
   * after the binding is created.
   */
  public abstract void setHandler(@Nullable CartOptionsHandler handler);

  @Nullable
  public CartOptionsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of an inflated
    // activity_cart layout.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
