/*
 * Declares the binding for the mine screen layout: one FrameLayout handle and a click-proxy
 * variable of type MineActivity.BindingHandler, plus static factories that inflate the layout or
 * attach to an existing view of it. Factories without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass must implement setClickProxy.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.mine.MineActivity;

public abstract class ActivityMineBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;
  @Bindable
  public MineActivity.BindingHandler mClickProxy;

  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attachToRoot false: the caller has to add the returned root to a container.
    return ((ActivityMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, null, false, _bindingComponent));
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the view is added to _root during inflation.
    return ((ActivityMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, _root, attachToRoot, _bindingComponent));
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of a view inflated from R.layout.activity_mine.
    return (ActivityMineBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_mine);
  }

  @Nullable
  public MineActivity.BindingHandler getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(@Nullable MineActivity.BindingHandler ClickProxy);
}
