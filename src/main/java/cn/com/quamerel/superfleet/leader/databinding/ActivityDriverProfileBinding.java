/*
 * Declares typed view fields for the driver profile layout and static factories that inflate or
 * bind it. There are fifteen fields: a tab layout, an XEditText, a HeaderBar, a ShapeLinearLayout,
 * a RecyclerView inside a SmartRefreshLayout, and nine TextViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_driver_profile, and each bind overload
 * ends in ViewDataBinding.bind with that layout id. The fields are final and are set once by the
 * constructor from views that a subclass supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDriverProfileBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslAlarmLayout;

  @NonNull
  public final XEditText edDriverView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Takes the fifteen views in a fixed order; a subclass must pass them in this same order,
   * because views of the same type, such as the nine TextViews, would be swapped without any cast
   * error.
   */
  public ActivityDriverProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslAlarmLayout, XEditText edDriverView, HeaderBar headerBar,
      ShapeLinearLayout shapeLayout, RecyclerView recyclerView, SmartRefreshLayout srLayoutView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.dslAlarmLayout = dslAlarmLayout;
    this.edDriverView = edDriverView;
    this.headerBar = headerBar;
    this.shapeLayout = shapeLayout;
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static ActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDriverProfileBinding>inflateInternal(inflater, R.layout.activity_driver_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view stands alone.
    return ViewDataBinding.<ActivityDriverProfileBinding>inflateInternal(inflater, R.layout.activity_driver_profile, null, false, component);
  }

  public static ActivityDriverProfileBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_driver_profile.
    return (ActivityDriverProfileBinding)bind(component, view, R.layout.activity_driver_profile);
  }
}
