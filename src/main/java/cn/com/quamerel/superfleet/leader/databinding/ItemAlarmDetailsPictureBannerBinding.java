/*
 * Holds typed references to two ImageViews, a LinearLayout and a TextView of the
 * item_alarm_details_picture_banner layout, and offers static factories that inflate that layout
 * or bind to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the component overloads, which call into
 * ViewDataBinding. A subclass sets each final field once through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemAlarmDetailsPictureBannerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * The parameter order differs from the field declaration order: both images come first, then
   * containerLayout and textView, so a subclass must follow this order, not the field order.
   */
  public ItemAlarmDetailsPictureBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFirst, ImageView imageSecond,
      LinearLayout containerLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.containerLayout = containerLayout;
    this.textView = textView;
  }

  @NonNull
  public static ItemAlarmDetailsPictureBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmDetailsPictureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmDetailsPictureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_alarm_details_picture_banner into root, attaching it
    // only when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemAlarmDetailsPictureBannerBinding>inflateInternal(inflater, R.layout.item_alarm_details_picture_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlarmDetailsPictureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without container layout params, and
    // the caller must add the view itself.
    return ViewDataBinding.<ItemAlarmDetailsPictureBannerBinding>inflateInternal(inflater, R.layout.item_alarm_details_picture_banner, null, false, component);
  }

  public static ItemAlarmDetailsPictureBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmDetailsPictureBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view by layout id; the cast holds only for
    // views inflated from this layout.
    return (ItemAlarmDetailsPictureBannerBinding)bind(component, view, R.layout.item_alarm_details_picture_banner);
  }
}
