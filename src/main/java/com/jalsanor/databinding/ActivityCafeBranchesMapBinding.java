/*
 * Declares the typed holder for the cafe-branches map screen. It exposes the root LinearLayout as
 * parentView and the included toolbar's binding as toolbar. The inflate overloads create
 * R.layout.activity_cafe_branches_map, and the bind overloads wrap a view of that layout that
 * already exists. The shorter forms pass DataBindingUtil's default component to the longer ones,
 * and the constructor only stores the views the subclass found.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.activity_cafe_branches_map. Each public field is a view from that layout.
 */
public abstract class ActivityCafeBranchesMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The subclass passes one as the local field count, since the toolbar is the only observed
   * field.
   */
  protected ActivityCafeBranchesMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCafeBranchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCafeBranchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityCafeBranchesMapBinding>inflateInternal(inflater, R.layout.activity_cafe_branches_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCafeBranchesMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCafeBranchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCafeBranchesMapBinding>inflateInternal(inflater, R.layout.activity_cafe_branches_map, null, false, component);
  }

  public static ActivityCafeBranchesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCafeBranchesMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of an inflated
    // activity_cafe_branches_map layout.
    return (ActivityCafeBranchesMapBinding)bind(component, view, R.layout.activity_cafe_branches_map);
  }
}
