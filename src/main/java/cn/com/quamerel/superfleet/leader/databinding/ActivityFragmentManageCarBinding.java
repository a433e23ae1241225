/*
 * Declares typed references to the manage-car layout's nine views, along with static factories
 * that inflate or attach a binding for that layout. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_fragment_manage_car and cast the result. A concrete subclass supplies every
 * view through the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityFragmentManageCarBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final DslTabLayout dslDispatch;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDispatch;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All view fields are final and set only here, so the subclass must pass every view, in this
   * parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityFragmentManageCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomView, DslTabLayout dslDispatch,
      ImageView imgLeft, ImageView imgSearch, LinearLayout llContent, LinearLayout llDispatch,
      TextView tvCompanyName, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.dslDispatch = dslDispatch;
    this.imgLeft = imgLeft;
    this.imgSearch = imgSearch;
    this.llContent = llContent;
    this.llDispatch = llDispatch;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFragmentManageCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the view is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null root and false means the root's layout parameters are not resolved
    // against any parent.
    return (ActivityFragmentManageCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_manage_car, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFragmentManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component; with attachToParent true the inflated root is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast assumes the binding created for this layout id is an
    // ActivityFragmentManageCarBinding.
    return (ActivityFragmentManageCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_manage_car, root, attachToParent, bindingComponent);
  }

  public static ActivityFragmentManageCarBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentManageCarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_fragment_manage_car for the cast to this type to hold.
    return (ActivityFragmentManageCarBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_fragment_manage_car);
  }
}
