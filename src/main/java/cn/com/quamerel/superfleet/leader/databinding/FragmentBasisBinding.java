/*
 * Abstract binding for the fragment_basis layout: it holds the tab layout, back image, header and
 * ViewPager2 as final view fields and offers static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind R.layout.fragment_basis.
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

public abstract class FragmentBasisBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses hand in the views they found in the inflated layout; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public FragmentBasisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslLayout, ImageView imgBack, LinearLayout llHeader, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.imgBack = imgBack;
    this.llHeader = llHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBasisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasisBinding>inflateInternal(inflater, R.layout.fragment_basis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentBasisBinding>inflateInternal(inflater, R.layout.fragment_basis, null, false, component);
  }

  public static FragmentBasisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against the fragment_basis layout id, then casts the
    // result to this type.
    return (FragmentBasisBinding)bind(component, view, R.layout.fragment_basis);
  }
}
