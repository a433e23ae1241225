/*
 * Declares the binding for the intelligent car selection layout: final view references plus two
 * bindable variables, a ClickHandler and a view model. Subclasses must implement both setters,
 * while the getters here read the mListener and mViewModel fields directly. Static inflate and
 * bind overloads create or attach the binding for fragment_intelligent_car_selection, and they
 * supply the default component when none is passed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.IntelligentCarSelectionFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.IntelligentCarSelectionViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentIntelligentCarSelectionBinding extends ViewDataBinding {

  @NonNull
  public final XEditText searchView;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  @Bindable
  public IntelligentCarSelectionFragment.ClickHandler mListener;

  @Bindable
  public IntelligentCarSelectionViewModel mViewModel;

  /**
   * Views arrive already cast by a subclass; both variables start as null until their setters run.
   */
  public FragmentIntelligentCarSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText searchView, SmartRefreshLayout listSmartRefresh,
      LinearLayout layoutOne, LinearLayout layoutTwo, RecyclerView recyclerView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.listSmartRefresh = listSmartRefresh;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  /**
   * getListener returns mListener unchanged, so an implementation must store the value in that
   * field for the getter to see it; null is allowed.
   */
  public abstract void setListener(@Nullable IntelligentCarSelectionFragment.ClickHandler listener);

  @Nullable
  public IntelligentCarSelectionFragment.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, applied to mViewModel.
   */
  public abstract void setViewModel(@Nullable IntelligentCarSelectionViewModel viewModel);

  @Nullable
  public IntelligentCarSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntelligentCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntelligentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentIntelligentCarSelectionBinding>inflateInternal(inflater, R.layout.fragment_intelligent_car_selection, null, false, component);
  }

  @NonNull
  public static FragmentIntelligentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntelligentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal along with this layout id.
    return ViewDataBinding.<FragmentIntelligentCarSelectionBinding>inflateInternal(inflater, R.layout.fragment_intelligent_car_selection, root, attachToRoot, component);
  }

  public static FragmentIntelligentCarSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntelligentCarSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentIntelligentCarSelectionBinding)bind(component, view, R.layout.fragment_intelligent_car_selection);
  }
}
