/*
 * Declares the views of the activity_seek_car layout and one bindable variable, mPresenter, of
 * type SeekCarActivity.ClickHandler. The views are a Baidu TextureMapView, a HeaderBar, a
 * ShadowLayout with LinearLayout rows, three ShapeLinearLayout actions, ImageViews and TextViews.
 * Static inflate and bind methods go through the library with that layout id, and a subclass
 * supplies every view once through the constructor. The subclass also implements setPresenter, the
 * only route by which a handler reaches the click callbacks; getPresenter just reads the stored
 * field.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.seekcar.SeekCarActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

public abstract class ActivitySeekCarBinding extends ViewDataBinding {

  @Bindable
  public SeekCarActivity.ClickHandler mPresenter;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView imgFlashLight;

  @NonNull
  public final ImageView imgFlashWhistle;

  @NonNull
  public final ImageView imgWhistle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llLightWhistle;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final ShapeLinearLayout slActionTwo;

  @NonNull
  public final ShapeLinearLayout slActionOne;

  @NonNull
  public final ShapeLinearLayout slActionThree;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvResidueMileage;

  @NonNull
  public final TextView tvSharingAddress;

  @NonNull
  public final TextView tvWhistle;

  /**
   * Fifteen views arrive in parameter order, where slActionTwo comes before slActionOne, so a
   * subclass must follow this order rather than the numbering in the names.
   */
  public ActivitySeekCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, ImageView imgFlashLight, ImageView imgFlashWhistle, ImageView imgWhistle,
      LinearLayout llAddress, LinearLayout llLightWhistle, TextureMapView mapView,
      ShadowLayout slBottom, ShapeLinearLayout slActionTwo, ShapeLinearLayout slActionOne,
      ShapeLinearLayout slActionThree, TextView tvLight, TextView tvResidueMileage,
      TextView tvSharingAddress, TextView tvWhistle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.imgFlashLight = imgFlashLight;
    this.imgFlashWhistle = imgFlashWhistle;
    this.imgWhistle = imgWhistle;
    this.llAddress = llAddress;
    this.llLightWhistle = llLightWhistle;
    this.mapView = mapView;
    this.slBottom = slBottom;
    this.slActionTwo = slActionTwo;
    this.slActionOne = slActionOne;
    this.slActionThree = slActionThree;
    this.tvLight = tvLight;
    this.tvResidueMileage = tvResidueMileage;
    this.tvSharingAddress = tvSharingAddress;
    this.tvWhistle = tvWhistle;
  }

  @NonNull
  public static ActivitySeekCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeekCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; the root joins it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeekCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with the activity_seek_car layout id.
    return ViewDataBinding.<ActivitySeekCarBinding>inflateInternal(inflater, R.layout.activity_seek_car, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySeekCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<ActivitySeekCarBinding>inflateInternal(inflater, R.layout.activity_seek_car, null, false, component);
  }

  public static ActivitySeekCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_seek_car.
    return (ActivitySeekCarBinding)bind(component, view, R.layout.activity_seek_car);
  }

  /**
   * The implementation stores the handler, marks the presenter flag dirty and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable SeekCarActivity.ClickHandler Presenter);

  @Nullable
  public SeekCarActivity.ClickHandler getPresenter() {
    // Returns whatever setPresenter last stored, or null if it was never called.
    return mPresenter;
  }
}
