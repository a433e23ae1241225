/*
 * Gives typed access to the views of the manage layout: a back ImageView, two LinearLayout groups,
 * four RecyclerViews and three TextViews. It also holds two bound variables, a
 * LeaderManageViewMode and a LeaderNewManageActivity.ToolbarActionHandler, whose setters are
 * abstract for a concrete subclass to implement with its own dirty marking and rebind. Instances
 * come from the static inflate and bind methods, which ask the data binding library for the class
 * tied to this layout.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderManageViewMode;
import cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderNewManageActivity;

/**
 * Binding of activity_leader_new_manage: variables viewMode, handler.
 */
public abstract class ActivityLeaderNewManageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llNormal;
    @NonNull
    public final RecyclerView rvAll;
    @NonNull
    public final RecyclerView rvAllEdit;
    @NonNull
    public final RecyclerView rvHeadEdit;
    @NonNull
    public final RecyclerView rvTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvSave;
    /**
     * Both variables stay null until their setters run; the getters return them unchanged.
     */
    @Bindable
    protected LeaderManageViewMode mViewMode;
    @Bindable
    protected LeaderNewManageActivity.ToolbarActionHandler mHandler;

    /**
     * A subclass passes its located views in the same order as the fields; the integer is the
     * number of observable fields that subclass watches.
     */
    public ActivityLeaderNewManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        LinearLayout llEdit,
        LinearLayout llNormal,
        RecyclerView rvAll,
        RecyclerView rvAllEdit,
        RecyclerView rvHeadEdit,
        RecyclerView rvTitle,
        TextView tvCancel,
        TextView tvEdit,
        TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEdit = llEdit;
        this.llNormal = llNormal;
        this.rvAll = rvAll;
        this.rvAllEdit = rvAllEdit;
        this.rvHeadEdit = rvHeadEdit;
        this.rvTitle = rvTitle;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.tvSave = tvSave;
    }

    public abstract void setViewMode(@Nullable LeaderManageViewMode viewMode);

    @Nullable
    public LeaderManageViewMode getViewMode() {
        return mViewMode;
    }

    public abstract void setHandler(@Nullable LeaderNewManageActivity.ToolbarActionHandler handler);

    @Nullable
    public LeaderNewManageActivity.ToolbarActionHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityLeaderNewManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates activity_leader_new_manage with the default component, adding it to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component instead of
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityLeaderNewManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderNewManageBinding>inflateInternal(inflater, R.layout.activity_leader_new_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderNewManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderNewManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderNewManageBinding>inflateInternal(inflater, R.layout.activity_leader_new_manage, null, false, component);
    }

    /**
     * Expects a view already inflated from activity_leader_new_manage; the deprecated overload
     * casts the library's result to this type.
     */
    public static ActivityLeaderNewManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderNewManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderNewManageBinding)bind(component, view, R.layout.activity_leader_new_manage);
    }
}
