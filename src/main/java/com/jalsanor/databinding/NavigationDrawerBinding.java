/*
 * Declares the binding type for R.layout.navigation_drawer: fourteen views of the drawer exposed
 * as public final fields, plus static factories that inflate that layout or bind a view already
 * inflated from it. The protected constructor only stores the views it is given. The
 * non-deprecated factories supply DataBindingUtil's default component to their deprecated
 * counterparts, which call inflateInternal or bind with the layout id.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.navigation_drawer. Each public field is a view from that layout. Fields are
 * set once in the constructor and never reassigned.
 */
public abstract class NavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountsLl;

  @NonNull
  public final TextView drawerAccountTxt;

  @NonNull
  public final TextView drawerAppVersion;

  @NonNull
  public final ImageView drawerBackImg;

  @NonNull
  public final TextView drawerEmailTxt;

  @NonNull
  public final TextView drawerFavouritesTxt;

  @NonNull
  public final TextView drawerHistoryTxt;

  @NonNull
  public final TextView drawerHomeTxt;

  @NonNull
  public final TextView drawerNotificationTxt;

  @NonNull
  public final TextView drawerProductTxt;

  @NonNull
  public final TextView drawerSettingsTxt;

  @NonNull
  public final TextView drawerUsernameTv;

  @NonNull
  public final LinearLayout favouritesLl;

  /**
   * The only field whose type, CircleImageView, comes from an outside library rather than the
   * platform widgets.
   */
  @NonNull
  public final CircleImageView profilePicImg;

  /**
   * Stores the fourteen views as given, in parameter order; _localFieldCount is passed to
   * ViewDataBinding as the number of observed fields.
   */
  protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountsLl, TextView drawerAccountTxt, TextView drawerAppVersion,
      ImageView drawerBackImg, TextView drawerEmailTxt, TextView drawerFavouritesTxt,
      TextView drawerHistoryTxt, TextView drawerHomeTxt, TextView drawerNotificationTxt,
      TextView drawerProductTxt, TextView drawerSettingsTxt, TextView drawerUsernameTv,
      LinearLayout favouritesLl, CircleImageView profilePicImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsLl = accountsLl;
    this.drawerAccountTxt = drawerAccountTxt;
    this.drawerAppVersion = drawerAppVersion;
    this.drawerBackImg = drawerBackImg;
    this.drawerEmailTxt = drawerEmailTxt;
    this.drawerFavouritesTxt = drawerFavouritesTxt;
    this.drawerHistoryTxt = drawerHistoryTxt;
    this.drawerHomeTxt = drawerHomeTxt;
    this.drawerNotificationTxt = drawerNotificationTxt;
    this.drawerProductTxt = drawerProductTxt;
    this.drawerSettingsTxt = drawerSettingsTxt;
    this.drawerUsernameTv = drawerUsernameTv;
    this.favouritesLl = favouritesLl;
    this.profilePicImg = profilePicImg;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the drawer view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces DataBindingUtil's default for this one inflation.
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, null, false, component);
  }

  public static NavigationDrawerBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from
    // R.layout.navigation_drawer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationDrawerBinding)bind(component, view, R.layout.navigation_drawer);
  }
}
