/*
 * Gives code typed handles to the five views of the phone verification dialog layout, among them
 * the code entry box and the cancel and okay labels. An instance comes either from inflating the
 * layout through an inflate overload or from wrapping an existing view with bind. The shorter
 * overloads fill in the default binding component and forward to the deprecated ones that take it
 * explicitly. Both paths end in the data binding library, and a subclass passes the mapped views
 * up through the protected constructor.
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

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Binding for R.layout.dialog_phone_verification. Each public field is a view from that layout.
 * Fields are set once in the constructor and never reassigned.
 */
public abstract class DialogPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOkay;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must cast each mapped view into the matching parameter.
   */
  protected DialogPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtpTextView otpView, TextView phoneNumberTv, TextView resendTv,
      TextView textCancel, TextView textOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.phoneNumberTv = phoneNumberTv;
    this.resendTv = resendTv;
    this.textCancel = textCancel;
    this.textOkay = textOkay;
  }

  /**
   * When root is given it supplies layout parameters, and with attachToRoot true the new tree is
   * also added to it.
   */
  @NonNull
  public static DialogPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneVerificationBinding>inflateInternal(inflater, R.layout.dialog_phone_verification, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the tree is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static DialogPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneVerificationBinding>inflateInternal(inflater, R.layout.dialog_phone_verification, null, false, component);
  }

  public static DialogPhoneVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhoneVerificationBinding)bind(component, view, R.layout.dialog_phone_verification);
  }
}
