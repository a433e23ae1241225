/*
 * Declares the engine item's view holder, with three view fields and one bindable entity, plus
 * static factories that inflate or bind the item_engine layout. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms. Those forms call into
 * ViewDataBinding, which builds the concrete subclass. The entity is read through getEntity and
 * written only through the abstract setEntity, so the subclass can mark itself dirty when it
 * changes.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemEngineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView valueText;

  /**
   * May be null. In that case the subclass binds null title and value text.
   */
  @Bindable
  public VehicleConditionDetailsEntity mEntity;

  public ItemEngineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout statusLayout, TextView statusText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<ItemEngineBinding>inflateInternal(inflater, R.layout.item_engine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEngineBinding>inflateInternal(inflater, R.layout.item_engine, null, false, component);
  }

  public static ItemEngineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_engine.
    return (ItemEngineBinding)bind(component, view, R.layout.item_engine);
  }

  @Nullable
  public VehicleConditionDetailsEntity getEntity() {
    return mEntity;
  }

  /**
   * The subclass stores the entity, sets its dirty bit and requests a rebind.
   */
  public abstract void setEntity(@Nullable VehicleConditionDetailsEntity entity);
}
