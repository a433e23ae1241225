/*
 * Declares typed view fields for the need-dealt-with fragment layout, along with static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_need_dealt_with, and every bind overload
 * ends in ViewDataBinding's static bind with the same id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the four views it is handed,
 * so the subclass that calls it decides which view lands in which field.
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

import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentNeedDealtWithBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvCarMaintenance;

  @NonNull
  public final TextView tvUsingCar;

  /**
   * Only stores the views it receives; _localFieldCount goes straight to ViewDataBinding. The
   * argument order (recycler, tab layout, maintenance text, using-car text) is what a subclass
   * must follow when casting its slots.
   */
  public FragmentNeedDealtWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, DslTabLayout tabLayout, TextView tvCarMaintenance,
      TextView tvUsingCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.tvCarMaintenance = tvCarMaintenance;
    this.tvUsingCar = tvUsingCar;
  }

  @NonNull
  public static FragmentNeedDealtWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload with the default component, which stays null unless one has
    // been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNeedDealtWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater returns a detached view without
    // applying the root's XML layout parameters, and the caller attaches it.
    return ViewDataBinding.<FragmentNeedDealtWithBinding>inflateInternal(inflater, R.layout.fragment_need_dealt_with, null, false, component);
  }

  @NonNull
  public static FragmentNeedDealtWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNeedDealtWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false still lets LayoutInflater build the root's layout
    // parameters for that parent without adding the view.
    return ViewDataBinding.<FragmentNeedDealtWithBinding>inflateInternal(inflater, R.layout.fragment_need_dealt_with, root, attachToRoot, component);
  }

  public static FragmentNeedDealtWithBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNeedDealtWithBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding's bind returns the general binding type. If the
    // result were a different binding class, this line would throw ClassCastException.
    return (FragmentNeedDealtWithBinding)bind(component, view, R.layout.fragment_need_dealt_with);
  }
}
