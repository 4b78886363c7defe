/*
 * Declares the typed view fields and the @Bindable handler slot for the feedback layout, along
 * with static factories that inflate or bind that layout through ViewDataBinding. A concrete
 * subclass implements setHandler and passes the views to the protected constructor in a fixed
 * order. The factory overloads that take no component argument delegate to the ones that do, using
 * DataBindingUtil's default component.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.feedback.FeedbackHandler;

/**
 * Binding for R.layout.activity_feedback. Each public field is a view from that layout. Clicks are
 * routed to the FeedbackHandler supplied through setHandler.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds whatever the last setHandler call stored. It is null until that call, and getHandler
   * returns it unchanged.
   */
  @Bindable
  protected FeedbackHandler mHandler;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEt, EditText feedbackEt, LinearLayout parentView, ToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEt = emailEt;
    this.feedbackEt = feedbackEt;
    this.parentView = parentView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable FeedbackHandler handler);

  @Nullable
  public FeedbackHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feedback under root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.activity_feedback. The base bind returns the
    // binding for that layout, and it is cast here.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
