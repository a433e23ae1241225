/*
 * Exposes the six views of the item_identity_card layout and one bindable PipeCarEditEntity.
 * Static entry points inflate the layout or wrap an existing view. Inflate overloads reach
 * ViewDataBinding.inflateInternal, and bind overloads reach ViewDataBinding.bind, both with
 * R.layout.item_identity_card. The entity lives in mPipeCarEditEntity: subclasses implement
 * setPipeCarEditEntity, and the getter returns the stored value.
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

public abstract class ItemIdentityCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RelativeLayout identityLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigning this field directly skips the dirty bit that ItemIdentityCardBindingImpl raises in
   * its setter, so the views are not refreshed; go through setPipeCarEditEntity instead.
   */
  @Bindable
  public PipeCarEditEntity mPipeCarEditEntity;

  public ItemIdentityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCard, ImageView imageDelete, RelativeLayout identityLayout, TextView hintText,
      TextView middleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.imageDelete = imageDelete;
    this.identityLayout = identityLayout;
    this.hintText = hintText;
    this.middleText = middleText;
    this.titleText = titleText;
  }

  /**
   * An implementation must store the value in mPipeCarEditEntity, because the getter reads that
   * field, and must also mark the binding dirty.
   */
  public abstract void setPipeCarEditEntity(@Nullable PipeCarEditEntity pipeCarEditEntity);

  @Nullable
  public PipeCarEditEntity getPipeCarEditEntity() {
    // Null until an entity is set, and null again after null is set.
    return mPipeCarEditEntity;
  }

  @NonNull
  public static ItemIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root supplies layout params, and the view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdentityCardBinding>inflateInternal(inflater, R.layout.item_identity_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdentityCardBinding>inflateInternal(inflater, R.layout.item_identity_card, null, false, component);
  }

  public static ItemIdentityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an item_identity_card layout, so the cast matches the binding
    // found for it.
    return (ItemIdentityCardBinding)bind(component, view, R.layout.item_identity_card);
  }
}
