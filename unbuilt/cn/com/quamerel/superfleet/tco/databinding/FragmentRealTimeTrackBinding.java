/*
 * Declares the two views of the real-time track fragment layout, a DslTabLayout and a ViewPager2,
 * as final fields filled in by a subclass's constructor. Every static inflate overload ends in
 * inflateInternal with R.layout.fragment_real_time_track. The bind overloads wrap a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.tco.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentRealTimeTrackBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the views arrive already found, so
   * this constructor does no lookups.
   */
  public FragmentRealTimeTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRealTimeTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealTimeTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealTimeTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealTimeTrackBinding>inflateInternal(inflater, R.layout.fragment_real_time_track, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRealTimeTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root, and LayoutInflater then
    // ignores the root's layout parameters from the XML.
    return ViewDataBinding.<FragmentRealTimeTrackBinding>inflateInternal(inflater, R.layout.fragment_real_time_track, null, false, component);
  }

  public static FragmentRealTimeTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealTimeTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a
    // FragmentRealTimeTrackBinding.
    return (FragmentRealTimeTrackBinding)bind(component, view, R.layout.fragment_real_time_track);
  }
}
