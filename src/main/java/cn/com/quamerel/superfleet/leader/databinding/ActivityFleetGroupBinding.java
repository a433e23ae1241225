/*
 * Holds the six id-mapped views of the activity_fleet_group layout. It provides static factories
 * that either inflate the layout or attach to a view that is already inflated. The layout declares
 * no variables, so there is nothing to set and callers work with the views directly after inflate
 * or bind. The concrete subclass only maps the slots and keeps the dirty-flag state.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

/**
 * Binding of activity_fleet_group: the header, the search field and the fleet tree and list.
 */
public abstract class ActivityFleetGroupBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etSearch;
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final ShapeLinearLayout linearSearch;
    @NonNull
    public final ListView listView;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView rvFleet;

    /**
     * Receives the views in the order the subclass casts them. Each field is final and fixed for
     * the life of the binding.
     */
    public ActivityFleetGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XEditText etSearch,
        HeaderBar headBar,
        ShapeLinearLayout linearSearch,
        ListView listView,
        LinearLayout llContent,
        RecyclerView rvFleet) {
        // The local field count tells the parent how many observable fields to track. The subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.headBar = headBar;
        this.linearSearch = linearSearch;
        this.listView = listView;
        this.llContent = llContent;
        this.rvFleet = rvFleet;
    }

    @NonNull
    public static ActivityFleetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFleetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_fleet_group and returns its binding. It
        // attaches the view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityFleetGroupBinding>inflateInternal(inflater, R.layout.activity_fleet_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFleetGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and takes no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFleetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFleetGroupBinding>inflateInternal(inflater, R.layout.activity_fleet_group, null, false, component);
    }

    public static ActivityFleetGroupBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFleetGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from activity_fleet_group.
        return (ActivityFleetGroupBinding)bind(component, view, R.layout.activity_fleet_group);
    }
}
