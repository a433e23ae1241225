/*
 * Holds typed references to the seven views of the item_message_layout row: one operation image
 * and six text views. It declares no bindable variables, and its generated subclass writes nothing
 * to these views, so any text must be set on them from outside. The static inflate and bind
 * methods delegate to the data binding library with R.layout.item_message_layout and cast the
 * result. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageRed;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvVin;

  /**
   * Each view argument is stored in the field of the same name; the subclass picks these views
   * from its bindings array by index.
   */
  public ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOperation, TextView tvLpn, TextView tvMessageContent, TextView tvMessageRed,
      TextView tvMessageTime, TextView tvMessageTitle, TextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOperation = imgOperation;
    this.tvLpn = tvLpn;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageRed = tvMessageRed;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvVin = tvVin;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app
    // registered a default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, null, false, component);
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated row take its layout parameters from it; the row is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, component);
  }

  public static ItemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_message_layout.
    return (ItemMessageLayoutBinding)bind(component, view, R.layout.item_message_layout);
  }
}
