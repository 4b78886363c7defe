/*
 * Holds typed handles to the views of the activity_delivery layout, plus a bindable
 * DeliveryHandler that the concrete binding connects to click listeners. Factory methods without a
 * component argument supply DataBindingUtil's default component and delegate to the variant that
 * takes one, which passes R.layout.activity_delivery to ViewDataBinding. The constructor sets the
 * view fields once; only mHandler changes later, through the abstract setHandler.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.delivery.DeliveryHandler;

public abstract class ActivityDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final TextView currentLocationTv;

  @NonNull
  public final TextView landmarkTv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ImageView placeholderIv;

  @NonNull
  public final TextView plotTv;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected DeliveryHandler mHandler;

  /**
   * Views arrive already found in the inflated tree; the concrete class must cast each array slot
   * to the parameter in this order.
   */
  protected ActivityDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressTv, TextView currentLocationTv, TextView landmarkTv, LinearLayout layoutLl,
      LinearLayout parentView, ImageView placeholderIv, TextView plotTv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.currentLocationTv = currentLocationTv;
    this.landmarkTv = landmarkTv;
    this.layoutLl = layoutLl;
    this.parentView = parentView;
    this.placeholderIv = placeholderIv;
    this.plotTv = plotTv;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind; null is accepted
   * and turns the clicks into no-ops.
   */
  public abstract void setHandler(@Nullable DeliveryHandler handler);

  @Nullable
  public DeliveryHandler getHandler() {
    // Returns what setHandler last stored, or null before any call.
    return mHandler;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and the caller adds it.
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, null, false, component);
  }

  public static ActivityDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class resolve the binding for this layout before the
    // cast.
    return (ActivityDeliveryBinding)bind(component, view, R.layout.activity_delivery);
  }
}
