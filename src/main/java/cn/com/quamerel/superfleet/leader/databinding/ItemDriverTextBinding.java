/*
 * Holds typed references for the item_driver_text layout (an icon, a content text view and a
 * required marker) plus the PipeCarEditEntity it displays. setEditEntity is abstract: the concrete
 * class stores the entity and schedules a rebind. getEditEntity just returns the last stored
 * value. Static inflate and bind overloads add the default component and forward to deprecated
 * ones that pass R.layout.item_driver_text.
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

public abstract class ItemDriverTextBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgJoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequiredView;

  /**
   * Bindable state written by the concrete setter. It stays null until a value is set, and the
   * displayed text follows it only after a rebind.
   */
  @Bindable
  public PipeCarEditEntity mEditEntity;

  /**
   * View parameters are passed by position in this order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ItemDriverTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgJoin, TextView tvContent, TextView tvRequiredView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJoin = imgJoin;
    this.tvContent = tvContent;
    this.tvRequiredView = tvRequiredView;
  }

  /**
   * Implementations must store the value in mEditEntity, or getEditEntity and the display will not
   * see it.
   */
  public abstract void setEditEntity(@Nullable PipeCarEditEntity ediEntityText);

  @Nullable
  public PipeCarEditEntity getEditEntity() {
    // Returns whatever was last set, possibly null. No copy is made.
    return mEditEntity;
  }

  @NonNull
  public static ItemDriverTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent or only takes layout params from
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDriverTextBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemDriverTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_text, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDriverTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both deprecated inflate overloads pass R.layout.item_driver_text to inflateInternal and cast
    // the result to this type.
    return (ItemDriverTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_text, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemDriverTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must belong to item_driver_text for the cast to hold.
    return (ItemDriverTextBinding)bind(bindingComponent, view, R.layout.item_driver_text);
  }
}
