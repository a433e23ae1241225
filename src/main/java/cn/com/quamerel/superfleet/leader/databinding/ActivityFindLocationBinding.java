/*
 * Declares the typed view handle for the location search screen: a search field, two image views,
 * a map view, a plain View, a result list, a shadow container and a title, plus a bindable
 * ActionHandler listener. The concrete subclass passes the views in through the constructor and
 * implements setListener. inflate creates the tree from R.layout.activity_find_location and bind
 * wraps one that already exists; both use the default binding component unless one is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FindLocationActivity;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

/**
 * Abstract binding for R.layout.activity_find_location. The eight view fields are assigned once in
 * the constructor and never change.
 */
public abstract class ActivityFindLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgLocate;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final View normalModeView;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the handler passed to setListener and returned by getListener; it may be null.
   */
  @Bindable
  public FindLocationActivity.ActionHandler mListener;

  /**
   * Arguments must follow the declared order; imgLocate and ivArrow are both ImageViews, so
   * swapping them would compile and bind the wrong views.
   */
  public ActivityFindLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgLocate, ImageView ivArrow, TextureMapView mapView,
      View normalModeView, RecyclerView rvLocation, ShadowLayout shadowLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgLocate = imgLocate;
    this.ivArrow = ivArrow;
    this.mapView = mapView;
    this.normalModeView = normalModeView;
    this.rvLocation = rvLocation;
    this.shadowLayout = shadowLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the handler in mListener and schedules a rebind.
   */
  public abstract void setListener(@Nullable FindLocationActivity.ActionHandler listener);

  @Nullable
  public FindLocationActivity.ActionHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFindLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates with root as parent and adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFindLocationBinding>inflateInternal(inflater, R.layout.activity_find_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityFindLocationBinding>inflateInternal(inflater, R.layout.activity_find_location, null, false, bindingComponent);
  }

  public static ActivityFindLocationBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding by layout id, so the view must come from activity_find_location.
    return (ActivityFindLocationBinding)bind(bindingComponent, view, R.layout.activity_find_location);
  }
}
