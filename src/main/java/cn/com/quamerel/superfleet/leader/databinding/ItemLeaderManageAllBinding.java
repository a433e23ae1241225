/*
 * Declares the image and name view handles and the mainMenu variable for item_leader_manage_all,
 * with factories that inflate the layout or bind an existing view of it. A caller obtains a
 * binding, then calls setMainMenu; the concrete subclass copies the entity's name into tvName,
 * while the image is only exposed for the caller to fill.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity;

/**
 * Binding of item_leader_manage_all: variable mainMenu.
 */
public abstract class ItemLeaderManageAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected DriverMainMenuEntity mMainMenu;

    /**
     * Views arrive already located by the subclass, in the order image then tvName.
     */
    public ItemLeaderManageAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the entity, marks it dirty and schedules a rebind.
     */
    public abstract void setMainMenu(@Nullable DriverMainMenuEntity mainMenu);

    @Nullable
    public DriverMainMenuEntity getMainMenu() {
        return mMainMenu;
    }

    @NonNull
    public static ItemLeaderManageAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component so any registered adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderManageAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_leader_manage_all into root and returns the binding for its root
        // view; attachToRoot true adds it to root at once.
        return ViewDataBinding.<ItemLeaderManageAllBinding>inflateInternal(inflater, R.layout.item_leader_manage_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderManageAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderManageAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false yield a detached view without parent layout params.
        return ViewDataBinding.<ItemLeaderManageAllBinding>inflateInternal(inflater, R.layout.item_leader_manage_all, null, false, component);
    }

    public static ItemLeaderManageAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderManageAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemLeaderManageAllBinding)bind(component, view, R.layout.item_leader_manage_all);
    }
}
