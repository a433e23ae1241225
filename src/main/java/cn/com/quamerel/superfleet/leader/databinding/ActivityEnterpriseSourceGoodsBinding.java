/*
 * Holds the six views with ids from activity_enterprise_source_goods. All the inflate and bind
 * entry points end in ViewDataBinding with this layout's id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the root-less inflate has no parent and attaches
 * nowhere.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_enterprise_source_goods.
 */
public abstract class ActivityEnterpriseSourceGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSort;
    @NonNull
    public final RecyclerView rvGoodsList;
    /**
     * Typed only as View, so nothing beyond View methods is available on it without a cast.
     */
    @NonNull
    public final View sortAnchorView;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvSortType;

    /**
     * The views arrive in field order, already cast. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivityEnterpriseSourceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutSort,
        RecyclerView rvGoodsList,
        View sortAnchorView,
        SmartRefreshLayout srLayoutView,
        TextView tvCompanyName,
        TextView tvSortType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSort = layoutSort;
        this.rvGoodsList = rvGoodsList;
        this.sortAnchorView = sortAnchorView;
        this.srLayoutView = srLayoutView;
        this.tvCompanyName = tvCompanyName;
        this.tvSortType = tvSortType;
    }

    @NonNull
    public static ActivityEnterpriseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterpriseSourceGoodsBinding>inflateInternal(inflater, R.layout.activity_enterprise_source_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnterpriseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnterpriseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the root view gets no parent layout params.
        return ViewDataBinding.<ActivityEnterpriseSourceGoodsBinding>inflateInternal(inflater, R.layout.activity_enterprise_source_goods, null, false, component);
    }

    /**
     * The view must come from activity_enterprise_source_goods, because that layout id is what the
     * bind lookup uses.
     */
    public static ActivityEnterpriseSourceGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseSourceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEnterpriseSourceGoodsBinding)bind(component, view, R.layout.activity_enterprise_source_goods);
    }
}
