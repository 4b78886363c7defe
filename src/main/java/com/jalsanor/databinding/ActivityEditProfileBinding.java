/*
 * Keeps typed references to four EditTexts, the root LinearLayout, a CircleImageView and the
 * included toolbar binding, together with a bindable EditProfileHandler. The static inflate and
 * bind overloads resolve DataBindingUtil's default component and delegate to ViewDataBinding with
 * R.layout.activity_edit_profile. A concrete subclass implements setHandler and fills the view
 * fields through the protected constructor.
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
import com.jalsanor.ui.editProfile.EditProfileHandler;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_edit_profile. Each public field is a view from that layout. Clicks
 * are routed to the EditProfileHandler supplied through setHandler.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final CircleImageView profilePicImg;

  /**
   * This is the binding of an included layout rather than a view, so it carries its own pending
   * bindings.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Null until setHandler runs. getHandler returns whatever was set last, including null.
   */
  @Bindable
  protected EditProfileHandler mHandler;

  /**
   * emailEt, firstNameEt, lastNameEt and phoneNumberEt are all EditTexts matched by position.
   * Swapped arguments still compile but store the views in the wrong fields.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEt, EditText firstNameEt, EditText lastNameEt, LinearLayout parentView,
      EditText phoneNumberEt, CircleImageView profilePicImg, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEt = emailEt;
    this.firstNameEt = firstNameEt;
    this.lastNameEt = lastNameEt;
    this.parentView = parentView;
    this.phoneNumberEt = phoneNumberEt;
    this.profilePicImg = profilePicImg;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the handler and schedules a rebind. Null is accepted.
   */
  public abstract void setHandler(@Nullable EditProfileHandler handler);

  @Nullable
  public EditProfileHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then attachToRoot has no parent to use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
