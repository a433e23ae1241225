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

/**
 * Abstract binding for item_pipe_other_car; only identityText is filled from the entity, the other
 * views are exposed for callers.
 */
public abstract class ItemPipeOtherCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIdentityCard;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RelativeLayout rlIdentity;

  @NonNull
  public final TextView identityText;

  /**
   * Changing this field directly skips the rebind; use setEntity.
   */
  @Bindable
  public PipeCarEditEntity mEntity;

  /**
   * The constructor parameter order must match the order the Impl casts from the bindings array.
   */
  public ItemPipeOtherCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIdentityCard, ImageView ivDel, RelativeLayout rlIdentity,
      TextView identityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIdentityCard = imgIdentityCard;
    this.ivDel = ivDel;
    this.rlIdentity = rlIdentity;
    this.identityText = identityText;
  }

  public abstract void setEntity(@Nullable PipeCarEditEntity entity);

  @Nullable
  public PipeCarEditEntity getEntity() {
    return mEntity;
  }

  /**
   * Inflates with the default binding component and no parent.
   */
  @NonNull
  public static ItemPipeOtherCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise it behaves similar to
   * {@link #inflate(LayoutInflater)}. Prefer to use {@link #inflate(LayoutInflater)} if data
   * binding component is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemPipeOtherCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemPipeOtherCarBinding>inflateInternal(inflater, R.layout.item_pipe_other_car, null, false, component);
  }

  @NonNull
  public static ItemPipeOtherCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise it behaves similar to
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. Prefer to use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * if data binding component is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemPipeOtherCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPipeOtherCarBinding>inflateInternal(inflater, R.layout.item_pipe_other_car, root, attachToRoot, component);
  }

  /**
   * Binds an inflated item_pipe_other_car view; other layouts fail the cast.
   */
  public static ItemPipeOtherCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise it behaves similar to
   * {@link #bind(View)}. Prefer to use {@link #bind(View)}  if DataBindingComponent is not needed.
   */
  @Deprecated
  public static ItemPipeOtherCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPipeOtherCarBinding)bind(component, view, R.layout.item_pipe_other_car);
  }
}
