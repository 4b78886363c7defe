/*
 * Declares the typed view fields for the take-away track-order layout, a TrackOrderHandler slot,
 * and the static entry points that create the binding. The inflate overloads inflate
 * activity_track_order_take_away through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view, with the shorter ones forwarding
 * DataBindingUtil.getDefaultComponent(). A subclass passes the located views to the constructor,
 * which stores them once. The subclass also supplies setHandler, and getHandler reads mHandler
 * back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.ui.trackOrder.TrackOrderHandler;

public abstract class ActivityTrackOrderTakeAwayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrivedIv;

  @NonNull
  public final TextView arrivedTv;

  @NonNull
  public final TextView estimatedTime;

  @NonNull
  public final ImageView imageConfirmed;

  @NonNull
  public final ImageView imageKitchenPreparing;

  @NonNull
  public final ImageView imageOrderArrived;

  @NonNull
  public final ImageView kitchenPrepIv;

  @NonNull
  public final TextView kitchenPrepTv;

  @NonNull
  public final LinearLayout lastTrack;

  @NonNull
  public final ImageView orderConfirmIv;

  @NonNull
  public final TextView orderConfirmTv;

  @NonNull
  public final TextView orderSummaryTv;

  @NonNull
  public final RecyclerView ordersListRv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView viewQrTv;

  @Bindable
  protected TrackOrderHandler mHandler;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass each view in
   * that same order, since several share a type and a swap would still compile.
   */
  protected ActivityTrackOrderTakeAwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrivedIv, TextView arrivedTv, TextView estimatedTime,
      ImageView imageConfirmed, ImageView imageKitchenPreparing, ImageView imageOrderArrived,
      ImageView kitchenPrepIv, TextView kitchenPrepTv, LinearLayout lastTrack,
      ImageView orderConfirmIv, TextView orderConfirmTv, TextView orderSummaryTv,
      RecyclerView ordersListRv, LinearLayout rootView, ToolbarBinding toolbar,
      TextView totalPriceTv, TextView viewQrTv) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivedIv = arrivedIv;
    this.arrivedTv = arrivedTv;
    this.estimatedTime = estimatedTime;
    this.imageConfirmed = imageConfirmed;
    this.imageKitchenPreparing = imageKitchenPreparing;
    this.imageOrderArrived = imageOrderArrived;
    this.kitchenPrepIv = kitchenPrepIv;
    this.kitchenPrepTv = kitchenPrepTv;
    this.lastTrack = lastTrack;
    this.orderConfirmIv = orderConfirmIv;
    this.orderConfirmTv = orderConfirmTv;
    this.orderSummaryTv = orderSummaryTv;
    this.ordersListRv = ordersListRv;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.viewQrTv = viewQrTv;
  }

  /**
   * Implemented by subclasses; null is allowed by the annotation.
   */
  public abstract void setHandler(@Nullable TrackOrderHandler handler);

  @Nullable
  public TrackOrderHandler getHandler() {
    // Returns whatever was last stored, or null if no handler has been set.
    return mHandler;
  }

  @NonNull
  public static ActivityTrackOrderTakeAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackOrderTakeAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTrackOrderTakeAwayBinding>inflateInternal(inflater, R.layout.activity_track_order_take_away, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackOrderTakeAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackOrderTakeAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityTrackOrderTakeAwayBinding>inflateInternal(inflater, R.layout.activity_track_order_take_away, null, false, component);
  }

  public static ActivityTrackOrderTakeAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackOrderTakeAwayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view holds this layout and that the binding found for it is of this type.
    return (ActivityTrackOrderTakeAwayBinding)bind(component, view, R.layout.activity_track_order_take_away);
  }
}
