/*
 * Exposes the views of the dialog_payment_status layout as typed fields: an ImageView alertImage
 * and two text views, okButton and title. It builds the binding by inflating the layout or by
 * wrapping an inflated root. The non-deprecated factories supply DataBindingUtil's default
 * component and forward to deprecated overloads that pass R.layout.dialog_payment_status to
 * ViewDataBinding. A subclass supplies the views through the protected constructor.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.dialog_payment_status. Each public field is a view from that layout. Fields
 * are set once in the constructor and never reassigned.
 */
public abstract class DialogPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the views must be the ones from
   * this layout, in the parameter order alertImage, okButton, title.
   */
  protected DialogPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertImage, TextView okButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImage = alertImage;
    this.okButton = okButton;
    this.title = title;
  }

  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentStatusBinding>inflateInternal(inflater, R.layout.dialog_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<DialogPaymentStatusBinding>inflateInternal(inflater, R.layout.dialog_payment_status, null, false, component);
  }

  public static DialogPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which layout the view must come from.
    return (DialogPaymentStatusBinding)bind(component, view, R.layout.dialog_payment_status);
  }
}
