/*
 * Declares typed, final handles for the twelve views of the activity_logistics layout and the
 * static entry points that build a binding for it. The inflate overloads create a new view tree
 * from that layout, while bind wraps a view tree that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component on to the overload that does the
 * work. The concrete subclass fills every view field through the constructor, so each is assigned
 * exactly once.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Abstract, so instances come from the concrete subclass, which does the view lookup and the
 * rebinding; callers hold this type and reach views through the public fields.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final LinearLayout rlTaskSubmit;

  @NonNull
  public final ShapeGestureLinearLayout slSubmitLeft;

  @NonNull
  public final ShapeGestureLinearLayout slSubmitRight;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitLeft;

  @NonNull
  public final TextView tvSubmitRight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields it watches; the remaining
   * arguments are stored in the same order as the field declarations.
   */
  public ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslLayout, ImageView leftIcon, RelativeLayout rlSubmit,
      LinearLayout rlTaskSubmit, ShapeGestureLinearLayout slSubmitLeft,
      ShapeGestureLinearLayout slSubmitRight, TextView tvLogisticsName, TextView tvRight,
      TextView tvSubmit, TextView tvSubmitLeft, TextView tvSubmitRight, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.leftIcon = leftIcon;
    this.rlSubmit = rlSubmit;
    this.rlTaskSubmit = rlTaskSubmit;
    this.slSubmitLeft = slSubmitLeft;
    this.slSubmitRight = slSubmitRight;
    this.tvLogisticsName = tvLogisticsName;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvSubmitLeft = tvSubmitLeft;
    this.tvSubmitRight = tvSubmitRight;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree, because the two-argument overload below passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; with true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_logistics and returns the binding that matches
    // that layout, cast to this type.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with no parent and nothing attached.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_logistics, so the view should be the root of a tree
    // inflated from that layout.
    return (ActivityLogisticsBinding) ViewDataBinding.bind(component, view, R.layout.activity_logistics);
  }
}
