/*
 * Describes the fragment_order_now binding: thirty public view fields and a bindable
 * OrderNowHandler. A subclass passes every view once through the protected constructor and
 * implements setHandler, while getHandler reads the stored handler. The inflate and bind overloads
 * build or attach the binding through ViewDataBinding with the fragment_order_now layout id, and
 * the short forms supply DataBindingUtil's default component.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.ui.orderNow.OrderNowHandler;

/**
 * Binding for R.layout.fragment_order_now. Clicks are routed to a OrderNowHandler supplied through
 * setHandler.
 */
public abstract class FragmentOrderNowBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the constructor accepts any view here, and only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View additionalItemBorderLine;

  @NonNull
  public final RecyclerView additionalItemRv;

  @NonNull
  public final TextView additionalItemTv;

  /**
   * comboCb, customizeCb and favCb are all CheckBoxes, so only the constructor's parameter order
   * tells them apart.
   */
  @NonNull
  public final CheckBox comboCb;

  @NonNull
  public final LinearLayout comboLayout;

  @NonNull
  public final TextView comboName;

  @NonNull
  public final TextView comboPrice;

  @NonNull
  public final CheckBox customizeCb;

  @NonNull
  public final LinearLayout customizeCbLl;

  /**
   * The three label fields are sorted alphabetically, which puts One, Three and Two in that order
   * among the constructor parameters.
   */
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
  public final CheckBox favCb;

  @NonNull
  public final LinearLayout favUnfavLl;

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

  /**
   * parentView is a LinearLayout in this layout, while the menu, notifications and order history
   * bindings type it as a FrameLayout, so code shared across them cannot assume one type.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView productCostTv;

  @NonNull
  public final TextView productDesTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRegular;

  /**
   * Bindable property. The implementation notifies property id 1 when it changes.
   */
  @Bindable
  protected OrderNowHandler mHandler;

  /**
   * The 30 views arrive in the alphabetical order of the field names. Many share a type (twelve
   * TextViews, seven LinearLayouts, three RecyclerViews and three CheckBoxes), so a subclass that
   * swaps two views of the same type still compiles but fills the wrong fields.
   */
  protected FragmentOrderNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View additionalItemBorderLine, RecyclerView additionalItemRv, TextView additionalItemTv,
      CheckBox comboCb, LinearLayout comboLayout, TextView comboName, TextView comboPrice,
      CheckBox customizeCb, LinearLayout customizeCbLl, TextView customizeLabelOneTv,
      TextView customizeLabelThreeTv, TextView customizeLabelTwoTv, LinearLayout customizeLl,
      RecyclerView customizeRv, CheckBox favCb, LinearLayout favUnfavLl,
      LinearLayout layoutOfferView, TextView newPriceTv, ImageView offerProductImage,
      LinearLayout offerProductLayout, TextView offerProductName, TextView offerTv,
      RecyclerView optonsRv, LinearLayout parentView, TextView productCostTv, TextView productDesTv,
      ImageView productIv, TextView productNameTv, RadioGroup radioGroup,
      RadioButton radioRegular) {
    // The component, root and local field count go straight to ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalItemBorderLine = additionalItemBorderLine;
    this.additionalItemRv = additionalItemRv;
    this.additionalItemTv = additionalItemTv;
    this.comboCb = comboCb;
    this.comboLayout = comboLayout;
    this.comboName = comboName;
    this.comboPrice = comboPrice;
    this.customizeCb = customizeCb;
    this.customizeCbLl = customizeCbLl;
    this.customizeLabelOneTv = customizeLabelOneTv;
    this.customizeLabelThreeTv = customizeLabelThreeTv;
    this.customizeLabelTwoTv = customizeLabelTwoTv;
    this.customizeLl = customizeLl;
    this.customizeRv = customizeRv;
    this.favCb = favCb;
    this.favUnfavLl = favUnfavLl;
    this.layoutOfferView = layoutOfferView;
    this.newPriceTv = newPriceTv;
    this.offerProductImage = offerProductImage;
    this.offerProductLayout = offerProductLayout;
    this.offerProductName = offerProductName;
    this.offerTv = offerTv;
    this.optonsRv = optonsRv;
    this.parentView = parentView;
    this.productCostTv = productCostTv;
    this.productDesTv = productDesTv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
    this.radioGroup = radioGroup;
    this.radioRegular = radioRegular;
  }

  /**
   * Implementations store the handler and request a rebind. Null is accepted; clicks then do
   * nothing.
   */
  public abstract void setHandler(@Nullable OrderNowHandler handler);

  @Nullable
  public OrderNowHandler getHandler() {
    // Null until setHandler stores a handler, and null again after setHandler(null).
    return mHandler;
  }

  @NonNull
  public static FragmentOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_now and returns the binding ViewDataBinding creates for it.
    return ViewDataBinding.<FragmentOrderNowBinding>inflateInternal(inflater, R.layout.fragment_order_now, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the root element's layout params are
    // not applied.
    return ViewDataBinding.<FragmentOrderNowBinding>inflateInternal(inflater, R.layout.fragment_order_now, null, false, component);
  }

  public static FragmentOrderNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderNowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, not the overloads here, and casts
    // the result to this class.
    return (FragmentOrderNowBinding)bind(component, view, R.layout.fragment_order_now);
  }
}
