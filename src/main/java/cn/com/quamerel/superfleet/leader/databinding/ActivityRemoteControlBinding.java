/*
 * Provides typed references to the views of the activity_remote_control layout and one bindable
 * action-handler variable from RemoteControlActivity. Every instance is created through the static
 * inflate or bind methods. These choose a binding component and delegate to ViewDataBinding, which
 * constructs the concrete subclass, and that subclass passes forty views into the constructor. The
 * views are fixed in final fields once constructed, while the presenter can be replaced later
 * through the abstract setPresenter. Several fields have types that differ from what their
 * prefixes suggest, so a caller must rely on the declared type and not on the name.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteControlActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import com.base.weigets.BaseFontPaddingTextView;
import com.lihang.ShadowLayout;

/**
 * Binding of activity_remote_control: its views that have ids or bound attributes, and the
 * presenter variable that the Impl binds.
 */
public abstract class ActivityRemoteControlBinding extends ViewDataBinding {
    /**
     * All view fields are final and non-null; the constructor assigns each one once, and none is
     * replaced afterwards.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRemoteTitleStatus;
    @NonNull
    public final ImageView ivRemoteView;
    @NonNull
    public final ImageView ivRemoterEnergy;
    @NonNull
    public final ImageView ivRemoterOil;
    @NonNull
    public final LinearLayout llRemoteElectric;
    @NonNull
    public final LinearLayout llRemoteLayout;
    @NonNull
    public final LinearLayout llRemoteStatus;
    @NonNull
    public final LinearLayout llRemoteTitleStatus;
    @NonNull
    public final LinearLayout llRemoterDischargeNum;
    @NonNull
    public final LinearLayout llRemoterEnergy;
    @NonNull
    public final LinearLayout llRemoterKm;
    @NonNull
    public final LinearLayout llRemoterOil;
    @NonNull
    public final ProgressBar pbEnergy;
    @NonNull
    public final ProgressBar pbOil;
    @NonNull
    public final RelativeLayout rlRemoteCustom;
    @NonNull
    public final RecyclerView ryRemoteAll;
    @NonNull
    public final RecyclerView ryRemoteHome;
    @NonNull
    public final ShadowLayout slRemoteAll;
    @NonNull
    public final ShadowLayout slRemoteHome;
    /**
     * Declared as ShapeLinearLayout, so TextView methods such as setText are not available on it
     * despite its name.
     */
    @NonNull
    public final ShapeLinearLayout tvReset;
    /**
     * Typed as BaseFontPaddingTextView, while tvSave is an ExcludeFontPaddingTextView; the other
     * tv fields are plain TextViews.
     */
    @NonNull
    public final BaseFontPaddingTextView tvRemoteAll;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvRemoteElectricTime;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final ExcludeFontPaddingTextView tvSave;
    @NonNull
    public final TextView tvRemoteTitle;
    @NonNull
    public final TextView tvRemoteTitleStatus;
    @NonNull
    public final TextView tvRemoterDischargeName;
    @NonNull
    public final TextView tvRemoterDischargeNum;
    @NonNull
    public final TextView tvRemoterDischargeStatus;
    @NonNull
    public final TextView tvRemoterEnergyName;
    @NonNull
    public final TextView tvRemoterEnergyNum;
    @NonNull
    public final TextView tvRemoterKm;
    @NonNull
    public final TextView tvRemoterOilName;
    @NonNull
    public final TextView tvRemoterOilNum;
    @NonNull
    public final TextView tvRemoterPowerLevel;
    @NonNull
    public final TextView tvRemoterTime;
    @NonNull
    public final View vwRemoterEnergy;
    @NonNull
    public final View vwRemoterEnergyEmpty;

    /**
     * Protected so that the subclass's setPresenter can store the handler; nothing in this class
     * assigns it, so it is null until a subclass does.
     */
    @Bindable
    protected RemoteControlActivity.ActionHandler mPresenter;

