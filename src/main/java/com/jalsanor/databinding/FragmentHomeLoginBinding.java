/*
 * Exposes the named views of fragment_home_login and holds a HomeHandler that the layout's click
 * listeners call. The subclass sets mHandler through setHandler and reads it on each click;
 * getHandler returns whatever was last set, or null before any call. As in the other bindings, the
 * inflate overloads go through inflateInternal with R.layout.fragment_home_login. The bind
 * overloads wrap an existing view, and DataBindingUtil's default component is filled in when none
 * is given.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.ui.home.HomeHandler;

/**
 * Binding for R.layout.fragment_home_login. Clicks are routed to a HomeHandler supplied through
 * setHandler.
 */
public abstract class FragmentHomeLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginRegisterLayout;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final RecyclerView recentOrdersRv;

  @NonNull
  public final TextView recentOrdersTv;

  @NonNull
  public final ProgressBar roundProgressBar;

  /**
   * Bindable property. The implementation notifies property id 1 when it changes.
   */
  @Bindable
  protected HomeHandler mHandler;

  /**
   * Only views with ids reach this constructor; the clickable text views stay private in the
   * subclass.
   */
  protected FragmentHomeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loginRegisterLayout, FrameLayout parentView, RecyclerView recentOrdersRv,
      TextView recentOrdersTv, ProgressBar roundProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginRegisterLayout = loginRegisterLayout;
    this.parentView = parentView;
    this.recentOrdersRv = recentOrdersRv;
    this.recentOrdersTv = recentOrdersTv;
    this.roundProgressBar = roundProgressBar;
  }

  /**
   * Implementations store the handler and request a rebind. Null is accepted; clicks then do
   * nothing.
   */
  public abstract void setHandler(@Nullable HomeHandler handler);

  @Nullable
  public HomeHandler getHandler() {
    // Returns null until setHandler is first called.
    return mHandler;
  }

  @NonNull
  public static FragmentHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads are marked deprecated; the others call them with the default
    // component.
    return ViewDataBinding.<FragmentHomeLoginBinding>inflateInternal(inflater, R.layout.fragment_home_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that is not yet attached to any view
    // group.
    return ViewDataBinding.<FragmentHomeLoginBinding>inflateInternal(inflater, R.layout.fragment_home_login, null, false, component);
  }

  public static FragmentHomeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_login layout, and the library's result is cast
    // to this type.
    return (FragmentHomeLoginBinding)bind(component, view, R.layout.fragment_home_login);
  }
}
