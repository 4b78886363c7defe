/*
 * Typed handles to the phone-entry dialog's text field and two buttons, plus the static factories
 * that create them. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads end in ViewDataBinding.bind, both with R.layout.dialog_enter_phone. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). DialogEnterPhoneBindingImpl maps the
 * inflated tree and passes the views to the protected constructor.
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
 * Binding for R.layout.dialog_enter_phone. Each public field is a view from that layout. Fields
 * are set once in the constructor and never reassigned.
 */
public abstract class DialogEnterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final EditText phoneNumberEt;

  /**
   * Parameter order differs from slot order: DialogEnterPhoneBindingImpl maps phone_number_et to
   * slot 1, cancel_button to slot 2 and continue_button to slot 3. It then passes slots 2, 3 and 1
   * here, so each view lands in its matching field.
   */
  protected DialogEnterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView continueButton, EditText phoneNumberEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.phoneNumberEt = phoneNumberEt;
  }

  @NonNull
  public static DialogEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterPhoneBinding>inflateInternal(inflater, R.layout.dialog_enter_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnterPhoneBinding>inflateInternal(inflater, R.layout.dialog_enter_phone, null, false, component);
  }

  public static DialogEnterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id must match the one given to inflateInternal, so that bind and inflate both
    // yield a binding for the same layout.
    return (DialogEnterPhoneBinding)bind(component, view, R.layout.dialog_enter_phone);
  }
}