    /**
     * The concrete subclass must pass the forty views in exactly this order; most parameters share
     * the types TextView, LinearLayout or ImageView, so an ordering mistake would compile and bind
     * the wrong views.
     */
    public ActivityRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        ImageView ivRemoteTitleStatus,
        ImageView ivRemoteView,
        ImageView ivRemoterEnergy,
        ImageView ivRemoterOil,
        LinearLayout llRemoteElectric,
        LinearLayout llRemoteLayout,
        LinearLayout llRemoteStatus,
        LinearLayout llRemoteTitleStatus,
        LinearLayout llRemoterDischargeNum,
        LinearLayout llRemoterEnergy,
        LinearLayout llRemoterKm,
        LinearLayout llRemoterOil,
        ProgressBar pbEnergy,
        ProgressBar pbOil,
        RelativeLayout rlRemoteCustom,
        RecyclerView ryRemoteAll,
        RecyclerView ryRemoteHome,
        ShadowLayout slRemoteAll,
        ShadowLayout slRemoteHome,
        ShapeLinearLayout tvReset,
        BaseFontPaddingTextView tvRemoteAll,
        TextView tvCancel,
        TextView tvRemoteElectricTime,
        TextView tvEdit,
        ExcludeFontPaddingTextView tvSave,
        TextView tvRemoteTitle,
        TextView tvRemoteTitleStatus,
        TextView tvRemoterDischargeName,
        TextView tvRemoterDischargeNum,
        TextView tvRemoterDischargeStatus,
        TextView tvRemoterEnergyName,
        TextView tvRemoterEnergyNum,
        TextView tvRemoterKm,
        TextView tvRemoterOilName,
        TextView tvRemoterOilNum,
        TextView tvRemoterPowerLevel,
        TextView tvRemoterTime,
        View vwRemoterEnergy,
        View vwRemoterEnergyEmpty) {
        // Must come before the assignments so that ViewDataBinding holds the root view and the
        // observable local field count before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRemoteTitleStatus = ivRemoteTitleStatus;
        this.ivRemoteView = ivRemoteView;
        this.ivRemoterEnergy = ivRemoterEnergy;
        this.ivRemoterOil = ivRemoterOil;
        this.llRemoteElectric = llRemoteElectric;
        this.llRemoteLayout = llRemoteLayout;
        this.llRemoteStatus = llRemoteStatus;
        this.llRemoteTitleStatus = llRemoteTitleStatus;
        this.llRemoterDischargeNum = llRemoterDischargeNum;
        this.llRemoterEnergy = llRemoterEnergy;
        this.llRemoterKm = llRemoterKm;
        this.llRemoterOil = llRemoterOil;
        this.pbEnergy = pbEnergy;
        this.pbOil = pbOil;
        this.rlRemoteCustom = rlRemoteCustom;
        this.ryRemoteAll = ryRemoteAll;
        this.ryRemoteHome = ryRemoteHome;
        this.slRemoteAll = slRemoteAll;
        this.slRemoteHome = slRemoteHome;
        this.tvReset = tvReset;
        this.tvRemoteAll = tvRemoteAll;
        this.tvCancel = tvCancel;
        this.tvRemoteElectricTime = tvRemoteElectricTime;
        this.tvEdit = tvEdit;
        this.tvSave = tvSave;
        this.tvRemoteTitle = tvRemoteTitle;
        this.tvRemoteTitleStatus = tvRemoteTitleStatus;
        this.tvRemoterDischargeName = tvRemoterDischargeName;
        this.tvRemoterDischargeNum = tvRemoterDischargeNum;
        this.tvRemoterDischargeStatus = tvRemoterDischargeStatus;
        this.tvRemoterEnergyName = tvRemoterEnergyName;
        this.tvRemoterEnergyNum = tvRemoterEnergyNum;
        this.tvRemoterKm = tvRemoterKm;
        this.tvRemoterOilName = tvRemoterOilName;
        this.tvRemoterOilNum = tvRemoterOilNum;
        this.tvRemoterPowerLevel = tvRemoterPowerLevel;
        this.tvRemoterTime = tvRemoterTime;
        this.vwRemoterEnergy = vwRemoterEnergy;
        this.vwRemoterEnergyEmpty = vwRemoterEnergyEmpty;
    }

    /**
     * Abstract because delivering the handler to the bound views is the subclass's job; null is
     * allowed by the annotation.
     */
    public abstract void setPresenter(@Nullable RemoteControlActivity.ActionHandler presenter);

    @Nullable
    public RemoteControlActivity.ActionHandler getPresenter() {
        // Returns mPresenter as it stands, which is null before any subclass stores a handler.
        return mPresenter;
    }

    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(); for example, inflate(inflater, parent,
        // false) becomes inflate(inflater, parent, false, defaultComponent), which then calls
        // inflateInternal with R.layout.activity_remote_control.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates and binds, passing the parent and attach flag through
        // unchanged, so attaching the hierarchy depends only on the caller's attachToRoot.
        return ViewDataBinding.<ActivityRemoteControlBinding>inflateInternal(inflater, R.layout.activity_remote_control, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless overload that chains to inflate(inflater, defaultComponent).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached hierarchy whose root view gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityRemoteControlBinding>inflateInternal(inflater, R.layout.activity_remote_control, null, false, component);
    }

    public static ActivityRemoteControlBinding bind(@NonNull View view) {
        // Binds an existing view with the default component and does not inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_remote_control layout, because the
        // layout id passed here decides which binding is built for the cast.
        return (ActivityRemoteControlBinding)bind(component, view, R.layout.activity_remote_control);
    }
}
