/*
 * Declares the binding for the order summary layout: final references to its views, plus the
 * included toolbar's binding. It holds no bound variable, so callers fill the views directly
 * through these fields. Static factories inflate activity_order_summary through inflateInternal,
 * or attach to a tree that is already inflated with bind. A concrete subclass supplies the view
 * references through the protected constructor. The overloads without a component argument use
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;

/**
 * The fields are public and final, set once at construction, so callers reach each view without
 * looking it up by id.
 */
public abstract class ActivityOrderSummaryBinding extends ViewDataBinding {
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

  /**
   * This list view is named orderSummaryListRv here, unlike productListRv in the receipt binding.
   */
  @NonNull
  public final RecyclerView orderSummaryListRv;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * The scroll container is typed NestedScrollView, and parentLayout is the LinearLayout inside
   * it.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final LinearLayout paymentModeLl;

  @NonNull
  public final TextView paymentModeTv;

  @NonNull
  public final TextView pointsCostTv;

  @NonNull
  public final LinearLayout pointsLl;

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
   * This is a nested binding for the included layout; the toolbar's views are reached through its
   * own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView vatCostTv;

  /**
   * The base class receives the number of observed local fields. A subclass has to pass the views
   * in exactly this parameter order, since the parameters share types and a swap would still
   * compile.
   */
  protected ActivityOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryFeeTv, TextView giftcardCostTv, LinearLayout giftcardLl, TextView notesTv,
      TextView orderDateTv, TextView orderNumberTv, RecyclerView orderSummaryListRv,
      LinearLayout parentLayout, NestedScrollView parentView, LinearLayout paymentModeLl,
      TextView paymentModeTv, TextView pointsCostTv, LinearLayout pointsLl,
      LinearLayout promoCodeLl, TextView promocodeCostTv, LinearLayout statusLl, TextView statusTv,
      TextView subtotalPriceTv, ToolbarBinding toolbar, TextView totalPriceTv, TextView vatCostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryFeeTv = deliveryFeeTv;
    this.giftcardCostTv = giftcardCostTv;
    this.giftcardLl = giftcardLl;
    this.notesTv = notesTv;
    this.orderDateTv = orderDateTv;
    this.orderNumberTv = orderNumberTv;
    this.orderSummaryListRv = orderSummaryListRv;
    this.parentLayout = parentLayout;
    this.parentView = parentView;
    this.paymentModeLl = paymentModeLl;
    this.paymentModeTv = paymentModeTv;
    this.pointsCostTv = pointsCostTv;
    this.pointsLl = pointsLl;
    this.promoCodeLl = promoCodeLl;
    this.promocodeCostTv = promocodeCostTv;
    this.statusLl = statusLl;
    this.statusTv = statusTv;
    this.subtotalPriceTv = subtotalPriceTv;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.vatCostTv = vatCostTv;
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, null, false, component);
  }

  @NonNull
  public static ActivityOrderSummaryBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_order_summary layout.
    return (ActivityOrderSummaryBinding)bind(component, view, R.layout.activity_order_summary);
  }
}
