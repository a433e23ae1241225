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

/**
 * Binding for item_post_process; the title shows the details title, and the status views are left
 * to callers.
 */
public abstract class ItemPostProcessBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final TextView statusText;

  /**
   * Assigning this field directly skips the rebind; use setDetails.
   */
  @Bindable
  public VehicleConditionDetailsEntity mDetails;

  /**
   * shapeLayout and statusText come from slots 2 and 3 in the Impl.
   */
  public ItemPostProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout shapeLayout, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
    this.statusText = statusText;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind.
   */
  public abstract void setDetails(@Nullable VehicleConditionDetailsEntity details);

  @Nullable
  public VehicleConditionDetailsEntity getDetails() {
    return mDetails;
  }

  /**
   * Uses the default component and no parent.
   */
  @NonNull
  public static ItemPostProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise it behaves similar to
   * {@link #inflate(LayoutInflater)}. Prefer to use {@link #inflate(LayoutInflater)} if data
   * binding component is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemPostProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return ViewDataBinding.<ItemPostProcessBinding>inflateInternal(inflater, R.layout.item_post_process, null, false, component);
  }

  @NonNull
  public static ItemPostProcessBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPostProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostProcessBinding>inflateInternal(inflater, R.layout.item_post_process, root, attachToRoot, component);
  }

  /**
   * Binds an existing item_post_process view; other layouts fail the cast.
   */
  public static ItemPostProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise it behaves similar to
   * {@link #bind(View)}. Prefer to use {@link #bind(View)}  if DataBindingComponent is not needed.
   */
  @Deprecated
  public static ItemPostProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostProcessBinding)bind(component, view, R.layout.item_post_process);
  }
}
