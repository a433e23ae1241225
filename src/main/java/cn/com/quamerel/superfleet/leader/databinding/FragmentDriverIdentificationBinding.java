/*
 * Exposes the views of fragment_driver_identification that have ids, plus one bindable variable,
 * handler, of type DriverIdentificationFragment.TypeSelectHandler. Callers inflate or bind through
 * the static methods, which all resolve to R.layout.fragment_driver_identification, then pass the
 * handler through setHandler. The concrete subclass stores it and routes clicks on the layout to
 * it, while getHandler reads the stored value back.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.document.DriverIdentificationFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_driver_identification: variable handler.
 */
public abstract class FragmentDriverIdentificationBinding extends ViewDataBinding {
    /**
     * etVehicleView is the text entry; nothing in this class reads its text, so whoever handles
     * the search click must read it here.
     */
    @NonNull
    public final EditText etVehicleView;
    @NonNull
    public final TextView firstType;
    /**
     * masterLl and slaveLl are the two clickable type containers; firstType and secondType are the
     * text views associated with them.
     */
    @NonNull
    public final LinearLayout masterLl;
    @NonNull
    public final RecyclerView rvDriver;
    @NonNull
    public final TextView secondType;
    @NonNull
    public final LinearLayout slaveLl;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    @NonNull
    public final TextView tvSearch;
    @Bindable
    protected DriverIdentificationFragment.TypeSelectHandler mHandler;

    /**
     * Views arrive in field order; swapping the two LinearLayouts or two TextViews would compile
     * but wire the wrong view to each field.
     */
    public FragmentDriverIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etVehicleView,
        TextView firstType,
        LinearLayout masterLl,
        RecyclerView rvDriver,
        TextView secondType,
        LinearLayout slaveLl,
        SmartRefreshLayout srLayoutView,
        TextView tvSearch) {
        // Local field count goes through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etVehicleView = etVehicleView;
        this.firstType = firstType;
        this.masterLl = masterLl;
        this.rvDriver = rvDriver;
        this.secondType = secondType;
        this.slaveLl = slaveLl;
        this.srLayoutView = srLayoutView;
        this.tvSearch = tvSearch;
    }

    /**
     * Abstract so that the subclass can also mark the binding dirty and notify listeners when the
     * handler changes; null is allowed.
     */
    public abstract void setHandler(@Nullable DriverIdentificationFragment.TypeSelectHandler handler);

    @Nullable
    public DriverIdentificationFragment.TypeSelectHandler getHandler() {
        // Returns whatever setHandler last stored, or null before it has been called.
        return mHandler;
    }

    @NonNull
    public static FragmentDriverIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Default component, then forwards to the overload holding the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriverIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With root set and attachToRoot false, root only gives layout parameters and the caller
        // adds the view itself.
        return ViewDataBinding.<FragmentDriverIdentificationBinding>inflateInternal(inflater, R.layout.fragment_driver_identification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDriverIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: root-level layout attributes are not applied until the view is
        // placed in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDriverIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as root null and attachToRoot false.
        return ViewDataBinding.<FragmentDriverIdentificationBinding>inflateInternal(inflater, R.layout.fragment_driver_identification, null, false, component);
    }

    public static FragmentDriverIdentificationBinding bind(@NonNull View view) {
        // Binds to an already inflated tree; view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDriverIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns ViewDataBinding.
        return (FragmentDriverIdentificationBinding)bind(component, view, R.layout.fragment_driver_identification);
    }
}
