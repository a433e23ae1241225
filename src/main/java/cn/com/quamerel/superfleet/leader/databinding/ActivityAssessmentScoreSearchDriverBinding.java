/*
 * Describes the bound view of the activity_assessment_score_search_driver layout: five view
 * handles fixed at construction and two bindable variables, a history click handler and a view
 * model. The static inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on. Every path therefore ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout's resource id. The variable
 * setters are abstract; ActivityAssessmentScoreSearchDriverBindingImpl stores each value in its
 * protected field, marks it dirty and requests a rebind, and the getters here read those fields
 * back.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssessmentScoreSearchDriverActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssessmentScoreSearchDriverViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAssessmentScoreSearchDriverBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read only when a history view is clicked, so a null value just makes those clicks do nothing.
   */
  @Bindable
  protected AssessmentScoreSearchDriverActivity.HistoryActions clickHandler;

  /**
   * Supplies the keyword field whose text is shown in searchInput and which receives the text
   * typed there.
   */
  @Bindable
  protected AssessmentScoreSearchDriverViewModel viewModel;

  /**
   * The view arguments are picked out of the array of views found in the inflated layout.
   * _localFieldCount sets how many observable slots the base class keeps for change tracking,
   * which is one for this layout.
   */
  public ActivityAssessmentScoreSearchDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText searchInput, FlowTagLayout flowTagLayout,
      SmartRefreshLayout refreshLayout, LinearLayout historyLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.flowTagLayout = flowTagLayout;
    this.refreshLayout = refreshLayout;
    this.historyLayout = historyLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickHandler(
      @Nullable AssessmentScoreSearchDriverActivity.HistoryActions clickHandler);

  @Nullable
  public AssessmentScoreSearchDriverActivity.HistoryActions getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(
      @Nullable AssessmentScoreSearchDriverViewModel assessmentScoreSearchDriverViewModel);

  @Nullable
  public AssessmentScoreSearchDriverViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAssessmentScoreSearchDriverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and attachToRoot false, leaving the root
    // view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssessmentScoreSearchDriverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentScoreSearchDriverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentScoreSearchDriverBinding>inflateInternal(inflater, R.layout.activity_assessment_score_search_driver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentScoreSearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentScoreSearchDriverBinding>inflateInternal(inflater, R.layout.activity_assessment_score_search_driver, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAssessmentScoreSearchDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentScoreSearchDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (ActivityAssessmentScoreSearchDriverBinding)bind(component, view, R.layout.activity_assessment_score_search_driver);
  }
}
