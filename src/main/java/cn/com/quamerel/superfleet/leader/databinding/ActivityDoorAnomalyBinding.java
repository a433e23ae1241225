/*
 * Abstract binding for activity_door_anomaly. It holds an app bar, a coordinator layout, a map
 * view, three recycler views, eight text views and other layout views, plus a bindable click
 * proxy. The proxy is kept in a field named clickHandler, but its accessors are setHandler and
 * getHandler; the getter returns whatever the subclass's setHandler last stored. The constructor
 * receives the views in the subclass's order and keeps them fixed. Instances come from the inflate
 * or bind factories tied to this layout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.door.DoorAnomalyActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDoorAnomalyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView anomalyRecycler;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recyclerTitle;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Stored only through the subclass's setHandler and returned by getHandler, so it is null until
   * a handler is set.
   */
  @Bindable
  public DoorAnomalyActivity.ClickProxy clickHandler;

  /**
   * The parameter order does not follow the field declaration order, so any change here must be
   * mirrored in the subclass's constructor call.
   */
  public ActivityDoorAnomalyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imageView, CoordinatorLayout coordinatorLayout,
      LinearLayout linearLayout, TextureMapView mapView, RecyclerView anomalyRecycler,
      RecyclerView recyclerTitle, RecyclerView thirdRecycler, ShapeLinearLayout shapeLayout,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView = imageView;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout = linearLayout;
    this.mapView = mapView;
    this.anomalyRecycler = anomalyRecycler;
    this.recyclerTitle = recyclerTitle;
    this.thirdRecycler = thirdRecycler;
    this.shapeLayout = shapeLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Declared abstract so that the concrete binding decides how storing the proxy affects its dirty
   * flags and rebinds.
   */
  public abstract void setHandler(@Nullable DoorAnomalyActivity.ClickProxy handler);

  @Nullable
  public DoorAnomalyActivity.ClickProxy getHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityDoorAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorAnomalyBinding>inflateInternal(inflater, R.layout.activity_door_anomaly, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityDoorAnomalyBinding>inflateInternal(inflater, R.layout.activity_door_anomaly, null, false, component);
  }

  public static ActivityDoorAnomalyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorAnomalyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_door_anomaly.
    return (ActivityDoorAnomalyBinding)bind(component, view, R.layout.activity_door_anomaly);
  }
}
