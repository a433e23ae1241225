/*
 * Holds typed references to the filtering criteria dialog's views: a close image, two
 * RecyclerViews and two ShapeLinearLayouts. Instances come from the inflate overloads, which
 * inflate R.layout.dialog_video_filtering_criteria, or from bind, which wraps a view already
 * inflated from it. Both paths go through the base ViewDataBinding, using the default component
 * from DataBindingUtil unless one is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class DialogVideoFilteringCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvAlarmType;

  @NonNull
  public final RecyclerView rvOnlineStatus;

  @NonNull
  public final ShapeLinearLayout sllDetermine;

  @NonNull
  public final ShapeLinearLayout sllReset;

  /**
   * View arguments must come in this order. sllDetermine precedes sllReset here even though
   * DialogVideoFilteringCriteriaBindingImpl's id table lists reset first. Both fields are final
   * and assigned only here.
   */
  public DialogVideoFilteringCriteriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView rvAlarmType,
      RecyclerView rvOnlineStatus, ShapeLinearLayout sllDetermine, ShapeLinearLayout sllReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvAlarmType = rvAlarmType;
    this.rvOnlineStatus = rvOnlineStatus;
    this.sllDetermine = sllDetermine;
    this.sllReset = sllReset;
  }

  @NonNull
  public static DialogVideoFilteringCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload; with attachToParent true the inflated root is added
   * to parent.
   */
  @NonNull
  public static DialogVideoFilteringCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogVideoFilteringCriteriaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<DialogVideoFilteringCriteriaBinding>inflateInternal(inflater, R.layout.dialog_video_filtering_criteria, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static DialogVideoFilteringCriteriaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVideoFilteringCriteriaBinding>inflateInternal(inflater, R.layout.dialog_video_filtering_criteria, root, attachToRoot, bindingComponent);
  }
  public static DialogVideoFilteringCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogVideoFilteringCriteriaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind uses the layout id to build the binding for view, and the cast narrows its
    // ViewDataBinding result.
    return (DialogVideoFilteringCriteriaBinding)bind(bindingComponent, view, R.layout.dialog_video_filtering_criteria);
  }
}
