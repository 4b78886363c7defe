/*
 * Exposes typed handles to the views of the activity_e_giftcard layout: a ViewPager with a
 * CirclePageIndicator, a RecyclerView, the LinearLayouts tenLl, fifteenLl and twentyLl, four
 * EditTexts, a ProgressBar, an ImageView and the included toolbar, plus a bindable
 * GiftCardHandler. Factory methods without a component argument supply DataBindingUtil's default
 * component and delegate to the variant that takes one, which passes R.layout.activity_e_giftcard
 * to ViewDataBinding. The constructor only stores the views it is given. mHandler is the one value
 * that changes later, through setHandler in the concrete class.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalsanor.R;
import com.jalsanor.ui.giftCard.GiftCardHandler;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityEGiftcardBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final LinearLayout fifteenLl;

  @NonNull
  public final TextView giftCardNameTv;

  @NonNull
  public final RecyclerView giftCardRv;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final ImageView noProdIv;

  @NonNull
  public final ViewPager pager;

  /**
   * This is a ScrollView at slot 4 inside the layout, not the root; the root is rootView.
   */
  @NonNull
  public final ScrollView parentView;

  @NonNull
  public final EditText receipentEt;

  /**
   * The layout's root view, slot 0 in the concrete binding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final LinearLayout tenLl;

  /**
   * Binding object of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout twentyLl;

  @Bindable
  protected GiftCardHandler mHandler;

  /**
   * The concrete class passes the views in this parameter order, each cast from its own array
   * slot, so adding a view means changing both.
   */
  protected ActivityEGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt, EditText emailEt, LinearLayout fifteenLl, TextView giftCardNameTv,
      RecyclerView giftCardRv, CirclePageIndicator indicator, LinearLayout layoutView,
      EditText messageEt, ImageView noProdIv, ViewPager pager, ScrollView parentView,
      EditText receipentEt, LinearLayout rootView, ProgressBar roundProgressBar, LinearLayout tenLl,
      ToolbarBinding toolbar, LinearLayout twentyLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.emailEt = emailEt;
    this.fifteenLl = fifteenLl;
    this.giftCardNameTv = giftCardNameTv;
    this.giftCardRv = giftCardRv;
    this.indicator = indicator;
    this.layoutView = layoutView;
    this.messageEt = messageEt;
    this.noProdIv = noProdIv;
    this.pager = pager;
    this.parentView = parentView;
    this.receipentEt = receipentEt;
    this.rootView = rootView;
    this.roundProgressBar = roundProgressBar;
    this.tenLl = tenLl;
    this.toolbar = toolbar;
    this.twentyLl = twentyLl;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind; null is accepted
   * and makes the click a no-op.
   */
  public abstract void setHandler(@Nullable GiftCardHandler handler);

  @Nullable
  public GiftCardHandler getHandler() {
    // Returns what setHandler last stored, or null before any call.
    return mHandler;
  }

  @NonNull
  public static ActivityEGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEGiftcardBinding>inflateInternal(inflater, R.layout.activity_e_giftcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and the caller adds it.
    return ViewDataBinding.<ActivityEGiftcardBinding>inflateInternal(inflater, R.layout.activity_e_giftcard, null, false, component);
  }

  public static ActivityEGiftcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEGiftcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class resolve the binding for this layout before the
    // cast.
    return (ActivityEGiftcardBinding)bind(component, view, R.layout.activity_e_giftcard);
  }
}
