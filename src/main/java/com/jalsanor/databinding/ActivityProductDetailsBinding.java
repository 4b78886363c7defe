/*
 * Holds final, typed references to the views of the product-details layout, each assigned once by
 * the constructor in argument order. It also offers the static inflate and bind entry points that
 * create them through the Data Binding library. The layout declares no variables, so there is no
 * handler field, getter or abstract setter. ActivityProductDetailsBindingImpl only looks up the
 * views and keeps the included toolbar binding in step.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;

/**
 * Binding for R.layout.activity_product_details. Each public field is a view from that layout.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View additionalItemBorderLine;

  @NonNull
  public final RecyclerView additionalItemRv;

  @NonNull
  public final TextView additionalItemTv;

  @NonNull
  public final CheckBox comboCb;

  @NonNull
  public final LinearLayout comboLayout;

  @NonNull
  public final TextView comboName;

  @NonNull
  public final TextView comboPrice;

  @NonNull
  public final TextView customizeLabelOneTv;

  @NonNull
  public final TextView customizeLabelThreeTv;

  @NonNull
  public final TextView customizeLabelTwoTv;

  @NonNull
  public final LinearLayout customizeLl;

  @NonNull
  public final RecyclerView customizeRv;

  @NonNull
  public final TextView customizeTv;

  @NonNull
  public final LinearLayout layoutOfferView;

  @NonNull
  public final TextView newPriceTv;

  @NonNull
  public final ImageView offerProductImage;

  @NonNull
  public final LinearLayout offerProductLayout;

  @NonNull
  public final TextView offerProductName;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final RecyclerView optonsRv;

  @NonNull
  public final TextView productCostTv;

  @NonNull
  public final TextView productDesTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  /**
   * A binding for the included toolbar layout rather than a view. The toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Takes 24 views and the toolbar binding after the three base arguments. _localFieldCount is
   * passed straight to ViewDataBinding as the number of observed local fields.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View additionalItemBorderLine, RecyclerView additionalItemRv,
      TextView additionalItemTv, CheckBox comboCb, LinearLayout comboLayout, TextView comboName,
      TextView comboPrice, TextView customizeLabelOneTv, TextView customizeLabelThreeTv,
      TextView customizeLabelTwoTv, LinearLayout customizeLl, RecyclerView customizeRv,
      TextView customizeTv, LinearLayout layoutOfferView, TextView newPriceTv,
      ImageView offerProductImage, LinearLayout offerProductLayout, TextView offerProductName,
      TextView offerTv, RecyclerView optonsRv, TextView productCostTv, TextView productDesTv,
      ImageView productIv, TextView productNameTv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalItemBorderLine = additionalItemBorderLine;
    this.additionalItemRv = additionalItemRv;
    this.additionalItemTv = additionalItemTv;
    this.comboCb = comboCb;
    this.comboLayout = comboLayout;
    this.comboName = comboName;
    this.comboPrice = comboPrice;
    this.customizeLabelOneTv = customizeLabelOneTv;
    this.customizeLabelThreeTv = customizeLabelThreeTv;
    this.customizeLabelTwoTv = customizeLabelTwoTv;
    this.customizeLl = customizeLl;
    this.customizeRv = customizeRv;
    this.customizeTv = customizeTv;
    this.layoutOfferView = layoutOfferView;
    this.newPriceTv = newPriceTv;
    this.offerProductImage = offerProductImage;
    this.offerProductLayout = offerProductLayout;
    this.offerProductName = offerProductName;
    this.offerTv = offerTv;
    this.optonsRv = optonsRv;
    this.productCostTv = productCostTv;
    this.productDesTv = productDesTv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. root gives layout parameters, and attachToRoot
    // decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_details and returns its binding typed as
    // this class. component is handed to the library unchanged.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload below passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. Nothing new is inflated, and the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this class.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
