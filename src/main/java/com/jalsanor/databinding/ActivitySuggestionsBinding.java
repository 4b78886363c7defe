/*
 * Gives typed access to the suggestions screen: a root layout, a RecyclerView and an included
 * toolbar, plus a handler slot for click expressions. The inflate overloads inflate
 * R.layout.activity_suggestions through ViewDataBinding.inflateInternal, with those lacking a
 * component passing DataBindingUtil.getDefaultComponent(), and bind wraps an already inflated
 * tree. The handler is written only through the abstract setHandler, so the subclass can mark its
 * bindings dirty when it changes.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.ui.suggestions.SuggestionsHandler;

/**
 * Binding for R.layout.activity_suggestions. Each public field is a view from that layout. Clicks
 * are routed to the SuggestionsHandler supplied through setHandler.
 */
public abstract class ActivitySuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RecyclerView suggestionsRv;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected SuggestionsHandler mHandler;

  protected ActivitySuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentView, RecyclerView suggestionsRv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.suggestionsRv = suggestionsRv;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass both stores the value and updates its own dirty state; passing null
   * is allowed.
   */
  public abstract void setHandler(@Nullable SuggestionsHandler handler);

  /**
   * Returns whatever setHandler stored last, or null if it was never called.
   */
  @Nullable
  public SuggestionsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionsBinding>inflateInternal(inflater, R.layout.activity_suggestions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the tree unattached.
   */
  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionsBinding>inflateInternal(inflater, R.layout.activity_suggestions, null, false, component);
  }

  public static ActivitySuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuggestionsBinding)bind(component, view, R.layout.activity_suggestions);
  }
}
