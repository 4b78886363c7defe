/*
 * Declares final, typed references to the views of the order-history-details layout, each assigned
 * once in the constructor. It also provides the static entry points that create them through the
 * Data Binding library: the inflate overloads inflate that layout, and bind wraps a view that is
 * already inflated. The handler is kept in the protected mHandler field and getHandler returns it.
 * setHandler is abstract, so a concrete subclass decides how a new handler is stored and
 * announced.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.ui.orderHistoryDetails.OrderHistoryDetailsHandler;

/**
 * Binding for R.layout.activity_order_history_details. Each public field is a view from that
 * layout. Clicks are routed to the OrderHistoryDetailsHandler supplied through setHandler.
 */
public abstract class ActivityOrderHistoryDetailsBinding extends ViewDataBinding {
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
  public final LinearLayout parentView;

  @NonNull
  public final LinearLayout paymentModeLl;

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
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView subtotalPriceTv;

  /**
   * A binding for the included toolbar layout rather than a plain view. The toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView vatCostTv;

  @Bindable
  protected OrderHistoryDetailsHandler mHandler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed local fields.
   * Every other argument is stored unchanged in the field of the same name.
   */
  protected ActivityOrderHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryFeeTv, TextView giftcardCostTv,
      LinearLayout giftcardLl, TextView notesTv, TextView orderDateTv, TextView orderNumberTv,
      LinearLayout parentLayout, LinearLayout parentView, LinearLayout paymentModeLl,
      TextView paymentModeTv, TextView pointsCostTv, LinearLayout pointsLl,
      RecyclerView productListRv, LinearLayout promoCodeLl, TextView promocodeCostTv,
      LinearLayout statusLl, TextView statusTv, TextView subtotalPriceTv, ToolbarBinding toolbar,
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
    this.paymentModeLl = paymentModeLl;
    this.paymentModeTv = paymentModeTv;
    this.pointsCostTv = pointsCostTv;
    this.pointsLl = pointsLl;
    this.productListRv = productListRv;
    this.promoCodeLl = promoCodeLl;
    this.promocodeCostTv = promocodeCostTv;
    this.statusLl = statusLl;
    this.statusTv = statusTv;
    this.subtotalPriceTv = subtotalPriceTv;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.vatCostTv = vatCostTv;
  }

  public abstract void setHandler(@Nullable OrderHistoryDetailsHandler handler);

  @Nullable
  public OrderHistoryDetailsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent. root supplies layout parameters, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_history_details and returns its binding,
    // typed as this class by the explicit type argument.
    return ViewDataBinding.<ActivityOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_order_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload below passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_order_history_details, null, false, component);
  }

  public static ActivityOrderHistoryDetailsBinding bind(@NonNull View view) {
    // Nothing is inflated here. It wraps a view already created from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for view by the layout id and casts the result to this class.
    return (ActivityOrderHistoryDetailsBinding)bind(component, view, R.layout.activity_order_history_details);
  }
}
