/*
 * Abstract binding for the popup_bottom_select layout. It holds the close image, a RecyclerView, a
 * title and a ButtonHandler listener marked @Bindable. A subclass implements setListener to store
 * the handler and schedule a rebind, and getListener returns whatever was last stored. Static
 * inflate and bind factories resolve the concrete class from the layout id, using the default
 * component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.popup.BottomSelectPopup;

public abstract class PopupBottomSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Written by setListener in the subclass and read again on every click, so a new handler takes
   * effect without rebinding the views.
   */
  @Bindable
  public BottomSelectPopup.ButtonHandler mListener;

  /**
   * The subclass passes the three views in this order: close image, recycler, title.
   */
  public PopupBottomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Null is allowed and clears the handler, which makes later clicks do nothing.
   */
  public abstract void setListener(@Nullable BottomSelectPopup.ButtonHandler listener);

  @Nullable
  public BottomSelectPopup.ButtonHandler getListener() {
    // Returns null until setListener has been called.
    return mListener;
  }

  @NonNull
  public static PopupBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the layout id decides which binding class is returned.
    return (PopupBottomSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_bottom_select, null, false, component);
  }

  @NonNull
  public static PopupBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupBottomSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_bottom_select, root, attachToRoot, component);
  }

  public static PopupBottomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBottomSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout.
    return (PopupBottomSelectBinding) ViewDataBinding.bind(component, view, R.layout.popup_bottom_select);
  }
}
