/*
 * Holds the views of the activity_mqtt layout as typed final fields: five buttons, and two scroll
 * views each paired with a text view. Static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_mqtt, and the bind overloads call the
 * base class bind. Each returns the concrete subclass the data binding runtime creates for that
 * layout. Overloads that omit a component use DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ActivityMqttBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnEcho;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ScrollView scrollDeal;

  @NonNull
  public final ScrollView scrollRecord;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvRecord;

  /**
   * Receives views already resolved by the subclass. The assignments only store them, and the
   * final fields keep them for the binding's lifetime.
   */
  public ActivityMqttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnConnect, Button btnDisconnect, Button btnEcho, Button btnSubscribe,
      ScrollView scrollDeal, ScrollView scrollRecord, TextView tvDeal, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnConnect = btnConnect;
    this.btnDisconnect = btnDisconnect;
    this.btnEcho = btnEcho;
    this.btnSubscribe = btnSubscribe;
    this.scrollDeal = scrollDeal;
    this.scrollRecord = scrollRecord;
    this.tvDeal = tvDeal;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static ActivityMqttBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root, for example as the
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ActivityMqttBinding>inflateInternal(inflater, R.layout.activity_mqtt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMqttBinding>inflateInternal(inflater, R.layout.activity_mqtt, null, false, bindingComponent);
  }

  public static ActivityMqttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMqttBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated activity_mqtt layout.
    return (ActivityMqttBinding)bind(bindingComponent, view, R.layout.activity_mqtt);
  }
}
