/*
 * Declares the binding for the adapter_task layout: three view references, the bound TaskEntity
 * and the factory methods. Every inflate overload ends in inflateInternal with
 * R.layout.adapter_task, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component fill in DataBindingUtil's default component. setTaskEntity is left to the
 * subclass, which also refreshes the views, and getTaskEntity returns whatever it last stored in
 * mTaskEntity.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity;

public abstract class AdapterTaskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llTitle;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the last entity passed to setTaskEntity and is null until one is set; the subclass
     * reads it when rebinding.
     */
    @Bindable
    public TaskEntity mTaskEntity;
    @NonNull
    public final TextView tvChildTaskOrderNum;
    /**
     * Stores view references that the subclass has already taken from its mapped bindings array;
     * _localFieldCount is the number of observed local fields, and the subclass passes 0.
     */
    public AdapterTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llTitle, RecyclerView recyclerView, TextView tvChildTaskOrderNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.tvChildTaskOrderNum = tvChildTaskOrderNum;
    }
    /**
     * The subclass must store the entity and schedule a rebind so the views follow it.
     */
    public abstract void setTaskEntity(@Nullable TaskEntity taskEntity);
    @Nullable
    public TaskEntity getTaskEntity() {
        return mTaskEntity;
    }
    @NonNull
    public static AdapterTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere and the
        // caller must add it.
        return ViewDataBinding.<AdapterTaskBinding>inflateInternal(inflater, R.layout.adapter_task, null, false, component);
    }
    @NonNull
    public static AdapterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // row is added to it.
        return ViewDataBinding.<AdapterTaskBinding>inflateInternal(inflater, R.layout.adapter_task, root, attachToRoot, component);
    }
    public static AdapterTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds the adapter_task layout, and the cast relies on that.
        return (AdapterTaskBinding)bind(component, view, R.layout.adapter_task);
    }
}
