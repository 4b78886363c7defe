/*
 * Declares the profile layout's binding: final view fields set once by a subclass, a bindable
 * MyAccountHandler, and static factories. Each inflate and bind overload ends in ViewDataBinding
 * with R.layout.fragment_profile, which produces the concrete binding. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.myAccount.MyAccountHandler;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_profile. Clicks are routed to a MyAccountHandler supplied through
 * setHandler.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailTv;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final CircleImageView profilePicImg;

  @NonNull
  public final TextView textChangePass;

  @NonNull
  public final TextView usernameTv;

  /**
   * Bindable property. The implementation notifies property id 1 when it changes.
   */
  @Bindable
  protected MyAccountHandler mHandler;

  /**
   * Called by the subclass with the views already located; the fields are final, so this is their
   * only assignment.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailTv, LinearLayout parentView, TextView phoneNumberTv,
      CircleImageView profilePicImg, TextView textChangePass, TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTv = emailTv;
    this.parentView = parentView;
    this.phoneNumberTv = phoneNumberTv;
    this.profilePicImg = profilePicImg;
    this.textChangePass = textChangePass;
    this.usernameTv = usernameTv;
  }

  /**
   * Implementations store the handler and request a rebind. Null is accepted; clicks then do
   * nothing.
   */
  public abstract void setHandler(@Nullable MyAccountHandler handler);

  /**
   * Returns the stored handler, or null before setHandler is first called.
   */
  @Nullable
  public MyAccountHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_profile instead of inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding made for this layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
