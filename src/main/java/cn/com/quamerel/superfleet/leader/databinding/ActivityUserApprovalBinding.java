/*
 * Gives typed access to the views of the activity_user_approval layout: a DslTabLayout, a
 * HeaderBar, two TextViews and a ViewPager2. Callers create it through the inflate overloads,
 * which inflate that layout via ViewDataBinding.inflateInternal, or through bind on a view that
 * already holds it. The library then supplies the concrete subclass for the layout id, which sets
 * the final fields once in the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.angcyo.tablayout.DslTabLayout;

/**
 * 用户审批界面
 */
public abstract class ActivityUserApprovalBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslLayout;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final TextView tvCurriculum;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are in alphabetical field order; tvCurriculum and tvRecommend share a type, so
   * swapping them at a call site would compile and bind the wrong view.
   */
  public ActivityUserApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslLayout, HeaderBar headBar, TextView tvCurriculum,
      TextView tvRecommend, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.headBar = headBar;
    this.tvCurriculum = tvCurriculum;
    this.tvRecommend = tvRecommend;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call without a component goes to the deprecated four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserApprovalBinding>inflateInternal(inflater, R.layout.activity_user_approval, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityUserApprovalBinding>inflateInternal(inflater, R.layout.activity_user_approval, null, false, component);
  }

  public static ActivityUserApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_user_approval.
    return (ActivityUserApprovalBinding)bind(component, view, R.layout.activity_user_approval);
  }
}
