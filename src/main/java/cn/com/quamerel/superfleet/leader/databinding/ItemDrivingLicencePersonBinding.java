/*
 * Base type for the item_driving_licence_person layout. It has the same four view references as
 * the licence row, but the bound variable is a CertificatesEntity. The static inflate and bind
 * methods resolve the layout id through ViewDataBinding and cast the result, and the subclass
 * supplies setEntity and the view writes.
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
import cn.com.quamerel.superfleet.leader.data.CertificatesEntity;

public abstract class ItemDrivingLicencePersonBinding extends ViewDataBinding {

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView nameView;

  /**
   * Holds the CertificatesEntity; the subclass's setEntity writes it before rebinding, and
   * getEntity returns it.
   */
  @Bindable
  public CertificatesEntity mEntity;

  /**
   * The subclass passes 0 for _localFieldCount and the four views from its bindings array.
   */
  public ItemDrivingLicencePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView frontImage, ImageView backImage, RelativeLayout cardLayout,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.cardLayout = cardLayout;
    this.nameView = nameView;
  }

  public abstract void setEntity(@Nullable CertificatesEntity entity);

  @Nullable
  public CertificatesEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDrivingLicencePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrivingLicencePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrivingLicencePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on item_driving_licence_person being mapped to this binding type.
    return (ItemDrivingLicencePersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driving_licence_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrivingLicencePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ItemDrivingLicencePersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driving_licence_person, null, false, component);
  }

  public static ItemDrivingLicencePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrivingLicencePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of item_driving_licence_person.
    return (ItemDrivingLicencePersonBinding)ViewDataBinding.bind(component, view, R.layout.item_driving_licence_person);
  }
}
