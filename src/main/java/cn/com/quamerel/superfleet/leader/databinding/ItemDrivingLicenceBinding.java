/*
 * Base type for the item_driving_licence layout. It holds references to two image views, a card
 * container and a name text view, plus the bound PipeCarEditEntity. Callers get an instance
 * through the static inflate or bind methods, which look up the layout id in ViewDataBinding and
 * cast the result. The subclass implements setEntity and writes the entity into the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity;

public abstract class ItemDrivingLicenceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView nameView;

  /**
   * The subclass's setEntity assigns this field before requesting a rebind, and getEntity reads it
   * back.
   */
  @Bindable
  public PipeCarEditEntity mEntity;

  /**
   * The views arrive already located by the subclass constructor, in the order frontImage,
   * backImage, cardLayout, nameView.
   */
  public ItemDrivingLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frontImage, ImageView backImage, RelativeLayout cardLayout, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.cardLayout = cardLayout;
    this.nameView = nameView;
  }

  public abstract void setEntity(@Nullable PipeCarEditEntity entity);

  @Nullable
  public PipeCarEditEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is cast on the assumption that the layout id maps to this binding type.
    return (ItemDrivingLicenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driving_licence, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return (ItemDrivingLicenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driving_licence, null, false, component);
  }

  public static ItemDrivingLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrivingLicenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view; it must be the root of item_driving_licence.
    return (ItemDrivingLicenceBinding)ViewDataBinding.bind(component, view, R.layout.item_driving_licence);
  }
}
