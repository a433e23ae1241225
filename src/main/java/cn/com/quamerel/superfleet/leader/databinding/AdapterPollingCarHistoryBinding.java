/*
 * Base binding for the adapter_polling_car_history layout, which holds a RecyclerView and three
 * text views for purpose, record description and time. The static inflate and bind overloads reach
 * ViewDataBinding with R.layout.adapter_polling_car_history. The forms without a component
 * argument fill in DataBindingUtil's default component. No variable is declared, so callers set
 * the view contents directly, for example by giving the RecyclerView an adapter.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class AdapterPollingCarHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView purposeText;

  @NonNull
  public final TextView recordDescText;

  @NonNull
  public final TextView timeText;

  /**
   * The parameter order is recyclerView, purpose, record description, time; the subclass passes
   * mapped slots in exactly this order, so the two must change together.
   */
  public AdapterPollingCarHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView purposeText, TextView recordDescText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.purposeText = purposeText;
    this.recordDescText = recordDescText;
    this.timeText = timeText;
  }

  @NonNull
  public static AdapterPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, plus the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the history layout and builds the binding bound to the resulting
    // view tree.
    return ViewDataBinding.<AdapterPollingCarHistoryBinding>inflateInternal(inflater, R.layout.adapter_polling_car_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPollingCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<AdapterPollingCarHistoryBinding>inflateInternal(inflater, R.layout.adapter_polling_car_history, null, false, component);
  }

  public static AdapterPollingCarHistoryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPollingCarHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from adapter_polling_car_history.
    return (AdapterPollingCarHistoryBinding) ViewDataBinding.bind(component, view, R.layout.adapter_polling_car_history);
  }
}
