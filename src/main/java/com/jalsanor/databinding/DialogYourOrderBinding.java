/*
 * Exposes the views of the dialog_your_order layout as typed public fields and offers static ways
 * to create the binding, either by inflating the layout or by wrapping a view that is already
 * inflated. Each inflate overload funnels into inflateInternal with R.layout.dialog_your_order.
 * The overloads without a component fill in DataBindingUtil's default one, and the two bind
 * overloads go the same way through the library's bind. The concrete subclass does the view lookup
 * and passes the found views to the protected constructor.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;

/**
 * Binding for R.layout.dialog_your_order. Each public field is a view from that layout. Fields are
 * set once in the constructor and never reassigned.
 */
public abstract class DialogYourOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFood;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final RecyclerView orderItemsRv;

  @NonNull
  public final ImageView placeholderIv;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final TextView subtotalPriceTv;

  @NonNull
  public final TextView viewCart;

  /**
   * Takes the views in the order of the fields, not by their position in the layout. A subclass
   * must pass each argument in exactly this order: three of them are TextViews, so swapping two
   * would still compile and silently mislabel the views.
   */
  protected DialogYourOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFood, LinearLayout layoutView, RecyclerView orderItemsRv, ImageView placeholderIv,
      ProgressBar progressBarCyclic, TextView subtotalPriceTv, TextView viewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFood = addFood;
    this.layoutView = layoutView;
    this.orderItemsRv = orderItemsRv;
    this.placeholderIv = placeholderIv;
    this.progressBarCyclic = progressBarCyclic;
    this.subtotalPriceTv = subtotalPriceTv;
    this.viewCart = viewCart;
  }

  @NonNull
  public static DialogYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters even when attachToRoot is false; with attachToRoot
    // true the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYourOrderBinding>inflateInternal(inflater, R.layout.dialog_your_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYourOrderBinding>inflateInternal(inflater, R.layout.dialog_your_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_your_order layout, and the library's result is
   * cast to this type.
   */
  public static DialogYourOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYourOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYourOrderBinding)bind(component, view, R.layout.dialog_your_order);
  }
}
