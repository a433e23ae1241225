/*
 * Declares the views of the vehicle list item and one bindable MyVehicleEntity, held in mVehicle.
 * setVehicle is abstract, so the concrete binding decides which views the vehicle fills.
 * getVehicle returns the value stored last. Instances come from the static inflate overloads,
 * which build the tree from R.layout.item_my_vehicle, or from bind on a view that is already
 * inflated. All of them go through ViewDataBinding with DataBindingUtil.getDefaultComponent()
 * unless a component is given.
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
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity;

/**
 * Binding of item_my_vehicle: its views that have ids or bound attributes, and the vehicle
 * variable that the Impl binds.
 */
public abstract class ItemMyVehicleBinding extends ViewDataBinding {
    /**
     * Every field is non-null and final once the constructor returns. Callers set the photo, the
     * pending-orders row and the text actions directly.
     */
    @NonNull
    public final ImageView imgDriverPhoto;
    @NonNull
    public final LinearLayout llPendingOrders;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvFindGoods;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUnShare;
    @NonNull
    public final TextView tvVehicleInfo;

    @Bindable
    protected MyVehicleEntity mVehicle;

    /**
     * Views arrive in the alphabetical order of the field names and are stored unchanged.
     */
    public ItemMyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgDriverPhoto,
        LinearLayout llPendingOrders,
        TextView tvAddress,
        TextView tvEdit,
        TextView tvFindGoods,
        TextView tvName,
        TextView tvUnShare,
        TextView tvVehicleInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDriverPhoto = imgDriverPhoto;
        this.llPendingOrders = llPendingOrders;
        this.tvAddress = tvAddress;
        this.tvEdit = tvEdit;
        this.tvFindGoods = tvFindGoods;
        this.tvName = tvName;
        this.tvUnShare = tvUnShare;
        this.tvVehicleInfo = tvVehicleInfo;
    }

    public abstract void setVehicle(@Nullable MyVehicleEntity vehicle);

    @Nullable
    public MyVehicleEntity getVehicle() {
        // Null until a vehicle has been set, or after null is set.
        return mVehicle;
    }

    @NonNull
    public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the shared default component. A parent with attachToRoot false only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The library inflates item_my_vehicle and returns its matching binding.
        return ViewDataBinding.<ItemMyVehicleBinding>inflateInternal(inflater, R.layout.item_my_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and stays detached.
        return ViewDataBinding.<ItemMyVehicleBinding>inflateInternal(inflater, R.layout.item_my_vehicle, null, false, component);
    }

    public static ItemMyVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class wraps the view. The cast depends on the view
        // coming from item_my_vehicle.
        return (ItemMyVehicleBinding)bind(component, view, R.layout.item_my_vehicle);
    }
}
