/*
 * Abstract binding for the gift card preview layout. It holds final references to the cost, email,
 * message and image views, two payment radio buttons, two LinearLayouts and the included toolbar
 * binding, plus a bindable GiftCardHandler. Its static factories inflate or bind
 * R.layout.activity_preview through ViewDataBinding, which supplies the concrete subclass. The
 * overloads that take a bindingComponent are deprecated, and the others pass the default
 * component.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.giftCard.GiftCardHandler;

/**
 * A subclass decides how setHandler stores the handler and whether a change triggers a rebind.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GiftCardHandler mHandler;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its cast views in that
   * same order.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView costTv, TextView emailTv, ImageView giftcardIv, TextView messageTv
      , RadioButton momoMayButton, LinearLayout parentView, RadioButton payOnlineRadioButton
      , LinearLayout rootView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costTv = costTv;
    this.emailTv = emailTv;
    this.giftcardIv = giftcardIv;
    this.messageTv = messageTv;
    this.momoMayButton = momoMayButton;
    this.parentView = parentView;
    this.payOnlineRadioButton = payOnlineRadioButton;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }
  /**
   * Implemented by the concrete binding, which sets mHandler.
   */
  public abstract void setHandler(GiftCardHandler Handler);
  /**
   * Returns null until setHandler has been called.
   */
  public GiftCardHandler getHandler() {
    return mHandler;
  }
  // views
  public final TextView costTv;
  public final TextView emailTv;
  public final ImageView giftcardIv;
  public final TextView messageTv;
  public final RadioButton momoMayButton;
  public final LinearLayout parentView;
  public final RadioButton payOnlineRadioButton;
  /**
   * Both parentView and rootView are exposed, so callers can reach the outer and the inner
   * container separately.
   */
  public final LinearLayout rootView;
  public final ToolbarBinding toolbar;

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  public static ActivityPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPreviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, null, false, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from activity_preview.
   */
  public static ActivityPreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPreviewBinding bind(View view, Object bindingComponent) {
    return (ActivityPreviewBinding)bind(bindingComponent, view, R.layout.activity_preview);
  }
}
