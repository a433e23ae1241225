/*
 * Declares typed handles for the views of the activity_main layout plus one bindable variable, a
 * MainActivity.TidyClickHandler that receives the screen's click actions. The concrete subclass
 * passes every view into the constructor, which stores each one once in a final field, and
 * implements setActions to keep the handler and schedule a rebind. Outside code obtains a binding
 * through the static inflate and bind factories, which all key their work on
 * R.layout.activity_main and use DataBindingUtil's default component when none is given.
 * getActions only reads the field back, so it returns null until a handler has been set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lihang.ShadowLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Holds the current handler; the subclass reads this field when a click arrives rather than
   * keeping its own copy, so replacing it changes what later clicks do.
   */
  @Bindable
  public MainActivity.TidyClickHandler mActions;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ImageView imgChangeTidy;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView mCallIv;

  @NonNull
  public final LinearLayout mLlCompanySwitch;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeaderTidy;

  @NonNull
  public final RelativeLayout rlDetailed;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rlHeadBar;

  @NonNull
  public final RelativeLayout rlTidy;

  @NonNull
  public final RelativeLayout rlSubmitTidy;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSwitchCompanies;

  @NonNull
  public final ShapeLinearLayout sllAvatar;

  @NonNull
  public final ShapeLinearLayout slGuidance;

  @NonNull
  public final ShapeLinearLayout slSubmit;

  @NonNull
  public final ShadowLayout slSelectView;

  /**
   * An ImageView despite its prefix; the subclass fills it from the view with id sll_change_tidy.
   */
  @NonNull
  public final ImageView sllChangeIv;

  @NonNull
  public final ShapeLinearLayout sllSwitchCompanies;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGuidanceContent;

  @NonNull
  public final TextView tvGuidanceNext;

  @NonNull
  public final TextView tvGuidanceTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 viewPageTidy;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ShadowLayout slCompanyLayout;

  /**
   * The parameters are positional and many share a type, so swapping two of the same type, such as
   * two TextViews, still compiles but stores the wrong views.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, DslTabLayout dslTabLayout, ImageView imgChangeTidy,
      ImageView ivMenu, ImageView mCallIv, LinearLayout mLlCompanySwitch, LinearLayout llHeader,
      LinearLayout llHeaderTidy, RelativeLayout rlDetailed, RelativeLayout rlDialog,
      RelativeLayout rlHeadBar, RelativeLayout rlTidy, RelativeLayout rlSubmitTidy,
      RecyclerView rvList, RecyclerView rvSwitchCompanies, ShapeLinearLayout sllAvatar,
      ShapeLinearLayout slGuidance, ShapeLinearLayout slSubmit, ShadowLayout slSelectView,
      ImageView sllChangeIv, ShapeLinearLayout sllSwitchCompanies, TextView tvAction,
      TextView tvCompanyName, TextView tvGuidanceContent, TextView tvGuidanceNext, TextView tvGuidanceTitle,
      TextView tvMessage, TextView tvServe, View viewDivider, ViewPager2 viewPageTidy,
      ViewPager viewPager,
      ShadowLayout slCompanyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.dslTabLayout = dslTabLayout;
    this.imgChangeTidy = imgChangeTidy;
    this.ivMenu = ivMenu;
    this.mCallIv = mCallIv;
    this.mLlCompanySwitch = mLlCompanySwitch;
    this.llHeader = llHeader;
    this.llHeaderTidy = llHeaderTidy;
    this.rlDetailed = rlDetailed;
    this.rlDialog = rlDialog;
    this.rlHeadBar = rlHeadBar;
    this.rlTidy = rlTidy;
    this.rlSubmitTidy = rlSubmitTidy;
    this.rvList = rvList;
    this.rvSwitchCompanies = rvSwitchCompanies;
    this.sllAvatar = sllAvatar;
    this.slGuidance = slGuidance;
    this.slSubmit = slSubmit;
    this.slSelectView = slSelectView;
    this.sllChangeIv = sllChangeIv;
    this.sllSwitchCompanies = sllSwitchCompanies;
    this.tvAction = tvAction;
    this.tvCompanyName = tvCompanyName;
    this.tvGuidanceContent = tvGuidanceContent;
    this.tvGuidanceNext = tvGuidanceNext;
    this.tvGuidanceTitle = tvGuidanceTitle;
    this.tvMessage = tvMessage;
    this.tvServe = tvServe;
    this.viewDivider = viewDivider;
    this.viewPageTidy = viewPageTidy;
    this.viewPager = viewPager;
    this.slCompanyLayout = slCompanyLayout;
  }

  /**
   * The subclass stores the handler and marks the binding for rebind; passing null drops it, and
   * later clicks then call nothing.
   */
  public abstract void setActions(@Nullable MainActivity.TidyClickHandler actions);

  @Nullable
  public MainActivity.TidyClickHandler getActions() {
    // Returns whatever was last set, with no copy and no null check.
    return mActions;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree, because the two-argument overload passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; with true the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding that matches that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with no parent and nothing attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind keyed on R.layout.activity_main, so the view should
    // come from a tree inflated from that layout.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}
