/*
 * Exposes the search row, its text field and button, the refreshable vehicle list and the add
 * button of fragment_my_vehicle as final fields, with static inflate and bind factories for that
 * layout. Every inflate overload ends in inflateInternal with this layout id; the non-deprecated
 * ones only add the default DataBindingComponent.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_my_vehicle.
 */
public abstract class FragmentMyVehicleBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final EditText et;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final SmartRefreshLayout srLayoutView;

    /**
     * Parameters are in field-name order. btnAdd and btnSearch are both Buttons, so swapping them
     * compiles but wires the wrong one.
     */
    public FragmentMyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAdd,
        Button btnSearch,
        EditText et,
        RecyclerView recyclerView,
        LinearLayout searchLayout,
        SmartRefreshLayout srLayoutView) {
        // _localFieldCount sizes the parent's table of observed fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnSearch = btnSearch;
        this.et = et;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.srLayoutView = srLayoutView;
    }

    @NonNull
    public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root only supplies layout parameters,
        // and the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentMyVehicleBinding>inflateInternal(inflater, R.layout.fragment_my_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new tree detached.
        return ViewDataBinding.<FragmentMyVehicleBinding>inflateInternal(inflater, R.layout.fragment_my_vehicle, null, false, component);
    }

    public static FragmentMyVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from fragment_my_vehicle, the
        // layout id the general bind resolves by.
        return (FragmentMyVehicleBinding)bind(component, view, R.layout.fragment_my_vehicle);
    }
}
