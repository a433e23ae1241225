/*
 * Base type for the item_driver_wages layout. It holds the two views that have ids and the
 * PipeCarEditEntity field marked @Bindable. The static inflate and bind methods hand the layout id
 * to ViewDataBinding and cast what it returns to this type. A subclass supplies setEntity and the
 * actual view writes.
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

public abstract class ItemDriverWagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView joinImage;

  @NonNull
  public final TextView inputView;

  @Bindable
  public PipeCarEditEntity mEntity;

  /**
   * _localFieldCount is the number of observables the binding tracks; the subclass passes 0.
   */
  public ItemDriverWagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView joinImage, TextView inputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinImage = joinImage;
    this.inputView = inputView;
  }

  public abstract void setEntity(@Nullable PipeCarEditEntity entity);

  @Nullable
  public PipeCarEditEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDriverWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the object ViewDataBinding creates for R.layout.item_driver_wages is
    // an ItemDriverWagesBinding.
    return (ItemDriverWagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_wages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDriverWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new view tree is returned without being
    // attached anywhere.
    return (ItemDriverWagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_wages, null, false, component);
  }

  public static ItemDriverWagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverWagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; it must be the root of item_driver_wages for
    // the lookup by layout id to match.
    return (ItemDriverWagesBinding)ViewDataBinding.bind(component, view, R.layout.item_driver_wages);
  }
}
