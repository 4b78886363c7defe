/*
 * Exposes the views of the toolbar layout as final fields. The inflate overloads build it on their
 * own through ViewDataBinding with R.layout.toolbar, while bind wraps a view that already exists.
 * ToolbarBindingImpl maps three slots and fills these fields once through the protected
 * constructor.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.toolbar, the bar every screen includes as its toolbar field. The root
 * Toolbar is toolbarView; the two text views sit inside it.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * This is slot 0 in ToolbarBindingImpl, the root view itself, and the Impl clears its tag before
   * calling setRootTag.
   */
  @NonNull
  public final Toolbar toolbarView;

  /**
   * The views arrive alphabetically, so the Impl passes slot 2 (toolbar_right_tv), then slot 1
   * (toolbar_title_tv), then slot 0. Both text arguments are TextView, so swapping them would
   * compile and quietly exchange the title and right views.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarRightTv, TextView toolbarTitleTv, Toolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object, and the other overloads
    // forward DataBindingUtil.getDefaultComponent() to them.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Included layouts reach this through mapBindings of the including binding.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
