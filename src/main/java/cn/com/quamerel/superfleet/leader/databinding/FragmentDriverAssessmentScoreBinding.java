/*
 * Declares the fragment_driver_assessment_score binding, which carries two bindable variables
 * besides six final views: a DriverAssessmentScoreViewModel and a
 * DriverAssessmentScoreFragment.FilterActions listener. Setters for both are abstract and left to
 * the concrete class, while the getters just return the stored fields. A value read back is
 * therefore whatever that setter last stored, or null before any store. Static inflate and bind
 * overloads resolve R.layout.fragment_driver_assessment_score through ViewDataBinding, forwarding
 * DataBindingUtil's default component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.DriverAssessmentScoreFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.DriverAssessmentScoreViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDriverAssessmentScoreBinding extends ViewDataBinding {
  @Bindable
  public DriverAssessmentScoreViewModel mViewModel;

  @Bindable
  public DriverAssessmentScoreFragment.FilterActions mListener;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView scoreRecyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * recyclerView and scoreRecyclerView share a type, as do titleView and subtitleView, so the
   * caller must keep this exact order or the fields point at the wrong views.
   */
  public FragmentDriverAssessmentScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView scoreRecyclerView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scoreRecyclerView = scoreRecyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Null is permitted; getViewModel then reports whatever the implementation left in mViewModel.
   */
  public abstract void setViewModel(@Nullable DriverAssessmentScoreViewModel viewModel);

  @Nullable
  public DriverAssessmentScoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is permitted; getListener returns whatever the implementation left in mListener.
   */
  public abstract void setListener(@Nullable DriverAssessmentScoreFragment.FilterActions listener);

  @Nullable
  public DriverAssessmentScoreFragment.FilterActions getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDriverAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view under root; false keeps it detached but sized by a non-null
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverAssessmentScoreBinding>inflateInternal(inflater, R.layout.fragment_driver_assessment_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverAssessmentScoreBinding>inflateInternal(inflater, R.layout.fragment_driver_assessment_score, null, false, component);
  }

  public static FragmentDriverAssessmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverAssessmentScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be a root inflated from this layout for the cast to succeed.
    return (FragmentDriverAssessmentScoreBinding) ViewDataBinding.bind(component, view, R.layout.fragment_driver_assessment_score);
  }
}
