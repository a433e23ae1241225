/*
 * Holds the view references and the click-handler slot for the fragment_tidy_manage_car layout,
 * and gives static ways to create the binding. The inflate overloads inflate the layout and build
 * the binding in one step. The bind overloads wrap a view that is already inflated. Every overload
 * ends in a library call keyed by R.layout.fragment_tidy_manage_car.
 * FragmentTidyManageCarBindingImpl supplies setHandler and the rebinding logic.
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
import cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyManageCarFragment;

/**
 * Each view field is final and is set once from values the subclass pulls out of its mapped slot
 * array.
 */
public abstract class FragmentTidyManageCarBinding extends ViewDataBinding {
  /**
   * Binding for the included message layout, so the fragment reaches the included views through
   * this field rather than through its own view lookup.
   */
  @NonNull
  public final LayoutTidyMessageBinding messageLayout;

  @NonNull
  public final RecyclerView carErrorList;

  @NonNull
  public final RecyclerView functionList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView nameText;

  @Bindable
  public TidyManageCarFragment.ClickHandler mHandler;

  /**
   * The subclass passes 1 for _localFieldCount, the one observed field being the included message
   * binding.
   */
  public FragmentTidyManageCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTidyMessageBinding messageLayout, RecyclerView carErrorList,
      RecyclerView functionList, RecyclerView list, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLayout = messageLayout;
    this.carErrorList = carErrorList;
    this.functionList = functionList;
    this.list = list;
    this.nameText = nameText;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind; clicks read the
   * current value when they happen.
   */
  public abstract void setHandler(@Nullable TidyManageCarFragment.ClickHandler handler);

  @Nullable
  public TidyManageCarFragment.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component and goes through the two-argument overload, which inflates
   * with no parent.
   */
  @NonNull
  public static FragmentTidyManageCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentTidyManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root and creates the matching binding object.
   */
  @Deprecated
  @NonNull
  public static FragmentTidyManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTidyManageCarBinding>inflateInternal(inflater, R.layout.fragment_tidy_manage_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentTidyManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTidyManageCarBinding>inflateInternal(inflater, R.layout.fragment_tidy_manage_car, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentTidyManageCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view should be the root inflated from
   * fragment_tidy_manage_car.
   */
  @Deprecated
  public static FragmentTidyManageCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTidyManageCarBinding)bind(component, view, R.layout.fragment_tidy_manage_car);
  }
}
