/*
 * Holds typed references to the six views of the select-driver layout and offers static inflate
 * and bind entry points that return this type. The layout declares no variables, so the only
 * members are the view fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads let the caller pass a
 * component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_leader_select_driver.
 */
public abstract class ActivityLeaderSelectDriverBinding extends ViewDataBinding {
    /**
     * Final fields, set once by the constructor from the views the subclass maps.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText edtDriverName;
    /**
     * Declared only as View, so a caller must cast it to use a more specific type.
     */
    @NonNull
    public final View pageStateView;
    @NonNull
    public final RecyclerView rvSelectDriver;
    @NonNull
    public final RecyclerView rvUnselectDriver;
    /**
     * Refresh container from the SmartRefreshLayout library, which wraps the list of drivers that
     * are not yet selected.
     */
    @NonNull
    public final SmartRefreshLayout srLayoutView;

    public ActivityLeaderSelectDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm,
        EditText edtDriverName,
        View pageStateView,
        RecyclerView rvSelectDriver,
        RecyclerView rvUnselectDriver,
        SmartRefreshLayout srLayoutView) {
        // The subclass passes 0 local fields, since nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtDriverName = edtDriverName;
        this.pageStateView = pageStateView;
        this.rvSelectDriver = rvSelectDriver;
        this.rvUnselectDriver = rvUnselectDriver;
        this.srLayoutView = srLayoutView;
    }

    @NonNull
    public static ActivityLeaderSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivityLeaderSelectDriverBinding>inflateInternal(inflater, R.layout.activity_leader_select_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<ActivityLeaderSelectDriverBinding>inflateInternal(inflater, R.layout.activity_leader_select_driver, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_leader_select_driver, using the default
     * component.
     */
    public static ActivityLeaderSelectDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderSelectDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given here picks this binding type.
        return (ActivityLeaderSelectDriverBinding)bind(component, view, R.layout.activity_leader_select_driver);
    }
}
