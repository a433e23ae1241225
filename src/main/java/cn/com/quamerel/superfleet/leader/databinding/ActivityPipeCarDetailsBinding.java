/*
 * Holds typed references to the views of the activity_pipe_car_details layout and declares no
 * bindable variables, so it has no setter or getter. The static factories choose a binding
 * component and let ViewDataBinding inflate or bind the layout and construct the concrete
 * subclass. That subclass hands the views it found to the constructor, which fixes them in final
 * fields. The tab layout and the ViewPager2 are both exposed, so any pairing of tabs to pages has
 * to be done by the caller.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import com.angcyo.tablayout.DslTabLayout;

/**
 * Binding of activity_pipe_car_details: its views that have ids or bound attributes.
 */
public abstract class ActivityPipeCarDetailsBinding extends ViewDataBinding {
    /**
     * All fields are final and non-null; they are set once in the constructor and stay pointing at
     * the same view objects for the whole life of the binding.
     */
    @NonNull
    public final DslTabLayout dslLayout;
    @NonNull
    public final ImageView ivPipeAuth;
    @NonNull
    public final LinearLayout llPipeAuth;
    @NonNull
    public final LinearLayout llPipeBasis;
    @NonNull
    public final ImageView mLeftIv;
    @NonNull
    public final ShapeLinearLayout slPipeAuth;
    @NonNull
    public final TextView tvDetailsCost;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPipeAuth;
    @NonNull
    public final TextView tvPipeAuthApply;
    @NonNull
    public final TextView tvPipeBasis;
    @NonNull
    public final TextView tvPipeBrand;
    @NonNull
    public final TextView tvPipeEnergy;
    @NonNull
    public final TextView tvPipeFleet;
    @NonNull
    public final TextView tvPipeModel;
    @NonNull
    public final TextView tvPipeVin;
    @NonNull
    public final ViewPager2 vpPipeView;
    /**
     * Typed as a plain View, so only View methods such as visibility or size changes are available
     * on it without a cast.
     */
    @NonNull
    public final View vwPipeTopView;

    /**
     * The argument order matches the field order; the concrete subclass must supply the views in
     * this exact order, because several parameters share a type and a mix-up would not fail to
     * compile.
     */
    public ActivityPipeCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DslTabLayout dslLayout,
        ImageView ivPipeAuth,
        LinearLayout llPipeAuth,
        LinearLayout llPipeBasis,
        ImageView mLeftIv,
        ShapeLinearLayout slPipeAuth,
        TextView tvDetailsCost,
        TextView tvLpn,
        TextView tvNickName,
        TextView tvPipeAuth,
        TextView tvPipeAuthApply,
        TextView tvPipeBasis,
        TextView tvPipeBrand,
        TextView tvPipeEnergy,
        TextView tvPipeFleet,
        TextView tvPipeModel,
        TextView tvPipeVin,
        ViewPager2 vpPipeView,
        View vwPipeTopView) {
        // Runs before any field assignment so that the base class holds the root view and the
        // observable local field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.dslLayout = dslLayout;
        this.ivPipeAuth = ivPipeAuth;
        this.llPipeAuth = llPipeAuth;
        this.llPipeBasis = llPipeBasis;
        this.mLeftIv = mLeftIv;
        this.slPipeAuth = slPipeAuth;
        this.tvDetailsCost = tvDetailsCost;
        this.tvLpn = tvLpn;
        this.tvNickName = tvNickName;
        this.tvPipeAuth = tvPipeAuth;
        this.tvPipeAuthApply = tvPipeAuthApply;
        this.tvPipeBasis = tvPipeBasis;
        this.tvPipeBrand = tvPipeBrand;
        this.tvPipeEnergy = tvPipeEnergy;
        this.tvPipeFleet = tvPipeFleet;
        this.tvPipeModel = tvPipeModel;
        this.tvPipeVin = tvPipeVin;
        this.vpPipeView = vpPipeView;
        this.vwPipeTopView = vwPipeTopView;
    }

    @NonNull
    public static ActivityPipeCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; for example, inflate(inflater, parent,
        // true) becomes inflate(inflater, parent, true, defaultComponent).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPipeCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_pipe_car_details through ViewDataBinding.inflateInternal,
        // passing the parent and attach flag unchanged, so attaching to the parent is decided
        // entirely by the caller.
        return ViewDataBinding.<ActivityPipeCarDetailsBinding>inflateInternal(inflater, R.layout.activity_pipe_car_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPipeCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPipeCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Called with a null parent and attachToRoot false, so the returned hierarchy is detached
        // and the caller must add it to a window or a parent itself.
        return ViewDataBinding.<ActivityPipeCarDetailsBinding>inflateInternal(inflater, R.layout.activity_pipe_car_details, null, false, component);
    }

    public static ActivityPipeCarDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPipeCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated activity_pipe_car_details layout, since the
        // layout id passed here determines the binding type that the cast expects.
        return (ActivityPipeCarDetailsBinding)bind(component, view, R.layout.activity_pipe_car_details);
    }
}
