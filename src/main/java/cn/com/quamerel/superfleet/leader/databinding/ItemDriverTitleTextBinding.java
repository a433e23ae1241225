/*
 * Holds typed references for the item_driver_title_text layout (an icon and a title view) plus the
 * PipeCarEditEntity it displays. The entity setter is abstract, so a concrete subclass supplies
 * the storing and rebind logic. The getter returns the stored field. Static inflate and bind
 * overloads fill in the default component and pass R.layout.item_driver_title_text to
 * ViewDataBinding.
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
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity;

public abstract class ItemDriverTitleTextBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable state filled in by the subclass setter. It stays null until a value is set.
   */
  @Bindable
  public PipeCarEditEntity mEditEntity;

  /**
   * Views are passed by position as icon, then title. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemDriverTitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must assign mEditEntity so that getEditEntity returns the new value.
   */
  public abstract void setEditEntity(@Nullable PipeCarEditEntity ediEntityTitle);

  @Nullable
  public PipeCarEditEntity getEditEntity() {
    // May return null when no entity has been set. The value is returned as stored.
    return mEditEntity;
  }

  @NonNull
  public static ItemDriverTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; otherwise parent only provides
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDriverTitleTextBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverTitleTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemDriverTitleTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_title_text, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDriverTitleTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both deprecated inflate overloads use this layout id and cast the result to this type.
    return (ItemDriverTitleTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_title_text, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemDriverTitleTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_driver_title_text for the cast to match.
    return (ItemDriverTitleTextBinding)bind(bindingComponent, view, R.layout.item_driver_title_text);
  }
}
