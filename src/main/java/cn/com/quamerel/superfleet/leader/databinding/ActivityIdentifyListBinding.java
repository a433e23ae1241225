/*
 * Holds four typed view references for the activity_identify_list layout and declares no layout
 * variables. Its inflate overloads all reach ViewDataBinding.inflateInternal with that layout id,
 * and bind reaches ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default
 * component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;

public abstract class ActivityIdentifyListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView ryDriverView;

  @NonNull
  public final ShapeGestureLinearLayout slSubmit;

  /**
   * Stores views the caller already looked up; the count is passed unchanged to ViewDataBinding.
   */
  public ActivityIdentifyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, LinearLayout rootLayout, RecyclerView ryDriverView,
      ShapeGestureLinearLayout slSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rootLayout = rootLayout;
    this.ryDriverView = ryDriverView;
    this.slSubmit = slSubmit;
  }

  /**
   * Inflates with a null parent and no attach by way of the component overload.
   */
  @NonNull
  public static ActivityIdentifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout params; if true, the new view is added to
   * it.
   */
  @NonNull
  public static ActivityIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyListBinding>inflateInternal(inflater, R.layout.activity_identify_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyListBinding>inflateInternal(inflater, R.layout.activity_identify_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityIdentifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns ViewDataBinding.
    return (ActivityIdentifyListBinding)bind(component, view, R.layout.activity_identify_list);
  }
}
