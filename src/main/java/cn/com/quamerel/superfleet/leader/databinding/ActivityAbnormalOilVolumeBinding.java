/*
 * Abstract data-binding type for the activity_abnormal_oil_volume layout. It keeps final
 * references to eight of the layout's views and provides static factories that either inflate the
 * layout or bind an existing view tree. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type. No bindable variables are declared, so callers use it only to reach the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAbnormalOilVolumeBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edAlarmView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final TextView oilQuantityView;

  @NonNull
  public final TextView timeView;

  /**
   * Called by a concrete subclass with the views already resolved from the layout. The first three
   * arguments go to ViewDataBinding and the rest are stored unchanged.
   */
  public ActivityAbnormalOilVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText edAlarmView, ImageView leftIcon, TextView leftTitle,
      RecyclerView recycler, SmartRefreshLayout srLayoutView, TextView searchView,
      TextView oilQuantityView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAlarmView = edAlarmView;
    this.leftIcon = leftIcon;
    this.leftTitle = leftTitle;
    this.recycler = recycler;
    this.srLayoutView = srLayoutView;
    this.searchView = searchView;
    this.oilQuantityView = oilQuantityView;
    this.timeView = timeView;
  }

  @NonNull
  public static ActivityAbnormalOilVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbnormalOilVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, without layout
    // parameters taken from a parent.
    return (ActivityAbnormalOilVolumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_abnormal_oil_volume, null, false, component);
  }

  @NonNull
  public static ActivityAbnormalOilVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalOilVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a non-null root still supplies layout
    // parameters when it is false.
    return (ActivityAbnormalOilVolumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_abnormal_oil_volume, root, attachToRoot, component);
  }

  public static ActivityAbnormalOilVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbnormalOilVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_abnormal_oil_volume, because the cast
    // assumes the binding created for that layout id.
    return (ActivityAbnormalOilVolumeBinding)ViewDataBinding.bind(component, view, R.layout.activity_abnormal_oil_volume);
  }
}
