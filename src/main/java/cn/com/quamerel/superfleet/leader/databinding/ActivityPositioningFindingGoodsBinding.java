/*
 * Gives typed access to the views of the activity_positioning_finding_goods layout, including a
 * Baidu TextureMapView, a RecyclerView and a custom progress bar. It also carries one bindable
 * callback variable from PositioningFindingGoodsActivity. Instances come only from the static
 * inflate and bind methods, which pick a binding component and delegate to ViewDataBinding, and
 * that in turn builds the concrete subclass. The subclass passes the views into the constructor,
 * which stores them in final fields. After construction, the handler is the only state that
 * changes, and it changes only through the abstract setter.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.PositioningFindingGoodsActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.SupplyCenterProgressBarView;
import com.baidu.mapapi.map.TextureMapView;

/**
 * Binding of activity_positioning_finding_goods: its views that have ids or bound attributes, and
 * the handler variable that the Impl binds.
 */
public abstract class ActivityPositioningFindingGoodsBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null; each one is assigned once in the constructor from
     * the views the concrete subclass located.
     */
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final ImageView imgLocate;
    @NonNull
    public final ImageView imgOpenClose;
    @NonNull
    public final ImageView ivPageEmpty;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llStart;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llOpenClose;
    @NonNull
    public final LinearLayout llScreen;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final LinearLayout llRadiusView;
    @NonNull
    public final LinearLayout llEnd;
    @NonNull
    public final LinearLayout llRadius;
    @NonNull
    public final LinearLayout llTop;
    /**
     * Exposed directly so that the caller can drive the map; nothing in this class forwards
     * lifecycle events or any other calls to it.
     */
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final SupplyCenterProgressBarView progressBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final CoordinatorLayout slVehicleStateLayout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvPageEmpty;
    @NonNull
    public final TextView tvRadius;
    @NonNull
    public final TextView tvScreen;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvStartAddress;

    /**
     * Protected so that the subclass's setHandler can store the callback here; this class never
     * writes it, so it is null until a subclass assigns it.
     */
    @Bindable
    protected PositioningFindingGoodsActivity.FindingGoodsCallback mHandler;

    /**
     * The concrete subclass supplies the views in the same order as the fields; many parameters
     * are LinearLayout or TextView, so a wrong order would still compile but bind the wrong views.
     */
    public ActivityPositioningFindingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderBar headBar,
        ImageView imgLocate,
        ImageView imgOpenClose,
        ImageView ivPageEmpty,
        LinearLayout linear,
        LinearLayout llBottom,
        LinearLayout llStart,
        LinearLayout llEmpty,
        LinearLayout llOpenClose,
        LinearLayout llScreen,
        LinearLayout llSort,
        LinearLayout llRadiusView,
        LinearLayout llEnd,
        LinearLayout llRadius,
        LinearLayout llTop,
        TextureMapView mapView,
        SupplyCenterProgressBarView progressBar,
        RecyclerView recycler,
        CoordinatorLayout slVehicleStateLayout,
        TextView tvAddress,
        TextView tvCity,
        TextView tvEndAddress,
        TextView tvPageEmpty,
        TextView tvRadius,
        TextView tvScreen,
        TextView tvSort,
        TextView tvStartAddress) {
        // ViewDataBinding must receive the root view and the observable local field count before
        // this class assigns any view field.
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.imgLocate = imgLocate;
        this.imgOpenClose = imgOpenClose;
        this.ivPageEmpty = ivPageEmpty;
        this.linear = linear;
        this.llBottom = llBottom;
        this.llStart = llStart;
        this.llEmpty = llEmpty;
        this.llOpenClose = llOpenClose;
        this.llScreen = llScreen;
        this.llSort = llSort;
        this.llRadiusView = llRadiusView;
        this.llEnd = llEnd;
        this.llRadius = llRadius;
        this.llTop = llTop;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.slVehicleStateLayout = slVehicleStateLayout;
        this.tvAddress = tvAddress;
        this.tvCity = tvCity;
        this.tvEndAddress = tvEndAddress;
        this.tvPageEmpty = tvPageEmpty;
        this.tvRadius = tvRadius;
        this.tvScreen = tvScreen;
        this.tvSort = tvSort;
        this.tvStartAddress = tvStartAddress;
    }

    /**
     * Abstract because applying the callback to the bound views belongs to the subclass; a null
     * callback is permitted by the annotation.
     */
    public abstract void setHandler(@Nullable PositioningFindingGoodsActivity.FindingGoodsCallback handler);

    @Nullable
    public PositioningFindingGoodsActivity.FindingGoodsCallback getHandler() {
        // Returns mHandler as currently stored, so the result is null before any subclass has set
        // it.
        return mHandler;
    }

    @NonNull
    public static ActivityPositioningFindingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component; for example,
        // inflate(inflater, parent, false) ends in inflateInternal(inflater,
        // R.layout.activity_positioning_finding_goods, parent, false, defaultComponent).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPositioningFindingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal performs both the inflation and the binding, so the
        // component given here becomes part of the returned binding.
        return ViewDataBinding.<ActivityPositioningFindingGoodsBinding>inflateInternal(inflater, R.layout.activity_positioning_finding_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPositioningFindingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form that chains to inflate(inflater, defaultComponent), which then passes a
        // null root and false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPositioningFindingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because there is no parent, the inflated root is not attached and receives no layout
        // params from a parent; the caller decides where it goes.
        return ViewDataBinding.<ActivityPositioningFindingGoodsBinding>inflateInternal(inflater, R.layout.activity_positioning_finding_goods, null, false, component);
    }

    public static ActivityPositioningFindingGoodsBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPositioningFindingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_positioning_finding_goods layout, because the
        // layout id passed here selects the binding that is cast to this type.
        return (ActivityPositioningFindingGoodsBinding)bind(component, view, R.layout.activity_positioning_finding_goods);
    }
}
