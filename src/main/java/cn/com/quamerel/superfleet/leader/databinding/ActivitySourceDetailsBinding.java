/*
 * Holds typed, final references to the views of the activity_source_details layout, plus static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * superclass bind call with the same id, so both routes always yield a binding for this one
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated twin. The class is abstract: a concrete subclass supplies the view
 * arguments, and the constructor only forwards the binding component, root and local field count
 * to ViewDataBinding before storing the views.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

/**
 * Binding of activity_source_details: its views that have ids or bound attributes.
 */
public abstract class ActivitySourceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final ImageView imgCollect;
    @NonNull
    public final ImageView ivNegotiable;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llDistanceLocation;
    @NonNull
    public final LinearLayout llStandardMileage;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCallPhone;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvContacts;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvDistanceLocation;
    @NonNull
    public final TextView tvEndCity;
    @NonNull
    public final TextView tvEndPoint;
    @NonNull
    public final TextView tvEnterpriseSourceGoods;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStandardMileage;
    @NonNull
    public final TextView tvStartCity;
    @NonNull
    public final TextView tvStartPoint;
    @NonNull
    public final View viewTop;
    @NonNull
    public final View vCollectLine;
    @NonNull
    public final View vBottomLine;

    /**
     * Arguments are matched to fields by position, and many share a type (thirteen TextViews, five
     * LinearLayouts, three Views), so swapping two of them still compiles but points a field at
     * the wrong view. _localFieldCount is the number of observable fields ViewDataBinding will
     * track for the subclass.
     */
    public ActivitySourceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderBar headBar,
        ImageView imgCollect,
        ImageView ivNegotiable,
        LinearLayout llBottom,
        LinearLayout llCollect,
        LinearLayout llDistanceLocation,
        LinearLayout llStandardMileage,
        LinearLayout llTop,
        RecyclerView recycler,
        TextView tvCallPhone,
        TextView tvCollect,
        TextView tvCompany,
        TextView tvContacts,
        TextView tvCost,
        TextView tvDistanceLocation,
        TextView tvEndCity,
        TextView tvEndPoint,
        TextView tvEnterpriseSourceGoods,
        TextView tvNum,
        TextView tvStandardMileage,
        TextView tvStartCity,
        TextView tvStartPoint,
        View viewTop,
        View vCollectLine,
        View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.imgCollect = imgCollect;
        this.ivNegotiable = ivNegotiable;
        this.llBottom = llBottom;
        this.llCollect = llCollect;
        this.llDistanceLocation = llDistanceLocation;
        this.llStandardMileage = llStandardMileage;
        this.llTop = llTop;
        this.recycler = recycler;
        this.tvCallPhone = tvCallPhone;
        this.tvCollect = tvCollect;
        this.tvCompany = tvCompany;
        this.tvContacts = tvContacts;
        this.tvCost = tvCost;
        this.tvDistanceLocation = tvDistanceLocation;
        this.tvEndCity = tvEndCity;
        this.tvEndPoint = tvEndPoint;
        this.tvEnterpriseSourceGoods = tvEnterpriseSourceGoods;
        this.tvNum = tvNum;
        this.tvStandardMileage = tvStandardMileage;
        this.tvStartCity = tvStartCity;
        this.tvStartPoint = tvStartPoint;
        this.viewTop = viewTop;
        this.vCollectLine = vCollectLine;
        this.vBottomLine = vBottomLine;
    }

    /**
     * Uses the default component. With a non-null root and attachToRoot true the inflated layout
     * is added to root; with false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static ActivitySourceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the overload above delegates to; it passes this layout's id so
     * inflateInternal builds the matching binding.
     */
    @Deprecated
    @NonNull
    public static ActivitySourceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySourceDetailsBinding>inflateInternal(inflater, R.layout.activity_source_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, by way of the component overload below.
     */
    @NonNull
    public static ActivitySourceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false mean the returned view has no parent, and no layout parameters taken
     * from one, until the caller attaches it.
     */
    @Deprecated
    @NonNull
    public static ActivitySourceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySourceDetailsBinding>inflateInternal(inflater, R.layout.activity_source_details, null, false, component);
    }

    /**
     * For a view already inflated from activity_source_details, so no second inflation happens;
     * uses the default component.
     */
    public static ActivitySourceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The superclass bind is given this layout's id and its result is cast, so the view must come
     * from that layout.
     */
    @Deprecated
    public static ActivitySourceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySourceDetailsBinding)bind(component, view, R.layout.activity_source_details);
    }
}
