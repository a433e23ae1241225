/*
 * Declares the binding for the input-remark layout: a final HeaderBar reference plus two bindable
 * variables, an InputRemarkViewModel and an InputRemarkActivity.ConfirmHandler. Their setters are
 * abstract so that the concrete class can mark its dirty flags and schedule a rebind, while the
 * getters just return the stored fields. The static inflate and bind overloads resolve
 * R.layout.activity_input_remark through ViewDataBinding. They fall back to DataBindingUtil's
 * default component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.InputRemarkActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.InputRemarkViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityInputRemarkBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  /**
   * Meant to be changed through setViewModel. Assigning this public field directly skips the dirty
   * flag and rebind that the setter performs, so the EditText would keep showing the old remark.
   */
  @Bindable
  public InputRemarkViewModel mViewModel;

  /**
   * The subclass reads this at click time, so while it is null the confirm click does nothing.
   */
  @Bindable
  public InputRemarkActivity.ConfirmHandler mListener;

  public ActivityInputRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
  }

  /**
   * Null is accepted; the EditText text is then bound as null.
   */
  public abstract void setViewModel(@Nullable InputRemarkViewModel viewModel);

  @Nullable
  public InputRemarkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable InputRemarkActivity.ConfirmHandler listener);

  @Nullable
  public InputRemarkActivity.ConfirmHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityInputRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputRemarkBinding>inflateInternal(inflater, R.layout.activity_input_remark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ActivityInputRemarkBinding>inflateInternal(inflater, R.layout.activity_input_remark, null, false, component);
  }

  public static ActivityInputRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInputRemarkBinding)bind(component, view, R.layout.activity_input_remark);
  }
}
