/*
 * Exposes the two ImageViews of the item_accounting_img layout as final fields. Static factories
 * either inflate that layout or wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and only those
 * name the layout id.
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

public abstract class ItemAccountingImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView viewImage;

  /**
   * deleteImage comes before viewImage. Both are ImageView, so passing them in the wrong order
   * compiles but attaches each field to the other view.
   */
  public ItemAccountingImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImage, ImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.viewImage = viewImage;
  }

  @NonNull
  public static ItemAccountingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no layout parameters from a container.
    return ViewDataBinding.<ItemAccountingImgBinding>inflateInternal( inflater, R.layout.item_accounting_img, null, false, component);
  }

  @NonNull
  public static ItemAccountingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root to build its layout
    // parameters.
    return ViewDataBinding.<ItemAccountingImgBinding>inflateInternal( inflater, R.layout.item_accounting_img, root, attachToRoot, component);
  }

  public static ItemAccountingImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_accounting_img.
    return (ItemAccountingImgBinding)ViewDataBinding.bind(component, view, R.layout.item_accounting_img);
  }
}
