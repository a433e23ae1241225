/*
 * Exposes the single image view of the image item layout. The binding is created by inflating
 * R.layout.adapter_img or by attaching to an already inflated view. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(), and all inflation goes through
 * ViewDataBinding.inflateInternal.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class AdapterImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  public AdapterImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterImgBinding>inflateInternal(inflater, R.layout.adapter_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached for the caller to add.
    return ViewDataBinding.<AdapterImgBinding>inflateInternal(inflater, R.layout.adapter_img, null, false, component);
  }

  public static AdapterImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view under the R.layout.adapter_img id, cast to this type.
    return (AdapterImgBinding)bind(component, view, R.layout.adapter_img);
  }
}
