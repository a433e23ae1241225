/*
 * Holds the typed views of the item_message_settings_item layout, which are an image, a title text
 * and a line view, together with the static entry points that produce a binding for it. Each
 * inflate overload ends in inflateInternal with that layout's id, and each bind overload ends in
 * the library's bind for an existing view. DataBindingUtil's default component is filled in where
 * none is passed. The three fields are final and set once by the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final View viewLine;

  /**
   * A subclass must supply the views in this order: image, title, line.
   */
  public ItemMessageSettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMsg, TextView tvMsgTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsg = imgMsg;
    this.tvMsgTitle = tvMsgTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMessageSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSettingsItemBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_message_settings_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is not added to any
    // container.
    return ViewDataBinding.<ItemMessageSettingsItemBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_message_settings_item, null, false, component);
  }

  public static ItemMessageSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to the layout named here.
    return (ItemMessageSettingsItemBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_message_settings_item);
  }
}
