/*
 * Provides typed view access for activity_task_tracking plus one bindable property, a
 * TaskTrackingActivity.ClickHandler listener. The constructor forwards component, root and local
 * field count to ViewDataBinding and stores the forty-two views it is given. The listener is not
 * among them; it is set later through setListener, which is abstract, so the concrete subclass
 * decides how a new value is stored and applied. getListener returns the protected field that
 * subclass writes. As in the other layout bindings here, the inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, the bind overloads end in the superclass
 * bind, and the argument-free forms add DataBindingUtil.getDefaultComponent().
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskTrackingActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.AutoFitHeightViewPager;
import cn.com.quamerel.superfleet.leader.ui.widgets.view.UIndicator;
import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

/**
 * Binding of activity_task_tracking: its views that have ids or bound attributes, and the listener
 * variable that the Impl binds.
 */
public abstract class ActivityTaskTrackingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView batteryImage;
    @NonNull
    public final ImageView imgLoad;
    @NonNull
    public final ImageView imgPackUp;
    @NonNull
    public final UIndicator indicator;
    @NonNull
    public final UIndicator indicator35;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llAddressMore;
    @NonNull
    public final LinearLayout llBottomBtn;
    @NonNull
    public final LinearLayout mapLayout;
    @NonNull
    public final LinearLayout llLocationMore;
    @NonNull
    public final LinearLayout llResidueContent;
    @NonNull
    public final LinearLayout llServiceStatus;
    @NonNull
    public final LinearLayout llStatusContent;
    @NonNull
    public final LinearLayout reportExceptionLayout;
    @NonNull
    public final LinearLayout llTask35;
    @NonNull
    public final LinearLayout llVp;
    /**
     * Typed as ShadowLayout whatever its name suggests; only members of that type are reachable
     * through this reference without a cast.
     */
    @NonNull
    public final ShadowLayout llWaybillOrder;
    /**
     * Only a reference: this class makes no lifecycle or map calls on the map view.
     */
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final TextView tvCloseUp;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentSize;
    @NonNull
    public final TextView tvLatestPickupTime;
    @NonNull
    public final TextView toggleDetailsText;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvMileageContent;
    @NonNull
    public final TextView callPhoneText;
    @NonNull
    public final TextView tvOrderAddress;
    @NonNull
    public final TextView closePageText;
    @NonNull
    public final TextView tvResidueMileage;
    @NonNull
    public final TextView tvServiceStatus;
    @NonNull
    public final TextView tvTaskCode;
    @NonNull
    public final TextView tvTaskCode35;
    @NonNull
    public final AutoFitHeightViewPager viewPager;
    @NonNull
    public final AutoFitHeightViewPager viewPager35;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvPoolCount;
    @NonNull
    public final LinearLayout layoutCompleted;
    @NonNull
    public final LinearLayout layoutExtra;
    @NonNull
    public final LinearLayout layoutCountdown;
    @NonNull
    public final LinearLayout layoutPickup;
    @NonNull
    public final LinearLayout layoutLoading;

    @Bindable
    protected TaskTrackingActivity.ClickHandler mListener;

    /**
     * Arguments are matched to fields by position; same-typed pairs such as indicator and
     * indicator35, viewPager and viewPager35, or the many TextViews compile if swapped but then
     * point fields at the wrong views. _localFieldCount is how many observable fields
     * ViewDataBinding will track.
     */
    public ActivityTaskTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView batteryImage,
        ImageView imgLoad,
        ImageView imgPackUp,
        UIndicator indicator,
        UIndicator indicator35,
        LinearLayout llAddress,
        LinearLayout llAddressMore,
        LinearLayout llBottomBtn,
        LinearLayout mapLayout,
        LinearLayout llLocationMore,
        LinearLayout llResidueContent,
        LinearLayout llServiceStatus,
        LinearLayout llStatusContent,
        LinearLayout reportExceptionLayout,
        LinearLayout llTask35,
        LinearLayout llVp,
        ShadowLayout llWaybillOrder,
        TextureMapView mapView,
        TextView tvCloseUp,
        TextView tvContent,
        TextView tvContentSize,
        TextView tvLatestPickupTime,
        TextView toggleDetailsText,
        TextView tvMileage,
        TextView tvMileageContent,
        TextView callPhoneText,
        TextView tvOrderAddress,
        TextView closePageText,
        TextView tvResidueMileage,
        TextView tvServiceStatus,
        TextView tvTaskCode,
        TextView tvTaskCode35,
        AutoFitHeightViewPager viewPager,
        AutoFitHeightViewPager viewPager35,
        TextView tvAction,
        ImageView ivStatus,
        TextView tvPoolCount,
        LinearLayout layoutCompleted,
        LinearLayout layoutExtra,
        LinearLayout layoutCountdown,
        LinearLayout layoutPickup,
        LinearLayout layoutLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryImage = batteryImage;
        this.imgLoad = imgLoad;
        this.imgPackUp = imgPackUp;
        this.indicator = indicator;
        this.indicator35 = indicator35;
        this.llAddress = llAddress;
        this.llAddressMore = llAddressMore;
        this.llBottomBtn = llBottomBtn;
        this.mapLayout = mapLayout;
        this.llLocationMore = llLocationMore;
        this.llResidueContent = llResidueContent;
        this.llServiceStatus = llServiceStatus;
        this.llStatusContent = llStatusContent;
        this.reportExceptionLayout = reportExceptionLayout;
        this.llTask35 = llTask35;
        this.llVp = llVp;
        this.llWaybillOrder = llWaybillOrder;
        this.mapView = mapView;
        this.tvCloseUp = tvCloseUp;
        this.tvContent = tvContent;
        this.tvContentSize = tvContentSize;
        this.tvLatestPickupTime = tvLatestPickupTime;
        this.toggleDetailsText = toggleDetailsText;
        this.tvMileage = tvMileage;
        this.tvMileageContent = tvMileageContent;
        this.callPhoneText = callPhoneText;
        this.tvOrderAddress = tvOrderAddress;
        this.closePageText = closePageText;
        this.tvResidueMileage = tvResidueMileage;
        this.tvServiceStatus = tvServiceStatus;
        this.tvTaskCode = tvTaskCode;
        this.tvTaskCode35 = tvTaskCode35;
        this.viewPager = viewPager;
        this.viewPager35 = viewPager35;
        this.tvAction = tvAction;
        this.ivStatus = ivStatus;
        this.tvPoolCount = tvPoolCount;
        this.layoutCompleted = layoutCompleted;
        this.layoutExtra = layoutExtra;
        this.layoutCountdown = layoutCountdown;
        this.layoutPickup = layoutPickup;
        this.layoutLoading = layoutLoading;
    }

    public abstract void setListener(@Nullable TaskTrackingActivity.ClickHandler listener);

    /**
     * Reads the field directly and returns null before any listener has been stored.
     */
    @Nullable
    public TaskTrackingActivity.ClickHandler getListener() {
        return mListener;
    }

    /**
     * Default-component inflate; attachToRoot true with a non-null root adds the layout to root,
     * while false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityTaskTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation with a parent lands here and hands activity_task_tracking's id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityTaskTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskTrackingBinding>inflateInternal(inflater, R.layout.activity_task_tracking, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, routed through the component overload below.
     */
    @NonNull
    public static ActivityTaskTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false leave the returned view detached for the caller to attach.
     */
    @Deprecated
    @NonNull
    public static ActivityTaskTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskTrackingBinding>inflateInternal(inflater, R.layout.activity_task_tracking, null, false, component);
    }

    /**
     * For a view already inflated from this layout; no new views are created.
     */
    public static ActivityTaskTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the superclass bind is cast, so a view from another layout cannot satisfy it.
     */
    @Deprecated
    public static ActivityTaskTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTaskTrackingBinding)bind(component, view, R.layout.activity_task_tracking);
    }
}
