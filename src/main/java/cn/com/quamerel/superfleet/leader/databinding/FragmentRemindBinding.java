/*
 * Abstract binding type for the fragment_remind layout that exposes its RecyclerView. The static
 * inflate and bind factories all pass R.layout.fragment_remind to ViewDataBinding, which supplies
 * the concrete binding class for that layout.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class FragmentRemindBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  /**
   * Receives the view already located by the concrete subclass; the count is how many local fields
   * the subclass observes.
   */
  public FragmentRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params from the XML root are not applied to the inflated view.
    return (FragmentRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remind, null, false, component);
  }

  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (FragmentRemindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remind, root, attachToParent, component);
  }

  /**
   * Binds an already-inflated view; the view must come from fragment_remind, since the layout id
   * decides which binding class is built.
   */
  public static FragmentRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRemindBinding)ViewDataBinding.bind(component, view, R.layout.fragment_remind);
  }
}
