/*
 * Abstract binding for the phone verification screen. It holds references to the guest and
 * phone-entry views, the root LinearLayout, the included toolbar binding and a bindable
 * PhoneVerificationHandler. Its static factories inflate or bind R.layout.activity_phone, and a
 * subclass implements setHandler.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.phoneVerify.PhoneVerificationHandler;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PhoneVerificationHandler mHandler;

  /**
   * Parameters are in alphabetical field order, and the subclass passes its casts in this order.
   */
  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView continueAsGuestTv, TextView countryCodeEt, LinearLayout parentView
      , EditText phoneNumberEt, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAsGuestTv = continueAsGuestTv;
    this.countryCodeEt = countryCodeEt;
    this.parentView = parentView;
    this.phoneNumberEt = phoneNumberEt;
    this.toolbar = toolbar;
  }
  /**
   * Implemented by the subclass, which also triggers a rebind.
   */
  public abstract void setHandler(PhoneVerificationHandler Handler);
  /**
   * Returns null until a handler is set.
   */
  public PhoneVerificationHandler getHandler() {
    return mHandler;
  }
  // views
  public final TextView continueAsGuestTv;
  public final TextView countryCodeEt;
  public final LinearLayout parentView;
  public final EditText phoneNumberEt;
  public final ToolbarBinding toolbar;

  /**
   * attachToRoot false uses root only for layout parameters.
   */
  public static ActivityPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Returns whichever binding class ViewDataBinding maps to activity_phone.
    return (ActivityPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent view.
   */
  public static ActivityPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPhoneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone, null, false, bindingComponent);
  }
  /**
   * Binds an already-inflated activity_phone view tree.
   */
  public static ActivityPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPhoneBinding bind(View view, Object bindingComponent) {
    return (ActivityPhoneBinding)bind(bindingComponent, view, R.layout.activity_phone);
  }
}
