/*
 * Abstract binding for the payment screen. It holds final references to the payment views, the
 * included toolbar binding and a bindable PaymentHandler. The static inflate and bind factories
 * pass R.layout.activity_payment to ViewDataBinding, which returns the concrete subclass for that
 * layout. The overloads that take a bindingComponent are deprecated; the others supply the default
 * component. Subclasses decide what setHandler does with the handler.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.payment.PaymentHandler;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PaymentHandler mHandler;

  /**
   * Parameters are ordered alphabetically by field name, and a subclass must pass its cast views
   * in exactly this order; _localFieldCount is the number of observed child fields.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView deliveryFeeTv, LinearLayout freeRewardLl, TextView freeRewardTv
      , TextView giftCardTv, LinearLayout giftcardLl, LinearLayout pointsLl, TextView pointsTv
      , TextView proceedTv, LinearLayout promoCodeLl, TextView promocodeTv, RadioGroup radioPayment
      , RadioButton rbCodPayment, RadioButton rbMobileMoney, RadioButton rbMomoPay
      , RadioButton rbOnlinePayment, LinearLayout rootView, TextView subtotalPriceTv
      , ToolbarBinding toolbar, TextView totalPriceTv, TextView vatCostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryFeeTv = deliveryFeeTv;
    this.freeRewardLl = freeRewardLl;
    this.freeRewardTv = freeRewardTv;
    this.giftCardTv = giftCardTv;
    this.giftcardLl = giftcardLl;
    this.pointsLl = pointsLl;
    this.pointsTv = pointsTv;
    this.proceedTv = proceedTv;
    this.promoCodeLl = promoCodeLl;
    this.promocodeTv = promocodeTv;
    this.radioPayment = radioPayment;
    this.rbCodPayment = rbCodPayment;
    this.rbMobileMoney = rbMobileMoney;
    this.rbMomoPay = rbMomoPay;
    this.rbOnlinePayment = rbOnlinePayment;
    this.rootView = rootView;
    this.subtotalPriceTv = subtotalPriceTv;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.vatCostTv = vatCostTv;
  }
  /**
   * Implemented by the concrete binding, which sets mHandler.
   */
  public abstract void setHandler(PaymentHandler Handler);
  /**
   * Returns the handler as last stored, or null before any setHandler call.
   */
  public PaymentHandler getHandler() {
    return mHandler;
  }
  // views
  public final TextView deliveryFeeTv;
  public final LinearLayout freeRewardLl;
  public final TextView freeRewardTv;
  public final TextView giftCardTv;
  public final LinearLayout giftcardLl;
  public final LinearLayout pointsLl;
  public final TextView pointsTv;
  public final TextView proceedTv;
  public final LinearLayout promoCodeLl;
  public final TextView promocodeTv;
  /**
   * Unlike the TextViews, the radio group and buttons are exposed directly so callers can read or
   * change the selection.
   */
  public final RadioGroup radioPayment;
  public final RadioButton rbCodPayment;
  public final RadioButton rbMobileMoney;
  public final RadioButton rbMomoPay;
  public final RadioButton rbOnlinePayment;
  public final LinearLayout rootView;
  public final TextView subtotalPriceTv;
  /**
   * Binding of the included toolbar layout, not a plain View.
   */
  public final ToolbarBinding toolbar;
  public final TextView totalPriceTv;
  public final TextView vatCostTv;

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build.
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, bindingComponent);
  }
  public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaymentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, bindingComponent);
  }
  /**
   * Wraps an already-inflated activity_payment view instead of inflating a new one.
   */
  public static ActivityPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaymentBinding bind(View view, Object bindingComponent) {
    return (ActivityPaymentBinding)bind(bindingComponent, view, R.layout.activity_payment);
  }
}
