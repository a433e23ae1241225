/*
 * Declares the typed views and the bindable navigation handler for the activity_system_setting
 * layout, plus static factories that create or attach a binding for it. The inflate overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal with this layout id. bind follows the same path
 * for a view that is already inflated. Storing the handler and wiring clicks are left to a
 * subclass through the abstract setListener.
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

import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout settingsLayout;
    @NonNull
    public final RecyclerView myDriverList;
    @NonNull
    public final RecyclerView myVehicleList;
    @NonNull
    public final RecyclerView roleManagementList;
    @NonNull
    public final RecyclerView userManagementList;
    @Bindable
    public SystemSettingActivity.NavigationHandler mListener;
    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    public ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeLinearLayout settingsLayout, RecyclerView myDriverList, RecyclerView myVehicleList, RecyclerView roleManagementList
            , RecyclerView userManagementList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsLayout = settingsLayout;
        this.myDriverList = myDriverList;
        this.myVehicleList = myVehicleList;
        this.roleManagementList = roleManagementList;
        this.userManagementList = userManagementList;
    }
    public abstract void setListener(@Nullable SystemSettingActivity.NavigationHandler listener);
    @Nullable
    public SystemSettingActivity.NavigationHandler getListener() {
        return mListener;
    }
    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the new root is not attached and no
        // parent layout params are applied to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySystemSettingBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_system_setting, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySystemSettingBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_system_setting, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast fails with ClassCastException if
     * the result is a different binding class.
     */
    public static ActivitySystemSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySystemSettingBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_system_setting);
    }
}
