package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_task_bill. It holds the views with ids and the click handler variable.
 * Subclasses decide how the handler is applied.
 */
public abstract class FragmentTaskBillBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout llTop;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout slUserApproval;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout sllStatus;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvLoad;
    @NonNull
    public final android.widget.TextView tvUnload;
    @NonNull
    public final android.widget.TextView tvSum;
    @NonNull
    public final android.widget.TextView tvTimeName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvExpand;
    // variables
    @Bindable
    public cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskBillFragment.ClickHandler mHandler;

    /**
     * The view arguments arrive already cast, in this fixed order. A subclass must pass them in
     * the same sequence as the parameters.
     */
    public FragmentTaskBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout llTop
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llAdd
        , android.widget.LinearLayout llTime
        , android.view.View viewLine
        , com.yanzhenjie.recyclerview.SwipeRecyclerView swipeRecycler
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rvList
        , cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout slUserApproval
        , cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout sllStatus
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvStatus
        , android.widget.TextView tvLoad
        , android.widget.TextView tvUnload
        , android.widget.TextView tvSum
        , android.widget.TextView tvTimeName
        , android.widget.TextView tvTime
        , android.widget.TextView tvExpand
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llTop = llTop;
        this.llEmpty = llEmpty;
        this.llAdd = llAdd;
        this.llTime = llTime;
        this.viewLine = viewLine;
        this.swipeRecycler = swipeRecycler;
        this.recyclerView = recyclerView;
        this.rvList = rvList;
        this.slUserApproval = slUserApproval;
        this.sllStatus = sllStatus;
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
        this.tvLoad = tvLoad;
        this.tvUnload = tvUnload;
        this.tvSum = tvSum;
        this.tvTimeName = tvTimeName;
        this.tvTime = tvTime;
        this.tvExpand = tvExpand;
    }

    //getters and setters
    @Nullable
    public cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskBillFragment.ClickHandler getHandler() {
        // Returns null until a handler has been set.
        return mHandler;
    }

    public abstract void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskBillFragment.ClickHandler Handler);

    @NonNull
    public static FragmentTaskBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result is cast to this type. If fragment_task_bill were not a data binding layout
        // that produces this binding, the cast would fail.
        return (FragmentTaskBillBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.fragment_task_bill, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTaskBillBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable Object bindingComponent) {
        return (FragmentTaskBillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.fragment_task_bill, null, false, bindingComponent);
    }

    public static FragmentTaskBillBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated. It must be the root of fragment_task_bill.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskBillBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentTaskBillBinding)bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.fragment_task_bill);
    }
}
