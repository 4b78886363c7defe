/*
 * Declares the binding for the order receipt layout. It holds final references to that layout's
 * views and to the included toolbar's binding, together with the OrderReceiptHandler variable.
 * Static factories either inflate activity_order_receipt through inflateInternal or attach to a
 * view tree that already exists. A concrete subclass fills the fields through the protected
 * constructor and implements setHandler. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.ui.orderReceipt.OrderReceiptHandler;

public abstract class ActivityOrderReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryFeeTv;

  @NonNull
  public final TextView giftcardCostTv;

  @NonNull
  public final LinearLayout giftcardLl;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView paymentModeTv;

  @NonNull
  public final TextView pointsCostTv;

  @NonNull
  public final LinearLayout pointsLl;

  @NonNull
  public final RecyclerView productListRv;

  @NonNull
  public final LinearLayout promoCodeLl;

  @NonNull
  public final TextView promocodeCostTv;

  @NonNull
  public final TextView qrcodeTv;

  @NonNull
  public final TextView subtotalPriceTv;

  /**
   * This is a nested binding, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView vatCostTv;

  @Bindable
  protected OrderReceiptHandler mHandler;

  /**
   * The base class receives the number of observed local fields, which the subclass sets to 1. The
   * subclass must pass the views in exactly this parameter order, which is unrelated to their slot
   * numbers.
   */
  protected ActivityOrderReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryFeeTv, TextView giftcardCostTv, LinearLayout giftcardLl, TextView notesTv,
      TextView orderDateTv, TextView orderNumberTv, LinearLayout parentLayout,
      NestedScrollView parentView, TextView paymentModeTv, TextView pointsCostTv,
      LinearLayout pointsLl, RecyclerView productListRv, LinearLayout promoCodeLl,
      TextView promocodeCostTv, TextView qrcodeTv, TextView subtotalPriceTv, ToolbarBinding toolbar,
      TextView totalPriceTv, TextView vatCostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryFeeTv = deliveryFeeTv;
    this.giftcardCostTv = giftcardCostTv;
    this.giftcardLl = giftcardLl;
    this.notesTv = notesTv;
    this.orderDateTv = orderDateTv;
    this.orderNumberTv = orderNumberTv;
    this.parentLayout = parentLayout;
    this.parentView = parentView;
    this.paymentModeTv = paymentModeTv;
    this.pointsCostTv = pointsCostTv;
    this.pointsLl = pointsLl;
    this.productListRv = productListRv;
    this.promoCodeLl = promoCodeLl;
    this.promocodeCostTv = promocodeCostTv;
    this.qrcodeTv = qrcodeTv;
    this.subtotalPriceTv = subtotalPriceTv;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.vatCostTv = vatCostTv;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind; null is allowed,
   * and a tap then does nothing.
   */
  public abstract void setHandler(@Nullable OrderReceiptHandler handler);

  @Nullable
  public OrderReceiptHandler getHandler() {
    // Returns null until setHandler has been called.
    return mHandler;
  }

  @NonNull
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderReceiptBinding>inflateInternal(inflater, R.layout.activity_order_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityOrderReceiptBinding>inflateInternal(inflater, R.layout.activity_order_receipt, null, false, component);
  }

  @NonNull
  public static ActivityOrderReceiptBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_order_receipt layout.
    return (ActivityOrderReceiptBinding)bind(component, view, R.layout.activity_order_receipt);
  }
}
