/*
 * Gives typed access to five views of the pick-order hall layout: a SmartRefreshLayout, a left
 * ImageView, right and title texts of type ExcludeFontPaddingTextView, and a RecyclerView. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_pick_order_hall, and both bind overloads call ViewDataBinding.bind with the
 * same layout. The concrete subclass resolves the views and passes them to the constructor. No
 * bindable variables are declared in this class.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPickOrderHallBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ExcludeFontPaddingTextView rightText;

  @NonNull
  public final ExcludeFontPaddingTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The int tells the base class how many observable fields it may track. The views are stored
   * exactly as passed.
   */
  public ActivityPickOrderHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, ImageView leftIcon, ExcludeFontPaddingTextView rightText,
      ExcludeFontPaddingTextView titleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.leftIcon = leftIcon;
    this.rightText = rightText;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent by delegating to the deprecated overload with the default component.
   */
  @NonNull
  public static ActivityPickOrderHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, which is the usual
   * LayoutInflater rule.
   */
  @NonNull
  public static ActivityPickOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickOrderHallBinding>inflateInternal(inflater, R.layout.activity_pick_order_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPickOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickOrderHallBinding>inflateInternal(inflater, R.layout.activity_pick_order_hall, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast expects the view to come from
   * activity_pick_order_hall.
   */
  public static ActivityPickOrderHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickOrderHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickOrderHallBinding)bind(component, view, R.layout.activity_pick_order_hall);
  }
}
