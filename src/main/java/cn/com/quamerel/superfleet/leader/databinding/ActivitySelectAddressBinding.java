/*
 * Declares typed view fields for the activity_select_address layout, including a TextureMapView
 * and a RecyclerView, plus a bindable SelectAddressActivity.ActionHandler held in mEvents. A
 * subclass passes the located views to the constructor and implements setEvents, while getEvents
 * only returns the stored field. The static inflate and bind overloads create a binding or attach
 * one to an existing view. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.SelectAddressActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.baidu.mapapi.map.TextureMapView;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final ImageView ivRelocate;

  @NonNull
  public final LinearLayout llConfirmAddress;

  @NonNull
  public final LinearLayout llSaveAddressBook;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  public SelectAddressActivity.ActionHandler mEvents;

  /**
   * Parameters are positional, so a subclass must pass views in this order. Swapping the three
   * LinearLayouts or the two TextViews would still compile but would mix up the fields.
   */
  public ActivitySelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etSearch, ImageView ivRelocate,
      LinearLayout llConfirmAddress, LinearLayout llSaveAddressBook, LinearLayout llSearchBar,
      TextureMapView mapView, RecyclerView recycler, TextView tvCity, TextView tvSearch,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivRelocate = ivRelocate;
    this.llConfirmAddress = llConfirmAddress;
    this.llSaveAddressBook = llSaveAddressBook;
    this.llSearchBar = llSearchBar;
    this.mapView = mapView;
    this.recycler = recycler;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
    this.tvCancel = tvCancel;
  }

  /**
   * Implementations need to store the handler in mEvents, because getEvents reads only that field.
   */
  public abstract void setEvents(@Nullable SelectAddressActivity.ActionHandler events);

  @Nullable
  public SelectAddressActivity.ActionHandler getEvents() {
    return mEvents;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_address. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
