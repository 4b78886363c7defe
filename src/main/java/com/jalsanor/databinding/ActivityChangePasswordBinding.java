/*
 * Keeps typed references to three EditTexts, the root LinearLayout and the included toolbar
 * binding, together with a bindable ChangePasswordHandler. The static inflate and bind overloads
 * resolve DataBindingUtil's default component and delegate to ViewDataBinding with
 * R.layout.activity_change_password. A concrete subclass implements setHandler and supplies the
 * views through the protected constructor.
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
import com.jalsanor.ui.changePassword.ChangePasswordHandler;

/**
 * Binding for R.layout.activity_change_password. Each public field is a view from that layout.
 * Clicks are routed to the ChangePasswordHandler supplied through setHandler.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText cnfPassEt;

  @NonNull
  public final EditText newPassEt;

  @NonNull
  public final EditText oldPassEt;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Null until setHandler runs. getHandler returns whatever was set last, including null.
   */
  @Bindable
  protected ChangePasswordHandler mHandler;

  /**
   * Arguments are matched by position: cnfPassEt, newPassEt, oldPassEt. All three are EditTexts,
   * so swapping two of them still compiles but stores the views in the wrong fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cnfPassEt, EditText newPassEt, EditText oldPassEt,
      LinearLayout parentView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnfPassEt = cnfPassEt;
    this.newPassEt = newPassEt;
    this.oldPassEt = oldPassEt;
    this.parentView = parentView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the handler and schedules a rebind. Null is accepted.
   */
  public abstract void setHandler(@Nullable ChangePasswordHandler handler);

  @Nullable
  public ChangePasswordHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then attachToRoot has no parent to use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
