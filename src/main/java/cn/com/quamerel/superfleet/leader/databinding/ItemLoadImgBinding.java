/*
 * Gives typed access to the views of item_load_img, together with one bindable string, the image
 * url, held in mImageUrl. Factories without a component add the default one and reach
 * inflateInternal or ViewDataBinding.bind with R.layout.item_load_img. The url setter is abstract,
 * so the subclass can store the value, mark it dirty and schedule the rebind that updates the
 * views. The getter only returns the stored field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemLoadImgBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings to decide which views show. Writing the public field
   * directly skips the dirty flag, so the views change only when some later rebind runs.
   */
  @Bindable
  public String mImageUrl;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final LinearLayout pictureContainer;

  @NonNull
  public final TextView numberText;

  /**
   * Views are stored in the same order as the parameters; the subclass passes them from its mapped
   * bindings array.
   */
  public ItemLoadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ImageView picture, LinearLayout pictureContainer,
      TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.picture = picture;
    this.pictureContainer = pictureContainer;
    this.numberText = numberText;
  }

  @NonNull
  public static ItemLoadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_load_img and returns the binding made for it.
    return ViewDataBinding.<ItemLoadImgBinding>inflateInternal(inflater, R.layout.item_load_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated without any container.
    return ViewDataBinding.<ItemLoadImgBinding>inflateInternal(inflater, R.layout.item_load_img, null, false, component);
  }

  public static ItemLoadImgBinding bind(@NonNull View view) {
    // For a view already inflated from item_load_img.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_load_img, since lookup is by that layout id.
    return (ItemLoadImgBinding)bind(component, view, R.layout.item_load_img);
  }

  /**
   * Implementations must store the url and request a rebind, or the views will not reflect it.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Null until a url has been set.
    return mImageUrl;
  }
}
