/*
 * Declares the login screen binding. It has final fields for two edit texts, the root linear
 * layout, two text views and the included toolbar binding, plus a bindable handler field that the
 * implementation sets and reads on clicks. Static factories inflate R.layout.activity_login or
 * bind an existing view through the data binding library, and the non-deprecated ones supply
 * DataBindingUtil's default component. Setting the handler is abstract, so the implementation can
 * mark it dirty and notify observers.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.login.LoginHandler;

/**
 * Binding for R.layout.activity_login. Each public field is a view from that layout. Clicks are
 * routed to the LoginHandler supplied through setHandler.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginPasswordEt;

  @NonNull
  public final EditText loginUsernameEt;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView textSignup;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Bindable, so a change can be announced through notifyPropertyChanged. The field is written
   * only by setHandler, and a null value makes the login clicks do nothing.
   */
  @Bindable
  protected LoginHandler mHandler;

  /**
   * Each argument is a view the subclass took from a fixed slot of its mapped array; the fields
   * are not reassigned later.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginPasswordEt, EditText loginUsernameEt, LinearLayout parentView,
      TextView textForgotPassword, TextView textSignup, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPasswordEt = loginPasswordEt;
    this.loginUsernameEt = loginUsernameEt;
    this.parentView = parentView;
    this.textForgotPassword = textForgotPassword;
    this.textSignup = textSignup;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and notifies property id 1.
   */
  public abstract void setHandler(@Nullable LoginHandler handler);

  @Nullable
  public LoginHandler getHandler() {
    // Returns the handler last set, or null before any call to setHandler.
    return mHandler;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is not given the inflated view as a child.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
