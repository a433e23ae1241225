/*
 * Holds typed references to eight views of the activity_leader_manage layout, among them a
 * DragGridView, a NoScrollGridView and two RecyclerViews, and three bindable variables: a
 * view-mode object, an edit-actions handler and a plain View. The inflate and bind methods without
 * a component argument add DataBindingUtil.getDefaultComponent() and forward to overloads that end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_leader_manage. Setters are
 * abstract so that a subclass can store each variable and schedule a rebind. Getters return the
 * stored field, which is null until it is set.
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
import cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderManageActivity;
import cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderManageViewMode;
import cn.com.quamerel.superfleet.leader.ui.widgets.manage.DragGridView;
import cn.com.quamerel.superfleet.leader.ui.widgets.manage.NoScrollGridView;

public abstract class ActivityLeaderManageBinding extends ViewDataBinding {
  @NonNull
  public final DragGridView dgManageHead;

  @NonNull
  public final NoScrollGridView dgManageTail;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView rvManageTitle;

  @NonNull
  public final RecyclerView rvManageAll;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Written only by the subclass's setViewMode and returned as is by getViewMode.
   */
  @Bindable
  protected LeaderManageViewMode viewMode;

  @Bindable
  protected LeaderManageActivity.EditActions listener;

  /**
   * A View passed in as a binding variable; storing it here does not attach it to the layout.
   */
  @Bindable
  protected View view;

  public ActivityLeaderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragGridView dgManageHead, NoScrollGridView dgManageTail, TextView hintText,
      ImageView iconImage, RecyclerView rvManageTitle, RecyclerView rvManageAll,
      TextView titleText, TextView subtitleText) {
    // _localFieldCount goes to ViewDataBinding unchanged, as the count of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dgManageHead = dgManageHead;
    this.dgManageTail = dgManageTail;
    this.hintText = hintText;
    this.iconImage = iconImage;
    this.rvManageTitle = rvManageTitle;
    this.rvManageAll = rvManageAll;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewMode(@Nullable LeaderManageViewMode viewMode);

  @Nullable
  public LeaderManageViewMode getViewMode() {
    return viewMode;
  }

  public abstract void setListener(@Nullable LeaderManageActivity.EditActions listener);

  @Nullable
  public LeaderManageActivity.EditActions getListener() {
    return listener;
  }

  /**
   * Abstract like the other two setters; getView returns the last value stored, or null.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return view;
  }

  @NonNull
  public static ActivityLeaderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, is the parent the new view
    // is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderManageBinding>inflateInternal(inflater, R.layout.activity_leader_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ActivityLeaderManageBinding>inflateInternal(inflater, R.layout.activity_leader_manage, null, false, component);
  }

  public static ActivityLeaderManageBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaderManageBinding)bind(component, view, R.layout.activity_leader_manage);
  }
}
