/*
 * Holds typed references to the views of the activity_pipe_car layout and one bindable
 * click-handler variable from PipeCarActivity. A caller obtains an instance through one of the
 * static inflate or bind methods. Each one resolves a binding component and then delegates to
 * ViewDataBinding, which builds the concrete subclass and passes the located views into the
 * constructor. After that, the view fields stay fixed for the life of the binding. Only the
 * listener variable changes, and it changes only through the abstract setter that the subclass
 * implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_pipe_car: its views that have ids or bound attributes, and the listener
 * variable that the Impl binds.
 */
public abstract class ActivityPipeCarBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, so it is assigned exactly once by the
     * constructor and never replaced afterwards; callers may read these fields without null checks
     * as long as the binding was produced by inflate or bind.
     */
    @NonNull
    public final TextView edSearchView;
    @NonNull
    public final ImageView ivPipeDrivingLicense;
    @NonNull
    public final ImageView ivPipeInsure;
    @NonNull
    public final ImageView ivPipeTradingCard;
    @NonNull
    public final ShapeLinearLayout linearSearch;
    @NonNull
    public final LinearLayout llPipeBottom;
    @NonNull
    public final LinearLayout fleetLayout;
    @NonNull
    public final LinearLayout llPipeData;
    @NonNull
    public final LinearLayout llPipeDay;
    @NonNull
    public final LinearLayout llPipeNotData;
    @NonNull
    public final LinearLayout fleetGroupLayout;
    @NonNull
    public final LinearLayout llPipeSelect;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final LinearLayout llPipeTreat;
    @NonNull
    public final RecyclerView ryLayoutView;
    @NonNull
    public final ShapeLinearLayout callPhoneLayout;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    @NonNull
    public final TextView tvPipeBrand;
    @NonNull
    public final TextView tvPipeDay;
    @NonNull
    public final TextView tvPipeDrivingLicense;
    @NonNull
    public final TextView tvPipeInsure;
    @NonNull
    public final TextView tvPipePlan;
    @NonNull
    public final TextView tvPipeService;
    @NonNull
    public final TextView tvPipeTradingCard;
    @NonNull
    public final TextView tvPipeTreat;

    /**
     * Protected rather than private so that the concrete subclass can write it from its
     * setListener implementation; nothing in this class assigns it, so it starts as null.
     */
    @Bindable
    protected PipeCarActivity.ClickHandler listener;

    /**
     * Only the concrete subclass calls this, passing the views it found in the inflated hierarchy
     * in the same order as the fields; swapping two arguments of the same type, such as two
     * LinearLayouts, would silently bind the wrong view to a field.
     */
    public ActivityPipeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView edSearchView,
        ImageView ivPipeDrivingLicense,
        ImageView ivPipeInsure,
        ImageView ivPipeTradingCard,
        ShapeLinearLayout linearSearch,
        LinearLayout llPipeBottom,
        LinearLayout fleetLayout,
        LinearLayout llPipeData,
        LinearLayout llPipeDay,
        LinearLayout llPipeNotData,
        LinearLayout fleetGroupLayout,
        LinearLayout llPipeSelect,
        LinearLayout typeLayout,
        LinearLayout llPipeTreat,
        RecyclerView ryLayoutView,
        ShapeLinearLayout callPhoneLayout,
        SmartRefreshLayout srLayoutView,
        TextView tvPipeBrand,
        TextView tvPipeDay,
        TextView tvPipeDrivingLicense,
        TextView tvPipeInsure,
        TextView tvPipePlan,
        TextView tvPipeService,
        TextView tvPipeTradingCard,
        TextView tvPipeTreat) {
        // Must run first so that ViewDataBinding records the root view and the number of
        // observable local fields before any field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearchView = edSearchView;
        this.ivPipeDrivingLicense = ivPipeDrivingLicense;
        this.ivPipeInsure = ivPipeInsure;
        this.ivPipeTradingCard = ivPipeTradingCard;
        this.linearSearch = linearSearch;
        this.llPipeBottom = llPipeBottom;
        this.fleetLayout = fleetLayout;
        this.llPipeData = llPipeData;
        this.llPipeDay = llPipeDay;
        this.llPipeNotData = llPipeNotData;
        this.fleetGroupLayout = fleetGroupLayout;
        this.llPipeSelect = llPipeSelect;
        this.typeLayout = typeLayout;
        this.llPipeTreat = llPipeTreat;
        this.ryLayoutView = ryLayoutView;
        this.callPhoneLayout = callPhoneLayout;
        this.srLayoutView = srLayoutView;
        this.tvPipeBrand = tvPipeBrand;
        this.tvPipeDay = tvPipeDay;
        this.tvPipeDrivingLicense = tvPipeDrivingLicense;
        this.tvPipeInsure = tvPipeInsure;
        this.tvPipePlan = tvPipePlan;
        this.tvPipeService = tvPipeService;
        this.tvPipeTradingCard = tvPipeTradingCard;
        this.tvPipeTreat = tvPipeTreat;
    }

    /**
     * Abstract because pushing the new handler into the bound views is left to the subclass;
     * passing null is allowed by the annotation.
     */
    public abstract void setListener(@Nullable PipeCarActivity.ClickHandler listener);

    @Nullable
    public PipeCarActivity.ClickHandler getListener() {
        // Returns the field as it stands, so the result is null until a subclass has stored a
        // handler.
        return listener;
    }

    @NonNull
    public static ActivityPipeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Convenience overload that resolves the binding component from
        // DataBindingUtil.getDefaultComponent(); for example, inflate(inflater, parent, false)
        // becomes inflate(inflater, parent, false, defaultComponent).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPipeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates R.layout.activity_pipe_car with the given
        // parent and attach flag, then binds the result, so the component chosen here is the one
        // the binding keeps.
        return ViewDataBinding.<ActivityPipeCarBinding>inflateInternal(inflater, R.layout.activity_pipe_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPipeCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the chain is inflate(inflater) to inflate(inflater,
        // defaultComponent) to inflateInternal(inflater, layout, null, false, component).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPipeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root is not added to any
        // ViewGroup, and LayoutInflater does not apply parent-based layout params to it.
        return ViewDataBinding.<ActivityPipeCarBinding>inflateInternal(inflater, R.layout.activity_pipe_car, null, false, component);
    }

    public static ActivityPipeCarBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component instead of inflating a new
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPipeCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_pipe_car layout, because the layout id
        // passed here selects which binding is built and the result is cast to this type.
        return (ActivityPipeCarBinding)bind(component, view, R.layout.activity_pipe_car);
    }
}
