/*
 * Typed holder for the order-tracking layout R.layout.activity_track_order_delivery. It keeps each
 * view taken from that layout in a public final field and declares one bindable variable,
 * mHandler, of type TrackOrderHandler. The protected constructor receives the views in the same
 * alphabetical order as the fields and stores each one once. setHandler is abstract, so the
 * concrete subclass decides what happens when a handler arrives, and getHandler only reads the
 * field. Callers get an instance from the inflate overloads, which build the layout, or from bind,
 * which attaches to a view already built from it.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalsanor.R;
import com.jalsanor.ui.trackOrder.TrackOrderHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTrackOrderDeliveryBinding extends ViewDataBinding {
  /**
   * Progress steps appear as sets of views sharing a prefix, such as arrivedIv, arrivedLl and
   * arrivedTv (an ImageView, a LinearLayout and a TextView). Each view in a set is a separate
   * field and constructor argument.
   */
  @NonNull
  public final ImageView arrivedIv;

  @NonNull
  public final LinearLayout arrivedLl;

  @NonNull
  public final TextView arrivedTv;

  /**
   * The delivery...TimeTv TextViews form one group. A separate takeAway...TimeTv group follows
   * further down.
   */
  @NonNull
  public final TextView deliveryDriverAssignedTimeTv;

  /**
   * One of two FrameLayout fields; the other is takeAwayLayout. A visibility change on either
   * applies to every view inside it.
   */
  @NonNull
  public final FrameLayout deliveryLayout;

  @NonNull
  public final TextView deliveryOrderArrivedTimeTv;

  @NonNull
  public final TextView deliveryOrderConfirmTimeTv;

  @NonNull
  public final TextView deliveryOrderDriverWithFoodTimeTv;

  @NonNull
  public final TextView deliveryOrderKitchenPrepTimeTv;

  @NonNull
  public final TextView deliveryOrderPlacedTimeTv;

  @NonNull
  public final TextView deliveryRiderAssignedTimeTv;

  @NonNull
  public final ImageView driverAssignedIv;

  @NonNull
  public final LinearLayout driverAssignedLl;

  @NonNull
  public final TextView driverAssignedTv;

  /**
   * Declared as CircleImageView, not ImageView, so the matching view in the layout must be of that
   * class.
   */
  @NonNull
  public final CircleImageView driverImageIv;

  @NonNull
  public final LinearLayout driverInfoLayout;

  @NonNull
  public final LinearLayout driverMainLl;

  @NonNull
  public final TextView driverNameTv;

  @NonNull
  public final TextView driverOriginalSpeedTv;

  @NonNull
  public final TextView driverPredictedSpeedTv;

  @NonNull
  public final ImageView driverWithFoodIv;

  @NonNull
  public final LinearLayout driverWithFoodLl;

  @NonNull
  public final TextView driverWithFoodTv;

  /**
   * A TextView despite having no Tv suffix.
   */
  @NonNull
  public final TextView estimatedTime;

  /**
   * The image... ImageViews are a group separate from the ...Iv fields, for example imagePlaced
   * and orderPlacedIv. Both groups are stored the same way.
   */
  @NonNull
  public final ImageView imageConfirmed;

  @NonNull
  public final ImageView imageDriverAssigned;

  @NonNull
  public final ImageView imageDriverWithFood;

  @NonNull
  public final ImageView imageKitchenPreparing;

  @NonNull
  public final ImageView imageOrderArrived;

  @NonNull
  public final ImageView imagePlaced;

  @NonNull
  public final ImageView imageRiderAssigned;

  @NonNull
  public final LinearLayout kitchenMainLl;

  @NonNull
  public final ImageView kitchenPrepIv;

  @NonNull
  public final LinearLayout kitchenPrepLl;

  @NonNull
  public final TextView kitchenPrepTv;

  @NonNull
  public final LinearLayout lastTrack;

  @NonNull
  public final TextView liveTrackingTv;

  @NonNull
  public final ImageView orderConfirmIv;

  @NonNull
  public final LinearLayout orderConfirmLl;

  @NonNull
  public final TextView orderConfirmTv;

  @NonNull
  public final ImageView orderPlacedIv;

  @NonNull
  public final LinearLayout orderPlacedLl;

  @NonNull
  public final TextView orderPlacedTv;

  /**
   * This class only keeps the reference. Nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView ordersListRv;

  /**
   * A NestedScrollView, the only scrolling container field apart from the RecyclerView.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final ImageView riderAssignedIv;

  @NonNull
  public final LinearLayout riderAssignedLl;

  @NonNull
  public final TextView riderAssignedTv;

  @NonNull
  public final LinearLayout riderMainLl;

  @NonNull
  public final ProgressBar roundProgressBar;

  /**
   * Stored only. No refresh listener is registered on it in this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView takeAwayConfirmTimeTv;

  @NonNull
  public final TextView takeAwayFoodReadyTimeTv;

  @NonNull
  public final FrameLayout takeAwayLayout;

  @NonNull
  public final TextView takeAwayPlacedTimeTv;

  /**
   * A binding for an included toolbar layout, not a View. Its views are reached through the
   * ToolbarBinding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final ImageView trackArrivedIv;

  @NonNull
  public final LinearLayout trackArrivedLl;

  @NonNull
  public final TextView trackArrivedTv;

  /**
   * The track... fields cover only the placed, confirmed and arrived steps, fewer steps than the
   * delivery set above.
   */
  @NonNull
  public final ImageView trackImageConfirmed;

  @NonNull
  public final ImageView trackImageOrderArrived;

  @NonNull
  public final ImageView trackImagePlaced;

  @NonNull
  public final LinearLayout trackLastTrack;

  @NonNull
  public final ImageView trackOrderConfirmIv;

  @NonNull
  public final LinearLayout trackOrderConfirmLl;

  @NonNull
  public final TextView trackOrderConfirmTv;

  @NonNull
  public final ImageView trackOrderPlacedIv;

  @NonNull
  public final LinearLayout trackOrderPlacedLl;

  @NonNull
  public final TextView trackOrderPlacedTv;

  @NonNull
  public final TextView viewQrTv;

  @Bindable
  protected TrackOrderHandler mHandler;

  /**
   * Parameters follow the alphabetical field order. Adding or removing a view means changing the
   * field list, this signature and every call to it together.
   */
  protected ActivityTrackOrderDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrivedIv, LinearLayout arrivedLl, TextView arrivedTv,
      TextView deliveryDriverAssignedTimeTv, FrameLayout deliveryLayout,
      TextView deliveryOrderArrivedTimeTv, TextView deliveryOrderConfirmTimeTv,
      TextView deliveryOrderDriverWithFoodTimeTv, TextView deliveryOrderKitchenPrepTimeTv,
      TextView deliveryOrderPlacedTimeTv, TextView deliveryRiderAssignedTimeTv,
      ImageView driverAssignedIv, LinearLayout driverAssignedLl, TextView driverAssignedTv,
      CircleImageView driverImageIv, LinearLayout driverInfoLayout, LinearLayout driverMainLl,
      TextView driverNameTv, TextView driverOriginalSpeedTv, TextView driverPredictedSpeedTv,
      ImageView driverWithFoodIv, LinearLayout driverWithFoodLl, TextView driverWithFoodTv,
      TextView estimatedTime, ImageView imageConfirmed, ImageView imageDriverAssigned,
      ImageView imageDriverWithFood, ImageView imageKitchenPreparing, ImageView imageOrderArrived,
      ImageView imagePlaced, ImageView imageRiderAssigned, LinearLayout kitchenMainLl,
      ImageView kitchenPrepIv, LinearLayout kitchenPrepLl, TextView kitchenPrepTv,
      LinearLayout lastTrack, TextView liveTrackingTv, ImageView orderConfirmIv,
      LinearLayout orderConfirmLl, TextView orderConfirmTv, ImageView orderPlacedIv,
      LinearLayout orderPlacedLl, TextView orderPlacedTv, RecyclerView ordersListRv,
      NestedScrollView parentView, ImageView riderAssignedIv, LinearLayout riderAssignedLl,
      TextView riderAssignedTv, LinearLayout riderMainLl, ProgressBar roundProgressBar,
      SwipeRefreshLayout swipeRefreshView, TextView takeAwayConfirmTimeTv,
      TextView takeAwayFoodReadyTimeTv, FrameLayout takeAwayLayout, TextView takeAwayPlacedTimeTv,
      ToolbarBinding toolbar, TextView totalPriceTv, ImageView trackArrivedIv,
      LinearLayout trackArrivedLl, TextView trackArrivedTv, ImageView trackImageConfirmed,
      ImageView trackImageOrderArrived, ImageView trackImagePlaced, LinearLayout trackLastTrack,
      ImageView trackOrderConfirmIv, LinearLayout trackOrderConfirmLl,
      TextView trackOrderConfirmTv, ImageView trackOrderPlacedIv, LinearLayout trackOrderPlacedLl,
      TextView trackOrderPlacedTv, TextView viewQrTv) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivedIv = arrivedIv;
    this.arrivedLl = arrivedLl;
    this.arrivedTv = arrivedTv;
    this.deliveryDriverAssignedTimeTv = deliveryDriverAssignedTimeTv;
    this.deliveryLayout = deliveryLayout;
    this.deliveryOrderArrivedTimeTv = deliveryOrderArrivedTimeTv;
    this.deliveryOrderConfirmTimeTv = deliveryOrderConfirmTimeTv;
    this.deliveryOrderDriverWithFoodTimeTv = deliveryOrderDriverWithFoodTimeTv;
    this.deliveryOrderKitchenPrepTimeTv = deliveryOrderKitchenPrepTimeTv;
    this.deliveryOrderPlacedTimeTv = deliveryOrderPlacedTimeTv;
    this.deliveryRiderAssignedTimeTv = deliveryRiderAssignedTimeTv;
    this.driverAssignedIv = driverAssignedIv;
    this.driverAssignedLl = driverAssignedLl;
    this.driverAssignedTv = driverAssignedTv;
    this.driverImageIv = driverImageIv;
    this.driverInfoLayout = driverInfoLayout;
    this.driverMainLl = driverMainLl;
    this.driverNameTv = driverNameTv;
    this.driverOriginalSpeedTv = driverOriginalSpeedTv;
    this.driverPredictedSpeedTv = driverPredictedSpeedTv;
    this.driverWithFoodIv = driverWithFoodIv;
    this.driverWithFoodLl = driverWithFoodLl;
    this.driverWithFoodTv = driverWithFoodTv;
    this.estimatedTime = estimatedTime;
    this.imageConfirmed = imageConfirmed;
    this.imageDriverAssigned = imageDriverAssigned;
    this.imageDriverWithFood = imageDriverWithFood;
    this.imageKitchenPreparing = imageKitchenPreparing;
    this.imageOrderArrived = imageOrderArrived;
    this.imagePlaced = imagePlaced;
    this.imageRiderAssigned = imageRiderAssigned;
    this.kitchenMainLl = kitchenMainLl;
    this.kitchenPrepIv = kitchenPrepIv;
    this.kitchenPrepLl = kitchenPrepLl;
    this.kitchenPrepTv = kitchenPrepTv;
    this.lastTrack = lastTrack;
    this.liveTrackingTv = liveTrackingTv;
    this.orderConfirmIv = orderConfirmIv;
    this.orderConfirmLl = orderConfirmLl;
    this.orderConfirmTv = orderConfirmTv;
    this.orderPlacedIv = orderPlacedIv;
    this.orderPlacedLl = orderPlacedLl;
    this.orderPlacedTv = orderPlacedTv;
    this.ordersListRv = ordersListRv;
    this.parentView = parentView;
    this.riderAssignedIv = riderAssignedIv;
    this.riderAssignedLl = riderAssignedLl;
    this.riderAssignedTv = riderAssignedTv;
    this.riderMainLl = riderMainLl;
    this.roundProgressBar = roundProgressBar;
    this.swipeRefreshView = swipeRefreshView;
    this.takeAwayConfirmTimeTv = takeAwayConfirmTimeTv;
    this.takeAwayFoodReadyTimeTv = takeAwayFoodReadyTimeTv;
    this.takeAwayLayout = takeAwayLayout;
    this.takeAwayPlacedTimeTv = takeAwayPlacedTimeTv;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.trackArrivedIv = trackArrivedIv;
    this.trackArrivedLl = trackArrivedLl;
    this.trackArrivedTv = trackArrivedTv;
    this.trackImageConfirmed = trackImageConfirmed;
    this.trackImageOrderArrived = trackImageOrderArrived;
    this.trackImagePlaced = trackImagePlaced;
    this.trackLastTrack = trackLastTrack;
    this.trackOrderConfirmIv = trackOrderConfirmIv;
    this.trackOrderConfirmLl = trackOrderConfirmLl;
    this.trackOrderConfirmTv = trackOrderConfirmTv;
    this.trackOrderPlacedIv = trackOrderPlacedIv;
    this.trackOrderPlacedLl = trackOrderPlacedLl;
    this.trackOrderPlacedTv = trackOrderPlacedTv;
    this.viewQrTv = viewQrTv;
  }

  /**
   * Abstract, so the concrete binding decides how the handler is stored and whether a rebind
   * follows.
   */
  public abstract void setHandler(@Nullable TrackOrderHandler handler);

  @Nullable
  public TrackOrderHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTrackOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is not given the new view as a child.
    return ViewDataBinding.<ActivityTrackOrderDeliveryBinding>inflateInternal(inflater, R.layout.activity_track_order_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityTrackOrderDeliveryBinding>inflateInternal(inflater, R.layout.activity_track_order_delivery, null, false, component);
  }

  public static ActivityTrackOrderDeliveryBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackOrderDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from activity_track_order_delivery.
    return (ActivityTrackOrderDeliveryBinding)bind(component, view, R.layout.activity_track_order_delivery);
  }
}
