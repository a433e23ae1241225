/*
 * Declares the typed holder for the driver navigation popup layout: a navigation container, a
 * RecyclerView, and bottom and dropdown views, each stored once by the constructor. It declares no
 * binding variables. The inflate overloads pass R.layout.popwind_driver_navigation to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The default
 * DataBindingUtil component is filled in wherever the caller gives none.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class PopwindDriverNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View dropdownView;

  /**
   * The views are assigned in parameter order. bottomView and dropdownView share a type, so the
   * implementation has to keep them in this order.
   */
  public PopwindDriverNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout navigationLayout, RecyclerView recycler, View bottomView,
      View dropdownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationLayout = navigationLayout;
    this.recycler = recycler;
    this.bottomView = bottomView;
    this.dropdownView = dropdownView;
  }

  @NonNull
  public static PopwindDriverNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindDriverNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindDriverNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindDriverNavigationBinding>inflateInternal(inflater, R.layout.popwind_driver_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopwindDriverNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindDriverNavigationBinding>inflateInternal(inflater, R.layout.popwind_driver_navigation, null, false, component);
  }

  public static PopwindDriverNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindDriverNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for view before the result is
    // cast.
    return (PopwindDriverNavigationBinding)bind(component, view, R.layout.popwind_driver_navigation);
  }
}
