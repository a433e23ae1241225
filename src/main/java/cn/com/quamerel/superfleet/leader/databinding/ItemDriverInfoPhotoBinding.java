/*
 * Declares the handles and the bindable ListInfoEntity for a driver info row that shows a photo.
 * The row holds three final views: an image, a shaped container and a text field. The entity is
 * written through the abstract setInfo and read through getInfo. Static inflate and bind overloads
 * either supply DataBindingUtil's default component or forward the caller's component. They all
 * resolve against R.layout.item_driver_info_photo and return the binding for that layout.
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
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemDriverInfoPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final TextView text;

  /**
   * Holds the entity last passed to setInfo. It is null until the first call, or after a null is
   * passed.
   */
  @Bindable
  public ListInfoEntity mInfo;

  /**
   * The views arrive already cast from the subclass's bindings array, in alphabetical parameter
   * order.
   */
  public ItemDriverInfoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, ShapeLinearLayout shapeLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.shapeLayout = shapeLayout;
    this.text = text;
  }

  /**
   * Implemented by the subclass, which maps the layout variable to this setter.
   */
  public abstract void setInfo(@Nullable ListInfoEntity info);

  @Nullable
  public ListInfoEntity getInfo() {
    // Returns the stored reference as it is, so callers must handle null.
    return mInfo;
  }

  @NonNull
  public static ItemDriverInfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so layout params come from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id.
    return ViewDataBinding.<ItemDriverInfoPhotoBinding>inflateInternal(inflater, R.layout.item_driver_info_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDriverInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ItemDriverInfoPhotoBinding>inflateInternal(inflater, R.layout.item_driver_info_photo, null, false, component);
  }

  public static ItemDriverInfoPhotoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverInfoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from item_driver_info_photo.
    return (ItemDriverInfoPhotoBinding)bind(component, view, R.layout.item_driver_info_photo);
  }
}
