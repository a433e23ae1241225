/*
 * Typed holder for the item_leader_find_location row: it keeps the icon and the two text views as
 * final fields and holds the findLocation entity that the concrete subclass pushes into those
 * views. Every static inflate and bind overload ends in ViewDataBinding. The inflate overloads
 * build a fresh copy of the layout. The bind overloads wrap a view that already contains it.
 * Callers obtain instances only through these factories.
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
import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity;

/**
 * Binding of item_leader_find_location: variable findLocation.
 */
public abstract class ItemLeaderFindLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectedIcon;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    /**
     * Only setFindLocation writes this field, and the subclass's binding pass reads it; the getter
     * returns whatever was last set, null included.
     */
    @Bindable
    protected LeaderFindLocationEntity mFindLocation;

    /**
     * The views arrive already located in the layout, so this constructor only stores them;
     * _localFieldCount goes to the base class, which uses it to size its tracking of observable
     * fields.
     */
    public ItemLeaderFindLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView selectedIcon,
        TextView tvAddress,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIcon = selectedIcon;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    /**
     * The shown implementation stores the entity, marks it dirty and requests a rebind; passing
     * null blanks both texts on the next pass.
     */
    public abstract void setFindLocation(@Nullable LeaderFindLocationEntity findLocation);

    @Nullable
    public LeaderFindLocationEntity getFindLocation() {
        return mFindLocation;
    }

    @NonNull
    public static ItemLeaderFindLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is whatever was installed through
        // DataBindingUtil.setDefaultComponent, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderFindLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLeaderFindLocationBinding>inflateInternal(inflater, R.layout.item_leader_find_location, root, attachToRoot, component);
    }

    /**
     * This overload has no parent, so the inflated root never receives layout params from a
     * container and is never attached.
     */
    @NonNull
    public static ItemLeaderFindLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderFindLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLeaderFindLocationBinding>inflateInternal(inflater, R.layout.item_leader_find_location, null, false, component);
    }

    public static ItemLeaderFindLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderFindLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_leader_find_location layout, because
        // the base bind resolves the binding class from that layout id.
        return (ItemLeaderFindLocationBinding)bind(component, view, R.layout.item_leader_find_location);
    }
}
