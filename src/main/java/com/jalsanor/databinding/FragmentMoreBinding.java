/*
 * Declares the fragment_more binding, which exposes no views of its own and holds only a
 * MoreHandler. The subclass implements setHandler, and getHandler reads the stored value. The
 * static inflate and bind overloads create or attach the binding through ViewDataBinding with the
 * fragment_more layout id, and the short forms supply DataBindingUtil's default component.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.more.MoreHandler;

/**
 * Binding for R.layout.fragment_more. Clicks are routed to a MoreHandler supplied through
 * setHandler.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Bindable property. The implementation notifies property id 1 when it changes.
   */
  @Bindable
  protected MoreHandler mHandler;

  /**
   * Only forwards to ViewDataBinding; this level captures no view fields.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler and request a rebind. Null is accepted; clicks then do
   * nothing.
   */
  public abstract void setHandler(@Nullable MoreHandler handler);

  @Nullable
  public MoreHandler getHandler() {
    // Null until setHandler has stored a handler, and null again after setHandler(null).
    return mHandler;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached under a null parent, so the root element's layout params are not applied.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument static bind and casts the result to this class.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
