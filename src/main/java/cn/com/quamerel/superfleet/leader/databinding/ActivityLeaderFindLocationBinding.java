/*
 * Gives typed access to the location picker layout: a search field, four image buttons, a confirm
 * label, a map view and a result list. It also holds one bindable variable, the activity's
 * ActionHandler. The static inflate and bind methods resolve to the library calls with this
 * layout's id. The subclass supplies the views and implements setHandler, which stores the handler
 * and schedules a pass. getHandler returns that stored value, which is null until a handler has
 * been set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.LeaderFindLocationActivity;

import com.baidu.mapapi.map.TextureMapView;

/**
 * Binding of activity_leader_find_location: variable handler.
 */
public abstract class ActivityLeaderFindLocationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivRelocate;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final RecyclerView rvLocation;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Protected so the subclass can read it when a click arrives; it is read at click time, not
     * captured when the listeners are installed.
     */
    @Bindable
    protected LeaderFindLocationActivity.ActionHandler mHandler;

    /**
     * All eight view references are final. The subclass passes 0 for _localFieldCount because no
     * observable values are watched.
     */
    public ActivityLeaderFindLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch,
        ImageView ivArrow,
        ImageView ivClear,
        ImageView ivClose,
        ImageView ivRelocate,
        TextureMapView mapView,
        RecyclerView rvLocation,
        TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivArrow = ivArrow;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.ivRelocate = ivRelocate;
        this.mapView = mapView;
        this.rvLocation = rvLocation;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The subclass stores the value in mHandler, which is the field getHandler returns.
     */
    public abstract void setHandler(@Nullable LeaderFindLocationActivity.ActionHandler handler);

    @Nullable
    public LeaderFindLocationActivity.ActionHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityLeaderFindLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component and defers to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderFindLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both parented overloads end here. attachToRoot decides whether the root is added to root
        // or only takes layout parameters from it.
        return ViewDataBinding.<ActivityLeaderFindLocationBinding>inflateInternal(inflater, R.layout.activity_leader_find_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderFindLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderFindLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: with no parent and no attachment, the XML layout parameters on the
        // root are dropped.
        return ViewDataBinding.<ActivityLeaderFindLocationBinding>inflateInternal(inflater, R.layout.activity_leader_find_location, null, false, component);
    }

    public static ActivityLeaderFindLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderFindLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result to this type.
        return (ActivityLeaderFindLocationBinding)bind(component, view, R.layout.activity_leader_find_location);
    }
}
