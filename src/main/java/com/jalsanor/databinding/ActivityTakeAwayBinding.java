/*
 * Gives typed access to the take-away screen: address and branch text, a RadioGroup and four
 * payment RadioButtons, a shadow view, and two included bindings, the toolbar and a branches
 * bottom sheet. The inflate overloads inflate R.layout.activity_take_away through
 * ViewDataBinding.inflateInternal, with those lacking a component passing
 * DataBindingUtil.getDefaultComponent(), and bind wraps a tree that is already inflated. A
 * TakeAwayHandler can be attached through the abstract setHandler and read back with getHandler.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.takeaway.TakeAwayHandler;

/**
 * Binding for R.layout.activity_take_away. Each public field is a view from that layout. Clicks
 * are routed to the TakeAwayHandler supplied through setHandler.
 */
public abstract class ActivityTakeAwayBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  /**
   * An included layout's binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final BranchesBottomSheetBinding bottomSheetBranches;

  @NonNull
  public final TextView changeBranchTv;

  @NonNull
  public final ScrollView parentView;

  @NonNull
  public final RadioButton paymentCashRb;

  @NonNull
  public final RadioButton paymentMobileMoneyRb;

  @NonNull
  public final RadioGroup paymentModeRg;

  @NonNull
  public final RadioButton paymentMomopayRb;

  @NonNull
  public final RadioButton paymentOnlineRb;

  /**
   * rootView and parentView are different views here, a CoordinatorLayout and a ScrollView.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Typed only as View, so without a cast only the base View methods are available on it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected TakeAwayHandler mHandler;

  /**
   * Only stores the references the subclass casts out of its mapped bindings array;
   * _localFieldCount is the number of observable fields ViewDataBinding tracks.
   */
  protected ActivityTakeAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, BranchesBottomSheetBinding bottomSheetBranches, TextView changeBranchTv,
      ScrollView parentView, RadioButton paymentCashRb, RadioButton paymentMobileMoneyRb,
      RadioGroup paymentModeRg, RadioButton paymentMomopayRb, RadioButton paymentOnlineRb,
      CoordinatorLayout rootView, View shadow, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bottomSheetBranches = bottomSheetBranches;
    this.changeBranchTv = changeBranchTv;
    this.parentView = parentView;
    this.paymentCashRb = paymentCashRb;
    this.paymentMobileMoneyRb = paymentMobileMoneyRb;
    this.paymentModeRg = paymentModeRg;
    this.paymentMomopayRb = paymentMomopayRb;
    this.paymentOnlineRb = paymentOnlineRb;
    this.rootView = rootView;
    this.shadow = shadow;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable TakeAwayHandler handler);

  /**
   * Returns the last value given to setHandler, or null.
   */
  @Nullable
  public TakeAwayHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTakeAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeAwayBinding>inflateInternal(inflater, R.layout.activity_take_away, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is left unattached.
   */
  @NonNull
  public static ActivityTakeAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeAwayBinding>inflateInternal(inflater, R.layout.activity_take_away, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_take_away, using the default component.
   */
  public static ActivityTakeAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeAwayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeAwayBinding)bind(component, view, R.layout.activity_take_away);
  }
}
