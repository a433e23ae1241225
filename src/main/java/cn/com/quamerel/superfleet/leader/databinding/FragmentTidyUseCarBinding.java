/*
 * Holds the view references and the click-handler slot for the fragment_tidy_use_car layout, and
 * gives static ways to create the binding. The inflate overloads inflate the layout and build the
 * binding together. The bind overloads wrap a root view that is already inflated. Every overload
 * ends in a library call keyed by R.layout.fragment_tidy_use_car. FragmentTidyUseCarBindingImpl
 * supplies setHandler, the dirty-flag bookkeeping and the click dispatch.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyUseCarFragment;

/**
 * Each view field is final and is assigned once from values the subclass reads out of its mapped
 * slot array.
 */
public abstract class FragmentTidyUseCarBinding extends ViewDataBinding {
  /**
   * Binding for the included message layout; the fragment reaches the included views through it.
   */
  @NonNull
  public final LayoutTidyMessageBinding messageLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carErrorList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView functionList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final TextView companyNameText;

  /**
   * Held here so the subclass can attach a click listener to it; a tap ends in
   * handler.toSwitchVehicles().
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView nameText;

  @Bindable
  public TidyUseCarFragment.ClickHandler mHandler;

  /**
   * The subclass passes 1 for _localFieldCount, the single observed field being the included
   * message binding.
   */
  public FragmentTidyUseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTidyMessageBinding messageLayout, RecyclerView carErrorList,
      RecyclerView functionList, RecyclerView list, TextView companyNameText,
      TextView firstTextView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLayout = messageLayout;
    this.carErrorList = carErrorList;
    this.functionList = functionList;
    this.list = list;
    this.companyNameText = companyNameText;
    this.firstTextView = firstTextView;
    this.nameText = nameText;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind; listeners read
   * the handler when a click happens.
   */
  public abstract void setHandler(@Nullable TidyUseCarFragment.ClickHandler handler);

  @Nullable
  public TidyUseCarFragment.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component and routes through the two-argument overload, which
   * inflates with no parent.
   */
  @NonNull
  public static FragmentTidyUseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; attachToRoot true adds the inflated
   * layout to root.
   */
  @NonNull
  public static FragmentTidyUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root and creates the matching binding.
   */
  @Deprecated
  @NonNull
  public static FragmentTidyUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTidyUseCarBinding>inflateInternal(inflater, R.layout.fragment_tidy_use_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentTidyUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTidyUseCarBinding>inflateInternal(inflater, R.layout.fragment_tidy_use_car, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentTidyUseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTidyUseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_tidy_use_car
    // inflation.
    return (FragmentTidyUseCarBinding)bind(component, view, R.layout.fragment_tidy_use_car);
  }
}
