/*
 * Holds every view with an id or bound attribute in activity_driver_supplement_energy_details,
 * typed and ready to use. All the inflate and bind entry points end in ViewDataBinding with this
 * layout's id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import com.baidu.mapapi.map.TextureMapView;

/**
 * Binding of activity_driver_supplement_energy_details: its views that have ids or bound
 * attributes.
 */
public abstract class ActivityDriverSupplementEnergyDetailsBinding extends ViewDataBinding {
    /**
     * A TextureMapView needs its owner's resume, pause and destroy forwarded, which
     * TextureMapObserver in this document does.
     */
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final NestedScrollView nsv;
    /**
     * sllAddEnergy, sllAddSoc and sllStatus are ShapeLinearLayout containers from the app's
     * widgets package.
     */
    @NonNull
    public final ShapeLinearLayout sllAddEnergy;
    @NonNull
    public final ShapeLinearLayout sllAddSoc;
    @NonNull
    public final ShapeLinearLayout sllStatus;
    /**
     * From here on every field is a TextView. Like all the fields, they are in alphabetical order
     * of id.
     */
    @NonNull
    public final TextView tvAddEnergy;
    @NonNull
    public final TextView tvAddEnergyAddress;
    @NonNull
    public final TextView tvAddEnergyTime;
    @NonNull
    public final TextView tvAddEnergyTitle;
    @NonNull
    public final TextView tvAppointAddress;
    @NonNull
    public final TextView tvAppointName;
    @NonNull
    public final TextView tvAppointTime;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvNoArriveLocation;
    @NonNull
    public final TextView tvSoc;
    @NonNull
    public final TextView tvSocAddress;
    @NonNull
    public final TextView tvSocCharging;
    @NonNull
    public final TextView tvSocChargingName;
    @NonNull
    public final TextView tvSocDuration;
    @NonNull
    public final TextView tvSocDurationName;
    @NonNull
    public final TextView tvSocName;
    @NonNull
    public final TextView tvSocTime;
    @NonNull
    public final TextView tvStatus;

    /**
     * The views arrive already looked up and cast, in the same order as the fields.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityDriverSupplementEnergyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextureMapView mapView,
        NestedScrollView nsv,
        ShapeLinearLayout sllAddEnergy,
        ShapeLinearLayout sllAddSoc,
        ShapeLinearLayout sllStatus,
        TextView tvAddEnergy,
        TextView tvAddEnergyAddress,
        TextView tvAddEnergyTime,
        TextView tvAddEnergyTitle,
        TextView tvAppointAddress,
        TextView tvAppointName,
        TextView tvAppointTime,
        TextView tvLpn,
        TextView tvNickName,
        TextView tvNoArriveLocation,
        TextView tvSoc,
        TextView tvSocAddress,
        TextView tvSocCharging,
        TextView tvSocChargingName,
        TextView tvSocDuration,
        TextView tvSocDurationName,
        TextView tvSocName,
        TextView tvSocTime,
        TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.nsv = nsv;
        this.sllAddEnergy = sllAddEnergy;
        this.sllAddSoc = sllAddSoc;
        this.sllStatus = sllStatus;
        this.tvAddEnergy = tvAddEnergy;
        this.tvAddEnergyAddress = tvAddEnergyAddress;
        this.tvAddEnergyTime = tvAddEnergyTime;
        this.tvAddEnergyTitle = tvAddEnergyTitle;
        this.tvAppointAddress = tvAppointAddress;
        this.tvAppointName = tvAppointName;
        this.tvAppointTime = tvAppointTime;
        this.tvLpn = tvLpn;
        this.tvNickName = tvNickName;
        this.tvNoArriveLocation = tvNoArriveLocation;
        this.tvSoc = tvSoc;
        this.tvSocAddress = tvSocAddress;
        this.tvSocCharging = tvSocCharging;
        this.tvSocChargingName = tvSocChargingName;
        this.tvSocDuration = tvSocDuration;
        this.tvSocDurationName = tvSocDurationName;
        this.tvSocName = tvSocName;
        this.tvSocTime = tvSocTime;
        this.tvStatus = tvStatus;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ActivityDriverSupplementEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component explicitly and passes it unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityDriverSupplementEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDriverSupplementEnergyDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_supplement_energy_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params and is not attached.
     */
    @NonNull
    public static ActivityDriverSupplementEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDriverSupplementEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDriverSupplementEnergyDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_supplement_energy_details, null, false, component);
    }

    /**
     * The view must come from activity_driver_supplement_energy_details, because that layout id is
     * what the bind lookup uses.
     */
    public static ActivityDriverSupplementEnergyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriverSupplementEnergyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDriverSupplementEnergyDetailsBinding)bind(component, view, R.layout.activity_driver_supplement_energy_details);
    }
}
