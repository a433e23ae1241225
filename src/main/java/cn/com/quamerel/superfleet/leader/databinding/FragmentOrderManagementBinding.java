/*
 * Holds typed references to the order management layout's tab layout, back image, header row and
 * ViewPager2, and provides static factories for that binding. Inflating goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding's
 * static bind, both with R.layout.fragment_order_management. Overloads missing a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores exactly the four views it is
 * given, so the subclass decides which inflated view feeds each field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentOrderManagementBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order is tab layout, back image, header, pager, and a subclass's casts must match
   * it. Since the four declared types all differ, a mismatch fails at runtime.
   */
  public FragmentOrderManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslLayout, ImageView imgBack, LinearLayout llHeader,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.imgBack = imgBack;
    this.llHeader = llHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater returns an unattached root and does not build its layout
    // parameters from the XML.
    return ViewDataBinding.<FragmentOrderManagementBinding>inflateInternal(inflater, R.layout.fragment_order_management, null, false, component);
  }

  @NonNull
  public static FragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and forwards everything else unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result, so this path needs no cast.
    return ViewDataBinding.<FragmentOrderManagementBinding>inflateInternal(inflater, R.layout.fragment_order_management, root, attachToRoot, component);
  }

  public static FragmentOrderManagementBinding bind(@NonNull View view) {
    // For a view tree that was already inflated; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns the general binding type, so the result is cast; a different binding
    // class would throw ClassCastException.
    return (FragmentOrderManagementBinding)bind(component, view, R.layout.fragment_order_management);
  }
}
