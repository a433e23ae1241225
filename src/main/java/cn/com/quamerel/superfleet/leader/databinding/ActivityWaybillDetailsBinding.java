/*
 * Declares typed handles for the sixteen views of the waybill details layout, among them a Baidu
 * TextureMapView, two RecyclerViews, a CoordinatorLayout and several image and text views,
 * together with static factories that inflate or bind R.layout.activity_waybill_details.
 * ActivityWaybillDetailsBindingImpl resolves the views by slot and passes them to the constructor
 * once. The factories without a component parameter fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated overloads, which delegate to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.baidu.mapapi.map.TextureMapView;

public abstract class ActivityWaybillDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentScrollView;

    @NonNull
    public final ImageView openCloseImage;

    @NonNull
    public final ImageView trackShareImage;

    @NonNull
    public final ImageView waybillStateImage;

    @NonNull
    public final LinearLayout openCloseLayout;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final TextView leftTitleText;

    /**
     * The Baidu map view; this binding only hands out the reference.
     */
    @NonNull
    public final TextureMapView mapView;

    /**
     * Two separate lists: driverInfoRecycler comes before itineraryRecycler in the parameter
     * order.
     */
    @NonNull
    public final RecyclerView driverInfoRecycler;

    @NonNull
    public final RecyclerView itineraryRecycler;

    /**
     * A CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout vehicleStateLayout;

    @NonNull
    public final TextView lpnText;

    @NonNull
    public final TextView mileageText;

    @NonNull
    public final TextView taskNumberText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView trackPlaybackText;

    /**
     * The sixteen view arguments are stored by position, so a caller must pass them in exactly
     * this order. _localFieldCount goes to ViewDataBinding and counts the observable fields
     * tracked.
     */
    public ActivityWaybillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentScrollView, ImageView openCloseImage, ImageView trackShareImage,
            ImageView waybillStateImage, LinearLayout openCloseLayout, ImageView leftImage,
            TextView leftTitleText, TextureMapView mapView, RecyclerView driverInfoRecycler,
            RecyclerView itineraryRecycler, CoordinatorLayout vehicleStateLayout, TextView lpnText,
            TextView mileageText, TextView taskNumberText, TextView timeText,
            TextView trackPlaybackText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentScrollView = contentScrollView;
        this.openCloseImage = openCloseImage;
        this.trackShareImage = trackShareImage;
        this.waybillStateImage = waybillStateImage;
        this.openCloseLayout = openCloseLayout;
        this.leftImage = leftImage;
        this.leftTitleText = leftTitleText;
        this.mapView = mapView;
        this.driverInfoRecycler = driverInfoRecycler;
        this.itineraryRecycler = itineraryRecycler;
        this.vehicleStateLayout = vehicleStateLayout;
        this.lpnText = lpnText;
        this.mileageText = mileageText;
        this.taskNumberText = taskNumberText;
        this.timeText = timeText;
        this.trackPlaybackText = trackPlaybackText;
    }

    @Deprecated
    @NonNull
    public static ActivityWaybillDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_waybill_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWaybillDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // parent supplies the layout params; attachToParent decides whether the root is also added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_waybill_details, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityWaybillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWaybillDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The same as the four-argument form, with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaybillDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from activity_waybill_details.
        return (ActivityWaybillDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_waybill_details);
    }

    public static ActivityWaybillDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
