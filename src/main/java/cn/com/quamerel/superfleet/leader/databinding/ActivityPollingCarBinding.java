/*
 * Abstract view binding for the activity_polling_car layout. It exposes a shaped container, an
 * edit field, a header bar, two RecyclerViews and a status TextView, plus a bindable SubmitHandler
 * from PollingCarActivity. Static factories inflate the layout or bind an existing view, and the
 * short forms supply DataBindingUtil's default component. The handler is read through
 * getPollingHandler and written only through the abstract setPollingHandler, which concrete
 * subclasses implement.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling.PollingCarActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

public abstract class ActivityPollingCarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout shapeLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  public PollingCarActivity.SubmitHandler mPollingHandler;

  /**
   * Only views are taken here; mPollingHandler starts null and is not a constructor parameter.
   */
  public ActivityPollingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout shapeLayout, EditText editText, HeaderBar headBar,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
    this.editText = editText;
    this.headBar = headBar;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityPollingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root.
    return ViewDataBinding.<ActivityPollingCarBinding>inflateInternal(inflater, R.layout.activity_polling_car, null, false, component);
  }

  @NonNull
  public static ActivityPollingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityPollingCarBinding>inflateInternal(inflater, R.layout.activity_polling_car, root, attachToRoot, component);
  }

  public static ActivityPollingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_polling_car layout.
    return (ActivityPollingCarBinding)bind(component, view, R.layout.activity_polling_car);
  }

  @Nullable
  public PollingCarActivity.SubmitHandler getPollingHandler() {
    // Returns the field as stored, which is null before any handler has been set.
    return mPollingHandler;
  }

  /**
   * Abstract, so how a new handler is stored and pushed to the views is left to each concrete
   * subclass.
   */
  public abstract void setPollingHandler(@Nullable PollingCarActivity.SubmitHandler pollingHandler);
}
