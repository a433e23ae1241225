/*
 * Gives typed access to the views of activity_supplement_energy_details, among them a map view, a
 * scroll container, a progress bar, a list and several ShapeLinearLayout panels. The constructor
 * passes component, root and local field count to ViewDataBinding and then stores each view; it
 * sets no text, progress or adapter, so filling the screen is left to whoever holds the binding.
 * The inflate overloads route through ViewDataBinding.inflateInternal with this layout id and the
 * bind overloads through the superclass bind, with the argument-free variants supplying
 * DataBindingUtil.getDefaultComponent(). The class is abstract and is reached through those static
 * methods.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import com.baidu.mapapi.map.TextureMapView;

/**
 * Binding of activity_supplement_energy_details: its views that have ids or bound attributes.
 */
public abstract class ActivitySupplementEnergyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCallPhone;
    @NonNull
    public final ImageView imgEnergyMode;
    @NonNull
    public final LinearLayout llAppointAddressLayout;
    @NonNull
    public final LinearLayout llRemainingEnergy;
    /**
     * Held as a plain reference: this class calls none of the map view's lifecycle or map methods,
     * so any such calls come from outside the binding.
     */
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final NestedScrollView nsv;
    /**
     * The binding sets no progress or maximum here; the bar shows whatever the layout declares
     * until other code changes it.
     */
    @NonNull
    public final ProgressBar pbEnergy;
    /**
     * No adapter is attached here; the list shows nothing until one is set elsewhere.
     */
    @NonNull
    public final RecyclerView ryReservationView;
    /**
     * Five fields share the ShapeLinearLayout type from the app's widgets package; like every
     * field here they are assigned by position in the constructor.
     */
    @NonNull
    public final ShapeLinearLayout slReservationLayout;
    @NonNull
    public final ShapeLinearLayout sllAddEnergy;
    @NonNull
    public final ShapeLinearLayout sllAddSoc;
    @NonNull
    public final ShapeLinearLayout sllPhoneIssued;
    @NonNull
    public final ShapeLinearLayout sllStatus;
    @NonNull
    public final TextView tvAddEnergy;
    @NonNull
    public final TextView tvAddEnergyAddress;
    @NonNull
    public final TextView tvAddEnergyTime;
    @NonNull
    public final TextView tvAddEnergyTitle;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAppointAddress;
    @NonNull
    public final TextView tvAppointName;
    @NonNull
    public final TextView tvAppointTime;
    @NonNull
    public final TextView tvBatteryLifeTitle;
    @NonNull
    public final TextView tvBatteryLifeValue;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvEnergyTime;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvNoArriveLocation;
    @NonNull
    public final TextView tvPhoneIssued;
    @NonNull
    public final TextView tvRemainingEnergyTitle;
    @NonNull
    public final TextView tvRemainingEnergyValue;
    @NonNull
    public final TextView tvSoc;
    @NonNull
    public final TextView tvSocAddress;
    @NonNull
    public final TextView tvSocCharging;
    @NonNull
    public final TextView tvSocDuration;
    @NonNull
    public final TextView tvSocTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View viewLine;

    /**
     * Parameter order must line up with the field order; with twenty-four TextView arguments in a
     * row, a swap still compiles but points a field at the wrong view. _localFieldCount is how
     * many observable fields ViewDataBinding is to track.
     */
    public ActivitySupplementEnergyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCallPhone,
        ImageView imgEnergyMode,
        LinearLayout llAppointAddressLayout,
        LinearLayout llRemainingEnergy,
        TextureMapView mapView,
        NestedScrollView nsv,
        ProgressBar pbEnergy,
        RecyclerView ryReservationView,
        ShapeLinearLayout slReservationLayout,
        ShapeLinearLayout sllAddEnergy,
        ShapeLinearLayout sllAddSoc,
        ShapeLinearLayout sllPhoneIssued,
        ShapeLinearLayout sllStatus,
        TextView tvAddEnergy,
        TextView tvAddEnergyAddress,
        TextView tvAddEnergyTime,
        TextView tvAddEnergyTitle,
        TextView tvAddress,
        TextView tvAppointAddress,
        TextView tvAppointName,
        TextView tvAppointTime,
        TextView tvBatteryLifeTitle,
        TextView tvBatteryLifeValue,
        TextView tvDriverName,
        TextView tvEnergyTime,
        TextView tvLpn,
        TextView tvNickName,
        TextView tvNoArriveLocation,
        TextView tvPhoneIssued,
        TextView tvRemainingEnergyTitle,
        TextView tvRemainingEnergyValue,
        TextView tvSoc,
        TextView tvSocAddress,
        TextView tvSocCharging,
        TextView tvSocDuration,
        TextView tvSocTime,
        TextView tvStatus,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCallPhone = imgCallPhone;
        this.imgEnergyMode = imgEnergyMode;
        this.llAppointAddressLayout = llAppointAddressLayout;
        this.llRemainingEnergy = llRemainingEnergy;
        this.mapView = mapView;
        this.nsv = nsv;
        this.pbEnergy = pbEnergy;
        this.ryReservationView = ryReservationView;
        this.slReservationLayout = slReservationLayout;
        this.sllAddEnergy = sllAddEnergy;
        this.sllAddSoc = sllAddSoc;
        this.sllPhoneIssued = sllPhoneIssued;
        this.sllStatus = sllStatus;
        this.tvAddEnergy = tvAddEnergy;
        this.tvAddEnergyAddress = tvAddEnergyAddress;
        this.tvAddEnergyTime = tvAddEnergyTime;
        this.tvAddEnergyTitle = tvAddEnergyTitle;
        this.tvAddress = tvAddress;
        this.tvAppointAddress = tvAppointAddress;
        this.tvAppointName = tvAppointName;
        this.tvAppointTime = tvAppointTime;
        this.tvBatteryLifeTitle = tvBatteryLifeTitle;
        this.tvBatteryLifeValue = tvBatteryLifeValue;
        this.tvDriverName = tvDriverName;
        this.tvEnergyTime = tvEnergyTime;
        this.tvLpn = tvLpn;
        this.tvNickName = tvNickName;
        this.tvNoArriveLocation = tvNoArriveLocation;
        this.tvPhoneIssued = tvPhoneIssued;
        this.tvRemainingEnergyTitle = tvRemainingEnergyTitle;
        this.tvRemainingEnergyValue = tvRemainingEnergyValue;
        this.tvSoc = tvSoc;
        this.tvSocAddress = tvSocAddress;
        this.tvSocCharging = tvSocCharging;
        this.tvSocDuration = tvSocDuration;
        this.tvSocTime = tvSocTime;
        this.tvStatus = tvStatus;
        this.viewLine = viewLine;
    }

    /**
     * Main inflate entry, adding the default component. attachToRoot true with a non-null root
     * adds the layout to root at once, while false lets root supply only layout parameters.
     */
    @NonNull
    public static ActivitySupplementEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflation with a parent ends here, passing the layout id so inflateInternal creates the
     * binding for this layout.
     */
    @Deprecated
    @NonNull
    public static ActivitySupplementEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupplementEnergyDetailsBinding>inflateInternal(inflater, R.layout.activity_supplement_energy_details, root, attachToRoot, component);
    }

    /**
     * Parentless inflation with the default component, through the overload below.
     */
    @NonNull
    public static ActivitySupplementEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned root view is detached and has no
     * parent-derived layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivitySupplementEnergyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupplementEnergyDetailsBinding>inflateInternal(inflater, R.layout.activity_supplement_energy_details, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating; the default component is used.
     */
    public static ActivitySupplementEnergyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view comes from activity_supplement_energy_details, whose id is
     * passed to bind.
     */
    @Deprecated
    public static ActivitySupplementEnergyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySupplementEnergyDetailsBinding)bind(component, view, R.layout.activity_supplement_energy_details);
    }
}
