/*
 * Exposes the views of activity_all_select_vehicle as public final fields: a search field, clear
 * and back images, the search container, a history section, a FlowTagLayout and a RecyclerView.
 * The static methods create this binding either by inflating the layout or by binding an existing
 * view tree. Overloads lacking a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass declares no variables, so this
 * binding carries only views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

public abstract class ActivityAllSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edSearchView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ShapeLinearLayout linearSearch;

  @NonNull
  public final LinearLayout llHisSearch;

  /**
   * The field name differs from the view id: the concrete subclass fills this field from the view
   * with id rv_search_record.
   */
  @NonNull
  public final FlowTagLayout searchRecordView;

  /**
   * This field likewise comes from the view with id ry_layout_view.
   */
  @NonNull
  public final RecyclerView layoutView;

  /**
   * Views are stored in this parameter order, which the subclass follows when it passes its mapped
   * slots, so any change here must be matched there.
   */
  public ActivityAllSelectVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText edSearchView, ImageView imgClear, ImageView imgLeft,
      ShapeLinearLayout linearSearch, LinearLayout llHisSearch, FlowTagLayout searchRecordView,
      RecyclerView layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchView = edSearchView;
    this.imgClear = imgClear;
    this.imgLeft = imgLeft;
    this.linearSearch = linearSearch;
    this.llHisSearch = llHisSearch;
    this.searchRecordView = searchRecordView;
    this.layoutView = layoutView;
  }

  @NonNull
  public static ActivityAllSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both layout-based inflate paths end here or in the overload below, always with
    // R.layout.activity_all_select_vehicle as the layout.
    return ViewDataBinding.<ActivityAllSelectVehicleBinding>inflateInternal(inflater, R.layout.activity_all_select_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ActivityAllSelectVehicleBinding>inflateInternal(inflater, R.layout.activity_all_select_vehicle, null, false, component);
  }

  public static ActivityAllSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllSelectVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_all_select_vehicle. The layout id tells the
    // library which binding to build.
    return (ActivityAllSelectVehicleBinding)bind(component, view, R.layout.activity_all_select_vehicle);
  }
}
