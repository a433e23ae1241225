/*
 * Declares the views of the parking point layout, which holds a map view, a search input, a tag
 * layout, history and suggestion lists, and several panels and texts, along with one bindable
 * action handler. A subclass supplies all views through the constructor and implements setHandler.
 * Callers get an instance from the inflate or bind overloads, and every overload resolves to
 * R.layout.activity_parking_point. The overloads without a component use DataBindingUtil's default
 * component.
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
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

/**
 * Base for the parking point screen. Every view field is non-null, and handler is the only
 * bindable variable.
 */
public abstract class ActivityParkingPointBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final ImageView zoomInIcon;

  @NonNull
  public final ImageView zoomOutIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final ShapeLinearLayout bottomPanel;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final ShadowLayout shadowCardFirst;

  @NonNull
  public final ShadowLayout shadowCardSecond;

  @NonNull
  public final ShapeLinearLayout infoPanel;

  @NonNull
  public final ShadowLayout shadowCardThird;

  @NonNull
  public final ShapeLinearLayout actionPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView confirmText;

  /**
   * getHandler returns this field and the abstract setHandler is the declared way to change it; a
   * direct write to this public field skips any work an implementation does in that setter.
   */
  @Bindable
  public ParkingPointActivity.ParkingActions mHandler;

  /**
   * Arguments are stored in the order given, and nine TextView parameters run in a row at the end,
   * so two swapped arguments would still compile but bind the wrong views.
   */
  public ActivityParkingPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText searchInput, FlowTagLayout tagLayout, ImageView locateIcon, ImageView zoomInIcon,
      ImageView zoomOutIcon, ImageView closeIcon, ImageView searchIcon, LinearLayout topContainer,
      ShapeLinearLayout bottomPanel, LinearLayout leftContainer, LinearLayout rightContainer,
      LinearLayout bottomContainer, TextureMapView mapView, RecyclerView historyList,
      RecyclerView suggestionList, ShadowLayout shadowCardFirst, ShadowLayout shadowCardSecond,
      ShapeLinearLayout infoPanel, ShadowLayout shadowCardThird, ShapeLinearLayout actionPanel,
      TextView titleText, TextView addressText, TextView distanceText, TextView timeText,
      TextView statusText, TextView priceText, TextView countText, TextView hintText,
      TextView confirmText) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.tagLayout = tagLayout;
    this.locateIcon = locateIcon;
    this.zoomInIcon = zoomInIcon;
    this.zoomOutIcon = zoomOutIcon;
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
    this.topContainer = topContainer;
    this.bottomPanel = bottomPanel;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.bottomContainer = bottomContainer;
    this.mapView = mapView;
    this.historyList = historyList;
    this.suggestionList = suggestionList;
    this.shadowCardFirst = shadowCardFirst;
    this.shadowCardSecond = shadowCardSecond;
    this.infoPanel = infoPanel;
    this.shadowCardThird = shadowCardThird;
    this.actionPanel = actionPanel;
    this.titleText = titleText;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.countText = countText;
    this.hintText = hintText;
    this.confirmText = confirmText;
  }

  @Nullable
  public ParkingPointActivity.ParkingActions getHandler() {
    return mHandler;
  }

  /**
   * Abstract: how a new handler reaches the views is left to the subclass.
   */
  public abstract void setHandler(
      @Nullable ParkingPointActivity.ParkingActions handler);

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static ActivityParkingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityParkingPointBinding>inflateInternal(inflater, R.layout.activity_parking_point, null, false, component);
  }

  @NonNull
  public static ActivityParkingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ActivityParkingPointBinding>inflateInternal(inflater, R.layout.activity_parking_point, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_parking_point; uses the default component.
   */
  public static ActivityParkingPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for that layout is an ActivityParkingPointBinding.
    return (ActivityParkingPointBinding)bind(component, view, R.layout.activity_parking_point);
  }
}
