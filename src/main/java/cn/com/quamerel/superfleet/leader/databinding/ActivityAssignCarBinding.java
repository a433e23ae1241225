/*
 * Holds typed handles to the four views of the activity_assign_car layout (a tab strip, a header
 * bar, a tab container and a pager) and offers static ways to inflate or bind that layout.
 * Overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it, so every path reaches ViewDataBinding with the activity_assign_car resource id. No
 * bindable variables are declared, so callers use the view fields directly.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityAssignCarBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The implementing class hands in the views from the array of views found in the layout; they
   * stay fixed for the life of the binding.
   */
  public ActivityAssignCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, HeaderBar headBar, LinearLayout llTab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.headBar = headBar;
    this.llTab = llTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAssignCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignCarBinding>inflateInternal(inflater, R.layout.activity_assign_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root view for the caller to
    // attach.
    return ViewDataBinding.<ActivityAssignCarBinding>inflateInternal(inflater, R.layout.activity_assign_car, null, false, component);
  }

  public static ActivityAssignCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an already inflated view tree and casts the base result to this type.
    return (ActivityAssignCarBinding)bind(component, view, R.layout.activity_assign_car);
  }
}
