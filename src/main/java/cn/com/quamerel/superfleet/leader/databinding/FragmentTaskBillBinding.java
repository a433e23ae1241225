/*
 * Declares the views and the click-handler variable for bindings of the fragment_task_bill layout,
 * and offers static ways to obtain one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the base
 * class bind; the shorter forms fill in DataBindingUtil's default component. The constructor only
 * stores the views it is handed. setHandler is left to a subclass, which records the handler and
 * schedules a rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaskBillBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivExpand;

    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout llAdd;

    @NonNull
    public final android.widget.LinearLayout llEmpty;

    @NonNull
    public final android.widget.LinearLayout llRover;

    @NonNull
    public final android.widget.LinearLayout llTime;

    @NonNull
    public final android.view.View lyEmpty;

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReject;

    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout slUserApproval;

    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout sllStatus;

    @NonNull
    public final android.widget.TextView tvExpand;

    @NonNull
    public final android.widget.TextView tvOrderNo;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvSum;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTimeName;

    @NonNull
    public final android.widget.TextView tvXie;

    @NonNull
    public final android.widget.TextView tvZhuang;

    // variables
    @Bindable
    public cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskBillFragment.ClickHandler mHandler;

    /**
     * Stores each view exactly as passed, with no null checks. The position of each parameter, not
     * its name, decides which field a view lands in, so a subclass must pass views in this order.
     */
    public FragmentTaskBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivExpand
        , cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout llAdd
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llRover
        , android.widget.LinearLayout llTime
        , android.view.View lyEmpty
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.recyclerview.widget.RecyclerView rvReject
        , cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout slUserApproval
        , cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout sllStatus
        , android.widget.TextView tvExpand
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvStatus
        , android.widget.TextView tvSum
        , android.widget.TextView tvTime
        , android.widget.TextView tvTimeName
        , android.widget.TextView tvXie
        , android.widget.TextView tvZhuang
    ) {
        // _localFieldCount tells the base class how many observable fields to track;
        // FragmentTaskBillBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        this.llAdd = llAdd;
        this.llEmpty = llEmpty;
        this.llRover = llRover;
        this.llTime = llTime;
        this.lyEmpty = lyEmpty;
        this.recyclerView = recyclerView;
        this.rvList = rvList;
        this.rvReject = rvReject;
        this.slUserApproval = slUserApproval;
        this.sllStatus = sllStatus;
        this.tvExpand = tvExpand;
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
        this.tvSum = tvSum;
        this.tvTime = tvTime;
        this.tvTimeName = tvTimeName;
        this.tvXie = tvXie;
        this.tvZhuang = tvZhuang;
    }

    //getters and setters
    @Nullable
    public cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskBillFragment.ClickHandler getHandler() {
        // Returns what setHandler last stored, or null before any handler has been set.
        return mHandler;
    }

    /**
     * Implementations store the handler in mHandler, which is the field that getHandler and
     * FragmentTaskBillBindingImpl's click path read.
     */
    public abstract void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskBillFragment.ClickHandler Handler);

    @NonNull
    public static FragmentTaskBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToParent as false lets the caller add the view itself while parent still
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentTaskBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate path ends here, with the fragment_task_bill layout id deciding which
        // binding the base class builds.
        return (FragmentTaskBillBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.fragment_task_bill, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTaskBillBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attachment.
        return (FragmentTaskBillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.fragment_task_bill, null, false, bindingComponent);
    }

    public static FragmentTaskBillBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskBillBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create for the given view.
        return (FragmentTaskBillBinding)bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.fragment_task_bill);
    }
}
