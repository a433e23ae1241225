/*
 * Gives typed access to the refresh container and the list in the pick order record layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_pick_order_record, and the forms without a component argument pass
 * DataBindingUtil's default component. FragmentPickOrderRecordBindingImpl resolves both views and
 * hands them to the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPickOrderRecordBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;
    @NonNull
    public final RecyclerView recyclerView;

/**
 * The views arrive already resolved from the inflated tree, so both fields are final and set only
 * here.
 */
public FragmentPickOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,SmartRefreshLayout listSmartRefresh,RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSmartRefresh = listSmartRefresh;
        this.recyclerView=recyclerView;
    }

    @NonNull
    public static FragmentPickOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPickOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPickOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPickOrderRecordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_pick_order_record, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPickOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentPickOrderRecordBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_pick_order_record, null, false, component);
    }
    public static FragmentPickOrderRecordBinding bind(@NonNull View view) {
        // For a layout inflated elsewhere; the same layout id is used, so the result exposes the
        // same two fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPickOrderRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPickOrderRecordBinding)bind(component, view, R.layout.fragment_pick_order_record);
    }
}
