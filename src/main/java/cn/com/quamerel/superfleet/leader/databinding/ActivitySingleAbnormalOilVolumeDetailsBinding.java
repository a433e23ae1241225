/*
 * Declares the views of the activity_single_abnormal_oil_volume_details layout, among them a
 * TextureMapView, a BridgeWebView, a RecyclerView and a NextScrollview alongside several image and
 * text views. It also declares one bindable DetailsActions handler. Instances come from bind or
 * inflate, each keyed by that layout id and using the default component when none is given. The
 * handler is read through getHandler and written only through the abstract setHandler, so the
 * concrete binding can flag a rebind and notify observers when it changes.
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
import cn.com.quamerel.superfleet.leader.ui.main.managecar.SingleAbnormalOilVolumeDetailsActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.NextScrollview;

import com.baidu.mapapi.map.TextureMapView;

public abstract class ActivitySingleAbnormalOilVolumeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final BridgeWebView bridgeWebView;
    @NonNull
    public final ImageView imgMarkPositives;
    @NonNull
    public final ImageView imgPhone;
    @NonNull
    public final LinearLayout firstSection;
    @NonNull
    public final LinearLayout secondSection;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvLeftTitle;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final NextScrollview scrollView;
    @NonNull
    public final TextView tvDriverInfo;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvMarkPositives;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvPhone;
    @Bindable
    public SingleAbnormalOilVolumeDetailsActivity.DetailsActions mHandler;

    /**
     * Several parameters carry names that differ from their fields: driverLayout becomes
     * firstSection, alarmInfoLayout becomes secondSection, recyclerView becomes recycler, lpn
     * becomes tvLpn, tvFalsePositives becomes tvMarkPositives, tvDriverNickName becomes tvNickName
     * and driverPhone becomes tvPhone. Position alone decides which view lands where.
     */
    public ActivitySingleAbnormalOilVolumeDetailsBinding(Object obj, View view, int i, BridgeWebView bridgeWebView
            , ImageView imgMarkPositives, ImageView imgPhone, LinearLayout driverLayout, LinearLayout alarmInfoLayout
            , ImageView imgBack, TextView tvLeftTitle, TextureMapView mapView, RecyclerView recyclerView
            , NextScrollview scrollView, TextView tvDriverInfo, TextView lpn, TextView tvFalsePositives
            , TextView tvDriverNickName, TextView driverPhone) {
        super(obj, view, i);
        this.bridgeWebView = bridgeWebView;
        this.imgMarkPositives = imgMarkPositives;
        this.imgPhone = imgPhone;
        this.firstSection = driverLayout;
        this.secondSection = alarmInfoLayout;
        this.imgBack = imgBack;
        this.tvLeftTitle = tvLeftTitle;
        this.mapView = mapView;
        this.recycler = recyclerView;
        this.scrollView = scrollView;
        this.tvDriverInfo = tvDriverInfo;
        this.tvLpn = lpn;
        this.tvMarkPositives = tvFalsePositives;
        this.tvNickName = tvDriverNickName;
        this.tvPhone = driverPhone;
    }

    public static ActivitySingleAbnormalOilVolumeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleAbnormalOilVolumeDetailsBinding bind(@NonNull View view, @Nullable Object obj) {
        // Returns the binding the library creates or reuses for a view of this layout; the cast
        // assumes the layout maps to this class.
        return (ActivitySingleAbnormalOilVolumeDetailsBinding) bind(obj, view, R.layout.activity_single_abnormal_oil_volume_details);
    }

    @NonNull
    public static ActivitySingleAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySingleAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                                                      boolean z) {
        // z decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                                                 @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySingleAbnormalOilVolumeDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_single_abnormal_oil_volume_details, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivitySingleAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and no attach, the root takes no layout params from a parent.
        return (ActivitySingleAbnormalOilVolumeDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_single_abnormal_oil_volume_details, null, false, obj);
    }

    @Nullable
    public SingleAbnormalOilVolumeDetailsActivity.DetailsActions getHandler() {
        // Returns null until setHandler has been called with a value.
        return this.mHandler;
    }

    /**
     * Implementations must store the handler in mHandler, because getHandler and the concrete
     * click dispatch both read that field.
     */
    public abstract void setHandler(@Nullable SingleAbnormalOilVolumeDetailsActivity.DetailsActions detailsActions);
}
