/*
 * Gives typed access to the views of item_logistics_view and builds or attaches that binding
 * through static factories. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or ViewDataBinding.bind with
 * R.layout.item_logistics_view. The views come in once through the constructor and stay fixed in
 * final fields. No bindable variables exist, so callers set contents and visibility on the fields
 * directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemLogisticsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logisticsPhoto;

  @NonNull
  public final ImageView logisticsIcon;

  @NonNull
  public final RelativeLayout logisticsPhotoLayout;

  @NonNull
  public final TextView logisticsDesc;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView logisticsOne;

  @NonNull
  public final TextView logisticsPhotoText;

  @NonNull
  public final TextView logisticsTwo;

  /**
   * The three line fields are plain View references, so only View methods such as setVisibility or
   * setBackgroundColor are available without a cast.
   */
  @NonNull
  public final View logisticsBottomLine;

  @NonNull
  public final View logisticsLine;

  @NonNull
  public final View logisticsTopLine;

  /**
   * Parameters are stored under fields of the same name; the subclass must pass views in exactly
   * this order, which differs from the order of the layout ids.
   */
  public ItemLogisticsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logisticsPhoto, ImageView logisticsIcon, RelativeLayout logisticsPhotoLayout,
      TextView logisticsDesc, TextView logisticsName, TextView logisticsOne,
      TextView logisticsPhotoText, TextView logisticsTwo, View logisticsBottomLine,
      View logisticsLine, View logisticsTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsPhoto = logisticsPhoto;
    this.logisticsIcon = logisticsIcon;
    this.logisticsPhotoLayout = logisticsPhotoLayout;
    this.logisticsDesc = logisticsDesc;
    this.logisticsName = logisticsName;
    this.logisticsOne = logisticsOne;
    this.logisticsPhotoText = logisticsPhotoText;
    this.logisticsTwo = logisticsTwo;
    this.logisticsBottomLine = logisticsBottomLine;
    this.logisticsLine = logisticsLine;
    this.logisticsTopLine = logisticsTopLine;
  }

  @NonNull
  public static ItemLogisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_logistics_view and returns the binding made for it.
    return ViewDataBinding.<ItemLogisticsViewBinding>inflateInternal(inflater, R.layout.item_logistics_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the layout with no container.
    return ViewDataBinding.<ItemLogisticsViewBinding>inflateInternal(inflater, R.layout.item_logistics_view, null, false, component);
  }

  public static ItemLogisticsViewBinding bind(@NonNull View view) {
    // For a view already inflated from item_logistics_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_logistics_view, because lookup uses that
    // layout id.
    return (ItemLogisticsViewBinding)bind(component, view, R.layout.item_logistics_view);
  }
}
