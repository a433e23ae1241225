/*
 * Declares the typed view references for the driver details layout, a tab strip, header bar, list,
 * three status labels and a pager, and the static entry points that produce a binding for it.
 * Every inflate and bind overload narrows down to the library's inflateInternal or bind with the
 * layout resource, filling in the default binding component when none is given. The constructor
 * stores each view as a final field, so the references stay fixed for the binding's lifetime.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityDriverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout pipeBasisLayout;

  @NonNull
  public final RecyclerView driverTitleRecycler;

  @NonNull
  public final TextView travelAllText;

  @NonNull
  public final TextView travelDoingText;

  @NonNull
  public final TextView travelIdleText;

  @NonNull
  public final ViewPager2 vpPipeView;

  public ActivityDriverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, HeaderBar headBar, LinearLayout pipeBasisLayout,
      RecyclerView driverTitleRecycler, TextView travelAllText, TextView travelDoingText,
      TextView travelIdleText, ViewPager2 vpPipeView) {
    // _localFieldCount sets how many observable slots the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once; the final fields cannot be pointed at other views later.
    this.tabLayout = tabLayout;
    this.headBar = headBar;
    this.pipeBasisLayout = pipeBasisLayout;
    this.driverTitleRecycler = driverTitleRecycler;
    this.travelAllText = travelAllText;
    this.travelDoingText = travelDoingText;
    this.travelIdleText = travelIdleText;
    this.vpPipeView = vpPipeView;
  }

  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and lets the four-argument overload do the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; a non-null parent also supplies layout
    // params.
    return ViewDataBinding.<ActivityDriverDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root without parent layout params.
    return ViewDataBinding.<ActivityDriverDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_details, null, false, component);
  }

  public static ActivityDriverDetailsBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout resource; the cast holds because that
    // resource yields this binding type.
    return (ActivityDriverDetailsBinding)bind(component, view, R.layout.activity_driver_details);
  }
}
