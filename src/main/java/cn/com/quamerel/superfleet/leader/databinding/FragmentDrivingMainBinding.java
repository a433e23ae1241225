/*
 * Holds the tab layout, time text view and ViewPager2 of the fragment_driving_main layout, with
 * static factories to inflate it or bind an existing view. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, and those twins end in
 * inflateInternal or bind with R.layout.fragment_driving_main.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentDrivingMainBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 vpTrajectoryView;

  /**
   * The view references are final and set once here; _localFieldCount is passed on unchanged to
   * the base class.
   */
  public FragmentDrivingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslLayout, TextView tvTime, ViewPager2 vpTrajectoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.tvTime = tvTime;
    this.vpTrajectoryView = vpTrajectoryView;
  }

  @NonNull
  public static FragmentDrivingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingMainBinding>inflateInternal(inflater, R.layout.fragment_driving_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<FragmentDrivingMainBinding>inflateInternal(inflater, R.layout.fragment_driving_main, null, false, component);
  }

  public static FragmentDrivingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind here resolves to the inherited three-argument static
    // ViewDataBinding.bind, not to this class's two-argument overload, so there is no recursion.
    return (FragmentDrivingMainBinding) bind(component, view, R.layout.fragment_driving_main);
  }
}
