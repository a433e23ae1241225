/*
 * Declares the views and bindable variables for bindings of the fragment_assign_driver_smart
 * layout, with static factories that inflate the layout or bind an existing view of it. The
 * getters return the public mListener and mViewModel fields, and the matching setters are left
 * abstract for a subclass. Overloads without a component fall through to
 * DataBindingUtil.getDefaultComponent(), and every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the fragment_assign_driver_smart layout id.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.AssignDriverSmartFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverSmartViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssignDriverSmartBinding extends ViewDataBinding {

    /**
     * Views supplied by the subclass constructor; being final, they stay tied to the same inflated
     * tree.
     */
    @NonNull
    public final XEditText editText;

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * These variables are public, unlike the protected ones in FragmentAssignDriverBinding, so
     * assigning them directly bypasses the abstract setters.
     */
    @Bindable
    public AssignDriverSmartFragment.ActionHandler mListener;

    @Bindable
    public AssignDriverSmartViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass will use.
     */
    public FragmentAssignDriverSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XEditText editText, SmartRefreshLayout listSmartRefresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.listSmartRefresh = listSmartRefresh;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public AssignDriverSmartFragment.ActionHandler getListener() {
        return mListener;
    }

    @Nullable
    public AssignDriverSmartViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable AssignDriverSmartFragment.ActionHandler listener);

    public abstract void setViewModel(@Nullable AssignDriverSmartViewModel viewModel);

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentAssignDriverSmartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssignDriverSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast expects the binding created for fragment_assign_driver_smart to be of this
        // type.
        return (FragmentAssignDriverSmartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assign_driver_smart, null, false, component);
    }

    @NonNull
    public static FragmentAssignDriverSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root; otherwise root only
     * supplies layout params.
     */
    @Deprecated
    @NonNull
    public static FragmentAssignDriverSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentAssignDriverSmartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assign_driver_smart, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from fragment_assign_driver_smart.
     */
    public static FragmentAssignDriverSmartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssignDriverSmartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssignDriverSmartBinding) ViewDataBinding.bind(component, view, R.layout.fragment_assign_driver_smart);
    }
}
