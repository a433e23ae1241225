/*
 * Holds typed references to a bottom navigation view and a ViewPager2 for the activity_s_e layout,
 * and supplies static inflate and bind factories for it. The short overloads add DataBindingUtil's
 * default component and call the deprecated overloads. Those pass the layout id to inflateInternal
 * or the inherited bind and cast the result to this type. Both fields are final and are set once
 * by the constructor from views a subclass has mapped.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivitySEBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
    // Registers the root and observed field count with the library before keeping the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySEBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Attaches to the parent only when attachToRoot is true; otherwise the parent just supplies
    // layout params.
    return (ActivitySEBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_s_e, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivitySEBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_s_e, null, false, _bindingComponent);
  }

  public static ActivitySEBinding bind(@NonNull View view) {
    // Returns this type only when the view comes from activity_s_e.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySEBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivitySEBinding)bind(_bindingComponent, view, R.layout.activity_s_e);
  }
}
