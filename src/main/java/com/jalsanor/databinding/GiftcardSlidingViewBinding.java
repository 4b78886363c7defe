/*
 * Declares the binding type for R.layout.giftcard_sliding_view, which carries only the root view
 * and no variables, plus static factories that inflate that layout or bind a view inflated from
 * it; every factory ends in inflateInternal or bind with that layout id.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.giftcard_sliding_view. The code reads no view of this layout, so the
 * binding has no fields.
 */
public abstract class GiftcardSlidingViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the root reaches ViewDataBinding.
   */
  protected GiftcardSlidingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GiftcardSlidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftcardSlidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftcardSlidingViewBinding>inflateInternal(inflater, R.layout.giftcard_sliding_view, root, attachToRoot, component);
  }

  @NonNull
  public static GiftcardSlidingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftcardSlidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftcardSlidingViewBinding>inflateInternal(inflater, R.layout.giftcard_sliding_view, null, false, component);
  }

  public static GiftcardSlidingViewBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.giftcard_sliding_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftcardSlidingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftcardSlidingViewBinding)bind(component, view, R.layout.giftcard_sliding_view);
  }
}
