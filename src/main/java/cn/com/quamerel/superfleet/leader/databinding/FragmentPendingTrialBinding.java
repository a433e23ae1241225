/*
 * Declares the binding for the pending-trial layout, holding its recycler view and refresh layout,
 * with inflate and bind entry points that all end in ViewDataBinding's inflateInternal or bind,
 * using this layout's resource id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPendingTrialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  /**
   * The local field count sizes the observer slots in the base class; the generated implementation
   * passes 0 because nothing is observed.
   */
  public FragmentPendingTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout srLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
  }

  @NonNull
  public static FragmentPendingTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload with no parent, so the inflated
    // view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because data binding maps this layout id to a subclass of this type; a
    // different layout id would fail here.
    return (FragmentPendingTrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_trial, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPendingTrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_trial, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, for example a fragment's root view.
   */
  public static FragmentPendingTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingTrialBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Goes through ViewDataBinding's static bind with this layout id, which is what makes the cast
    // valid.
    return (FragmentPendingTrialBinding)bind(bindingComponent, view, R.layout.fragment_pending_trial);
  }
}
