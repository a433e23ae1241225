/*
 * Exposes the views of fragment_task_logistics: a map view, a coordinator layout, a
 * NestedScrollView with a report list, an auth layout and text, a time layout and a bottom view.
 * No variables are declared, so callers work directly with these nine fields after inflate or
 * bind. All factory methods end in ViewDataBinding with R.layout.fragment_task_logistics and
 * return a concrete subclass that fills the fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import com.baidu.mapapi.map.TextureMapView;

/**
 * Binding of fragment_task_logistics: the map, the logistics panel and the report list.
 */
public abstract class FragmentTaskLogisticsBinding extends ViewDataBinding {
    /**
     * All nine fields are final and are set once in the constructor. Each is non-null because the
     * layout defines every id.
     */
    @NonNull
    public final LinearLayout authLayout;
    /**
     * Despite its name, this field is a LinearLayout. The NestedScrollView is reportScrollView.
     */
    @NonNull
    public final LinearLayout contentScrollView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView logisticsAuthText;
    /**
     * ShapeLinearLayout is the app's own widget class from the ui.widgets package.
     */
    @NonNull
    public final ShapeLinearLayout logisticsTimeLayout;
    /**
     * The map view is held like any other view; this binding calls nothing on it.
     */
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final RecyclerView reportRecyclerView;
    /**
     * Typed as NestedScrollView, so nested scrolling with the coordinator layout is available
     * through this field.
     */
    @NonNull
    public final NestedScrollView reportScrollView;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View waybillBottomView;

    /**
     * Takes the nine views in alphabetical field order. The subclass must pass them in exactly
     * this order; two are LinearLayouts, so swapping them still compiles.
     */
    public FragmentTaskLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout authLayout,
        LinearLayout contentScrollView,
        CoordinatorLayout coordinatorLayout,
        TextView logisticsAuthText,
        ShapeLinearLayout logisticsTimeLayout,
        TextureMapView mapView,
        RecyclerView reportRecyclerView,
        NestedScrollView reportScrollView,
        View waybillBottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authLayout = authLayout;
        this.contentScrollView = contentScrollView;
        this.coordinatorLayout = coordinatorLayout;
        this.logisticsAuthText = logisticsAuthText;
        this.logisticsTimeLayout = logisticsTimeLayout;
        this.mapView = mapView;
        this.reportRecyclerView = reportRecyclerView;
        this.reportScrollView = reportScrollView;
        this.waybillBottomView = waybillBottomView;
    }

    /**
     * With attachToRoot true the view is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentTaskLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding the library builds. The component may be null.
        return ViewDataBinding.<FragmentTaskLogisticsBinding>inflateInternal(inflater, R.layout.fragment_task_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskLogisticsBinding>inflateInternal(inflater, R.layout.fragment_task_logistics, null, false, component);
    }

    /**
     * The view must be the root of a fragment_task_logistics layout.
     */
    public static FragmentTaskLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the layout id and cast to this type.
        return (FragmentTaskLogisticsBinding)bind(component, view, R.layout.fragment_task_logistics);
    }
}
