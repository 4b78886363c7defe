/*
 * Keeps typed references to the checkout views and a bindable CartHandler, and offers static
 * factories that produce an instance for R.layout.activity_cart_checkout. The inflate overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with the layout id,
 * and bind goes through ViewDataBinding.bind in the same way. A concrete subclass implements
 * setHandler and fills every view field once, through the protected constructor.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.jalsanor.ui.cart.CartHandler;

/**
 * Binding for R.layout.activity_cart_checkout. Each public field is a view from that layout.
 * Clicks are routed to the CartHandler supplied through setHandler.
 */
public abstract class ActivityCartCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftcardCostTv;

  @NonNull
  public final LinearLayout giftcardLl;

  @NonNull
  public final TextView guestCheckout;

  @NonNull
  public final ImageView noProdIv;

  @NonNull
  public final EditText notesEt;

  @NonNull
  public final RecyclerView ordersRv;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView pointsCostTv;

  @NonNull
  public final LinearLayout pointsLl;

  @NonNull
  public final LinearLayout promoCodeLl;

  @NonNull
  public final TextView promocodeCostTv;

  @NonNull
  public final TextView signinCheckout;

  @NonNull
  public final TextView subtotalPriceTv;

  /**
   * This is the binding of an included layout, not a plain view. It is passed in already built,
   * and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView vatCostTv;

  /**
   * Bindable, so a change to it can be announced as a property change. It stays null until
   * setHandler runs, and getHandler returns it unchanged, including null.
   */
  @Bindable
  protected CartHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * argument is stored as given, and because the fields are final they are never reassigned.
   */
  protected ActivityCartCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftcardCostTv, LinearLayout giftcardLl, TextView guestCheckout, ImageView noProdIv,
      EditText notesEt, RecyclerView ordersRv, NestedScrollView parentView, TextView pointsCostTv,
      LinearLayout pointsLl, LinearLayout promoCodeLl, TextView promocodeCostTv,
      TextView signinCheckout, TextView subtotalPriceTv, ToolbarBinding toolbar,
      TextView totalPriceTv, TextView vatCostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftcardCostTv = giftcardCostTv;
    this.giftcardLl = giftcardLl;
    this.guestCheckout = guestCheckout;
    this.noProdIv = noProdIv;
    this.notesEt = notesEt;
    this.ordersRv = ordersRv;
    this.parentView = parentView;
    this.pointsCostTv = pointsCostTv;
    this.pointsLl = pointsLl;
    this.promoCodeLl = promoCodeLl;
    this.promocodeCostTv = promocodeCostTv;
    this.signinCheckout = signinCheckout;
    this.subtotalPriceTv = subtotalPriceTv;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.vatCostTv = vatCostTv;
  }

  /**
   * The subclass stores the handler, raises its dirty flag and requests a rebind. Null is
   * accepted.
   */
  public abstract void setHandler(@Nullable CartHandler handler);

  @Nullable
  public CartHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type for the inflated checkout
    // layout.
    return ViewDataBinding.<ActivityCartCheckoutBinding>inflateInternal(inflater, R.layout.activity_cart_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached from any
    // hierarchy.
    return ViewDataBinding.<ActivityCartCheckoutBinding>inflateInternal(inflater, R.layout.activity_cart_checkout, null, false, component);
  }

  public static ActivityCartCheckoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of the checkout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is an ActivityCartCheckoutBinding.
    return (ActivityCartCheckoutBinding)bind(component, view, R.layout.activity_cart_checkout);
  }
}
