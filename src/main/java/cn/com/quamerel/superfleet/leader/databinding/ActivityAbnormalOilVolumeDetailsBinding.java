/*
 * Abstract data-binding type for the activity_abnormal_oil_volume_details layout, holding final
 * references to a RecyclerView, a SmartRefreshLayout and six TextViews. Its static inflate and
 * bind overloads either take a component or fill in DataBindingUtil's default one. They then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type. It declares no bindable variables, so callers only read the view fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAbnormalOilVolumeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView centerLabel;

  @NonNull
  public final TextView centerValue;

  @NonNull
  public final TextView lpnView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final TextView topValue;

  /**
   * Receives views already resolved by a concrete subclass. The top and center label/value pairs
   * arrive as separate TextViews and are stored as given.
   */
  public ActivityAbnormalOilVolumeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      TextView centerLabel, TextView centerValue, TextView lpnView, TextView timeView,
      TextView topLabel, TextView topValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.centerLabel = centerLabel;
    this.centerValue = centerValue;
    this.lpnView = lpnView;
    this.timeView = timeView;
    this.topLabel = topLabel;
    this.topValue = topValue;
  }

  @NonNull
  public static ActivityAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached tree.
    return (ActivityAbnormalOilVolumeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_abnormal_oil_volume_details, null, false, component);
  }

  @NonNull
  public static ActivityAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    return (ActivityAbnormalOilVolumeDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_abnormal_oil_volume_details, root, attachToRoot, component);
  }

  public static ActivityAbnormalOilVolumeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbnormalOilVolumeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_abnormal_oil_volume_details so that the
    // returned binding can be cast to this type.
    return (ActivityAbnormalOilVolumeDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_abnormal_oil_volume_details);
  }
}
