/*
 * Holds the views of the activity_secure layout: a header of LinearLayouts, the ImageViews
 * imgBack, imgUp and imgRight, the TextViews tvTitle and tvRight, then a ViewPager2 and a
 * BottomNavigationView. It also offers static inflate and bind entry points. Both paths go through
 * the library with activity_secure, and the overloads without a component use the library's
 * default one. A subclass fills every final field once through the constructor.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivitySecureBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomView;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgUp;

  @NonNull
  public final android.widget.ImageView imgRight;

  @NonNull
  public final android.widget.LinearLayout llHeader;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Parameters run imgBack, imgRight, imgUp while the fields are declared back, up, right;
   * assignment is by name, so callers must follow the parameter order.
   */
  public ActivitySecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomView, ImageView imgBack, ImageView imgRight, ImageView imgUp,
      LinearLayout llHeader, LinearLayout llTitle, TextView tvRight, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imgBack = imgBack;
    this.imgUp = imgUp;
    this.imgRight = imgRight;
    this.llHeader = llHeader;
    this.llTitle = llTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySecureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true; otherwise parent just gives
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflating overload ends here with the activity_secure layout id.
    return ViewDataBinding.<ActivitySecureBinding>inflateInternal(inflater, R.layout.activity_secure, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecureBinding>inflateInternal(inflater, R.layout.activity_secure, null, false, component);
  }

  public static ActivitySecureBinding bind(@NonNull View view) {
    // For a view already inflated from activity_secure, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_secure.
    return (ActivitySecureBinding)bind(component, view, R.layout.activity_secure);
  }
}
