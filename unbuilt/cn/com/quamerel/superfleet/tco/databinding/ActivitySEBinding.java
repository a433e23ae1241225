/*
 * Abstract binding for layout activity_s_e that holds the layout's ViewPager2 and
 * BottomNavigationView as public final fields and offers static factories to create it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The data binding mapper picks the concrete subclass, so callers see only this type and read the
 * two fields directly.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivitySEBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores views the subclass has already located; no lookup happens here, so each argument
   * must come from the same inflated tree.
   */
  public ActivitySEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySEBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false inflates a detached tree whose root layout params are not resolved
    // against any parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySEBinding>inflateInternal(inflater, R.layout.activity_s_e, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySEBinding>inflateInternal(inflater, R.layout.activity_s_e, root, attachToRoot, bindingComponent);
  }

  public static ActivitySEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySEBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_s_e instead of inflating a new tree.
    return ViewDataBinding.<ActivitySEBinding>bind(bindingComponent, view, R.layout.activity_s_e);
  }
}
