/*
 * Gives code typed handles to the redeem points dialog layout: a text field for the points and the
 * cancel and apply labels. Instances come from inflating the layout or from bind on an existing
 * view. The overloads without a component fill in the default one and call the deprecated forms,
 * which pass R.layout.dialog_redeem_points to the data binding library.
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
 * Binding for R.layout.dialog_redeem_points. Each public field is a view from that layout. Fields
 * are set once in the constructor and never reassigned.
 */
public abstract class DialogRedeemPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText pointsEt;

  /**
   * Views arrive in alphabetical order of the field names, not in slot order.
   */
  protected DialogRedeemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTv, TextView cancelTv, EditText pointsEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTv = applyTv;
    this.cancelTv = cancelTv;
    this.pointsEt = pointsEt;
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static DialogRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemPointsBinding>inflateInternal(inflater, R.layout.dialog_redeem_points, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemPointsBinding>inflateInternal(inflater, R.layout.dialog_redeem_points, null, false, component);
  }

  /**
   * The view must be the root of this layout for the layout id below to match.
   */
  public static DialogRedeemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; bind(View) supplies the default one.
   */
  @Deprecated
  public static DialogRedeemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedeemPointsBinding)bind(component, view, R.layout.dialog_redeem_points);
  }
}
