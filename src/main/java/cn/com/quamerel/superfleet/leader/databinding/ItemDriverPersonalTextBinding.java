/*
 * Declares the views and the DriverPersonalEntity variable of the item_driver_personal_text
 * layout, with static helpers that inflate that layout or bind an existing view from it. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.item_driver_personal_text. Applying a new
 * entity is left to the subclass through the abstract setEntity.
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
import cn.com.quamerel.superfleet.leader.data.DriverPersonalEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ItemDriverPersonalTextBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etRight;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setEntity, read back by getEntity; null until one is set.
   */
  @Bindable
  public DriverPersonalEntity mEntity;

  /**
   * The views arrive already resolved from the inflated layout; etRight has the project's
   * XEditText type rather than a plain EditText.
   */
  public ItemDriverPersonalTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etRight, ImageView image, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRight = etRight;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable DriverPersonalEntity entity);

  @Nullable
  public DriverPersonalEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDriverPersonalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverPersonalTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_driver_personal_text, since bind resolves the binding against
   * that layout id.
   */
  public static ItemDriverPersonalTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverPersonalTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDriverPersonalTextBinding)ViewDataBinding.<ItemDriverPersonalTextBinding>inflateInternal(inflater, R.layout.item_driver_personal_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDriverPersonalTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemDriverPersonalTextBinding)ViewDataBinding.<ItemDriverPersonalTextBinding>inflateInternal(inflater, R.layout.item_driver_personal_text, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDriverPersonalTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDriverPersonalTextBinding)bind(component, view, R.layout.item_driver_personal_text);
  }
}
