/*
 * Gives typed access to the views of the activity_leader_waybill layout: a header bar, a status
 * row with its label, a search box with a search button, a refresh layout around a list, and an
 * add icon. Callers either inflate the layout or bind a view that is already inflated. Every path
 * ends in the data-binding library, which builds the concrete subclass and hands it each view
 * through the constructor. The view fields are final and set once there, so they stay fixed for
 * the binding's life.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLeaderWaybillBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edWaybillView;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView ivWaybillAdd;

  @NonNull
  public final LinearLayout llWaybillState;

  @NonNull
  public final RecyclerView ryLayoutView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView tvWaybillSearch;

  @NonNull
  public final TextView tvWaybillState;

  /**
   * Receives views the subclass has already looked up. The three leading values go straight to
   * ViewDataBinding, and each remaining argument lands in the field of the same name in the given
   * order. Swapping two arguments of the same type would silently swap those views.
   */
  public ActivityLeaderWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText edWaybillView, HeaderBar headBar, ImageView ivWaybillAdd, LinearLayout llWaybillState,
      RecyclerView ryLayoutView, SmartRefreshLayout srLayoutView, TextView tvWaybillSearch,
      TextView tvWaybillState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edWaybillView = edWaybillView;
    this.headBar = headBar;
    this.ivWaybillAdd = ivWaybillAdd;
    this.llWaybillState = llWaybillState;
    this.ryLayoutView = ryLayoutView;
    this.srLayoutView = srLayoutView;
    this.tvWaybillSearch = tvWaybillSearch;
    this.tvWaybillState = tvWaybillState;
  }

  @NonNull
  public static ActivityLeaderWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container; the app-wide default component is passed along.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaderWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_leader_waybill under root and adds it there only when attachToRoot is
    // true; the library then creates the binding for that layout id.
    return ViewDataBinding.<ActivityLeaderWaybillBinding>inflateInternal(inflater, R.layout.activity_leader_waybill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderWaybillBinding>inflateInternal(inflater, R.layout.activity_leader_waybill, null, false, component);
  }

  public static ActivityLeaderWaybillBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_leader_waybill, because the library builds
    // the binding for that layout id and the result is cast to this type.
    return (ActivityLeaderWaybillBinding)bind(component, view, R.layout.activity_leader_waybill);
  }
}
