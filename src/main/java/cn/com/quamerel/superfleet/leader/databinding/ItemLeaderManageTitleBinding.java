/*
 * Declares the image view handle and a mainMenu variable for item_leader_manage_title, with
 * factories that inflate the layout or bind a view already inflated from it. A caller obtains a
 * binding from inflate or bind, then supplies the entity through the setter that a subclass
 * implements. The getter returns whatever that setter last stored.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity;

/**
 * Binding of item_leader_manage_title: its views that have ids or bound attributes, and the
 * mainMenu variable that the Impl binds.
 */
public abstract class ItemLeaderManageTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @Bindable
    protected DriverMainMenuEntity mainMenu;

    /**
     * The single image view is handed in already located; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    public ItemLeaderManageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * The implementing subclass must store the value in mainMenu for getMainMenu to return it.
     */
    public abstract void setMainMenu(@Nullable DriverMainMenuEntity mainMenu);

    @Nullable
    public DriverMainMenuEntity getMainMenu() {
        return mainMenu;
    }

    @NonNull
    public static ItemLeaderManageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component so registered adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderManageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_leader_manage_title into root and returns the binding for its
        // root view.
        return ViewDataBinding.<ItemLeaderManageTitleBinding>inflateInternal(inflater, R.layout.item_leader_manage_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeaderManageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderManageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached view without parent layout params.
        return ViewDataBinding.<ItemLeaderManageTitleBinding>inflateInternal(inflater, R.layout.item_leader_manage_title, null, false, component);
    }

    public static ItemLeaderManageTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderManageTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemLeaderManageTitleBinding)bind(component, view, R.layout.item_leader_manage_title);
    }
}
