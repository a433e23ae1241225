/*
 * Holds typed references to the assign car fragment layout's views (an XEditText, a
 * SmartRefreshLayout, a LinearLayout and a RecyclerView) plus two bindable variables: an
 * AssignCarFragment.ClickHandler presenter and an AssignCarViewModel. Callers create it with
 * inflate or bind on R.layout.fragment_assign_car and then supply both variables through the
 * setters. The setters are abstract, so storing each value and refreshing the views is left to the
 * concrete subclass, while the getters here just read the protected fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.AssignCarFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssignCarBinding extends ViewDataBinding {
  /**
   * Starts null, so getPresenter returns null until a setter implementation assigns it.
   */
  @Bindable
  protected AssignCarFragment.ClickHandler presenter;

  /**
   * Starts null like presenter, so anything reading the view model must allow for null until it is
   * set.
   */
  @Bindable
  protected AssignCarViewModel viewModel;

  @NonNull
  public final XEditText inputEdit;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views are taken in the order inputEdit, listSmartRefresh, containerLayout, recyclerView and
   * kept in final fields, so they stay fixed for the binding's life.
   */
  public FragmentAssignCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText inputEdit, SmartRefreshLayout listSmartRefresh, LinearLayout containerLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.listSmartRefresh = listSmartRefresh;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses are expected to store the value in presenter; otherwise getPresenter keeps
   * returning the old value.
   */
  public abstract void setPresenter(@Nullable AssignCarFragment.ClickHandler presenter);

  @Nullable
  public AssignCarFragment.ClickHandler getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable AssignCarViewModel viewModel);

  @Nullable
  public AssignCarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentAssignCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; with attachToParent true the new root is added to
   * parent.
   */
  @NonNull
  public static FragmentAssignCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAssignCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAssignCarBinding>inflateInternal(inflater, R.layout.fragment_assign_car, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentAssignCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAssignCarBinding>inflateInternal(inflater, R.layout.fragment_assign_car, root, attachToRoot, bindingComponent);
  }
  /**
   * Wraps an already inflated fragment_assign_car view instead of inflating a new one.
   */
  public static FragmentAssignCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAssignCarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAssignCarBinding)bind(bindingComponent, view, R.layout.fragment_assign_car);
  }
}
