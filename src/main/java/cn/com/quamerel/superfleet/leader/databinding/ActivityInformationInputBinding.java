/*
 * Holds typed references to the three views of the information-input layout, an XEditText, a
 * HeaderBar and a TextView, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_information_input, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id. The data binding library, not
 * this class, decides which concrete subclass is returned.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivityInformationInputBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etInput;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final TextView tvDesc;

  /**
   * Subclasses pass in the views they have already located; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  public ActivityInformationInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etInput, HeaderBar headBar, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.headBar = headBar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityInformationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationInputBinding>inflateInternal(inflater, R.layout.activity_information_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInformationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityInformationInputBinding>inflateInternal(inflater, R.layout.activity_information_input, null, false, component);
  }

  public static ActivityInformationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInformationInputBinding)bind(component, view, R.layout.activity_information_input);
  }
}
