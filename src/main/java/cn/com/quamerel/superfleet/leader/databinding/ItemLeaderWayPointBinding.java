/*
 * Gives typed access to the item_leader_way_point row's close image and address text, and holds
 * the location entity bound to that row. The static inflate and bind methods hand the layout id to
 * the data binding library and cast the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity;

public abstract class ItemLeaderWayPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAddress;

  /**
   * Holds the last entity passed to setLocationEntity and is null until then; getLocationEntity
   * reads it back directly.
   */
  @Bindable
  public LeaderFindLocationEntity mLocationEntity;

  public ItemLeaderWayPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvAddress = tvAddress;
  }

  /**
   * Implemented by the generated subclass, which only stores the argument in mLocationEntity.
   */
  public abstract void setLocationEntity(@Nullable LeaderFindLocationEntity locationEntity);

  @Nullable
  public LeaderFindLocationEntity getLocationEntity() {
    return mLocationEntity;
  }

  @NonNull
  public static ItemLeaderWayPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderWayPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated row unattached, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemLeaderWayPointBinding>inflateInternal(inflater, R.layout.item_leader_way_point, null, false, component);
  }

  @NonNull
  public static ItemLeaderWayPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderWayPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLeaderWayPointBinding>inflateInternal(inflater, R.layout.item_leader_way_point, root, attachToRoot, component);
  }

  public static ItemLeaderWayPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderWayPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_leader_way_point layout.
    return (ItemLeaderWayPointBinding)bind(component, view, R.layout.item_leader_way_point);
  }
}
