/*
 * Holds the bottom navigation bar and the ViewPager2 of the activity_supplement_energy layout. Its
 * factories inflate that layout or wrap an already inflated copy. No variables are declared, so
 * pairing the tabs with the pager's pages is left to the caller.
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

/**
 * 补能
 *
 */
public abstract class ActivitySupplementEnergyBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views are stored once and never replaced.
   */
  public ActivitySupplementEnergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNav, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. A given root supplies layout parameters, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ActivitySupplementEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementEnergyBinding>inflateInternal(inflater, R.layout.activity_supplement_energy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, returning a detached root.
   */
  @NonNull
  public static ActivitySupplementEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementEnergyBinding>inflateInternal(inflater, R.layout.activity_supplement_energy, null, false, component);
  }

  /**
   * Wraps an already inflated activity_supplement_energy view tree.
   */
  public static ActivitySupplementEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own component.
   */
  @Deprecated
  public static ActivitySupplementEnergyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplementEnergyBinding)bind(component, view, R.layout.activity_supplement_energy);
  }
}
