/*
 * Gives typed access to the add-image item layout and declares its one bindable value, a text
 * string. Four views are exposed: a delete icon, a preview image, an add placeholder and an
 * image-number label. setText is abstract, so the concrete class decides how a new value reaches
 * the views, while getText simply returns the stored field. The inflate and bind overloads all
 * resolve the item_add_img layout and cast the result to this type.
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
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemAddImgBinding extends ViewDataBinding {

  /**
   * Filled from bindings slot 4 by the concrete constructor.
   */
  @NonNull
  public final ImageView deleteImage;

  /**
   * Filled from slot 2; its visibility is driven by text.
   */
  @NonNull
  public final ImageView previewImage;

  /**
   * Filled from slot 1; shown while text is empty.
   */
  @NonNull
  public final LinearLayout addPlaceholder;

  /**
   * Filled from bindings slot 3.
   */
  @NonNull
  public final TextView imageNumber;

  /**
   * Written only by the concrete setText and returned as-is by getText; it may be null.
   */
  @Bindable
  protected String text;

  public ItemAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImage, ImageView previewImage, LinearLayout addPlaceholder,
      TextView imageNumber) {
    // Records the root and the number of observed local fields with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.previewImage = previewImage;
    this.addPlaceholder = addPlaceholder;
    this.imageNumber = imageNumber;
  }

  /**
   * The concrete implementation stores the value, raises a dirty bit and requests a rebind.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ItemAddImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAddImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_img, null, false, component);
  }

  public static ItemAddImgBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddImgBinding)bind(component, view, R.layout.item_add_img);
  }
}
