/*
 * Holds typed references to the rating layout's two SmileyRating views and its included toolbar
 * binding. It also provides the static inflate and bind entry points that create them through the
 * Data Binding library. The handler lives in mHandler, which getHandler reads and the subclass's
 * setHandler writes.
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

import com.hsalf.smileyrating.SmileyRating;
import com.jalsanor.R;
import com.jalsanor.ui.rating.RatingHandler;

/**
 * Binding for R.layout.activity_rating. Each public field is a view from that layout. Clicks are
 * routed to the RatingHandler supplied through setHandler.
 */
public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final SmileyRating smileDriverRating;

  @NonNull
  public final SmileyRating smileFoodRating;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected RatingHandler mHandler;

  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmileyRating smileDriverRating, SmileyRating smileFoodRating, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smileDriverRating = smileDriverRating;
    this.smileFoodRating = smileFoodRating;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable RatingHandler handler);

  @Nullable
  public RatingHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The view gets root's layout parameters and is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload below passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this class.
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
