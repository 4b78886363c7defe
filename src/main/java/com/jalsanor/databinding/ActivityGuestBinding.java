/*
 * Declares the typed view fields and the @Bindable handler slot for the guest layout: four text
 * fields for name, email and phone, the root and the included toolbar. It also provides static
 * factories that inflate or bind that layout through ViewDataBinding. A subclass implements
 * setHandler and passes the views to the protected constructor in a fixed order. Each overload
 * without a component argument delegates to its counterpart with DataBindingUtil's default
 * component.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.guest.GuestHandler;

/**
 * Binding for R.layout.activity_guest. Each public field is a view from that layout. Clicks are
 * routed to the GuestHandler supplied through setHandler.
 */
public abstract class ActivityGuestBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds whatever the last setHandler call stored. It is null until then, and getHandler returns
   * it unchanged.
   */
  @Bindable
  protected GuestHandler mHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the views arrive in
   * this parameter order.
   */
  protected ActivityGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEt, EditText firstNameEt, EditText lastNameEt, LinearLayout parentView,
      EditText phoneNumberEt, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEt = emailEt;
    this.firstNameEt = firstNameEt;
    this.lastNameEt = lastNameEt;
    this.parentView = parentView;
    this.phoneNumberEt = phoneNumberEt;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the handler in mHandler so that getHandler returns it.
   */
  public abstract void setHandler(@Nullable GuestHandler handler);

  @Nullable
  public GuestHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_guest under root, attaching it only when attachToRoot is true,
    // and casts the result to this type.
    return ViewDataBinding.<ActivityGuestBinding>inflateInternal(inflater, R.layout.activity_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityGuestBinding>inflateInternal(inflater, R.layout.activity_guest, null, false, component);
  }

  public static ActivityGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.activity_guest, and the binding the base
    // class returns for it is cast to this type.
    return (ActivityGuestBinding)bind(component, view, R.layout.activity_guest);
  }
}
