/*
 * Exposes the ViewPager2 in the fragment_manage_car layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it, each returning a binding of
 * this type. The short overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads hand the work to ViewDataBinding's inflate and bind
 * helpers. The viewPager field is final, so it is set once, by the constructor, from the view the
 * concrete subclass finds.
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

public abstract class FragmentManageCarBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentManageCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object; the library rejects a non-null value that isn't a
    // DataBindingComponent before inflating.
    return ViewDataBinding.<FragmentManageCarBinding>inflateInternal(inflater, R.layout.fragment_manage_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageCarBinding>inflateInternal(inflater, R.layout.fragment_manage_car, null, false, component);
  }

  public static FragmentManageCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageCarBinding)bind(component, view, R.layout.fragment_manage_car);
  }
}
