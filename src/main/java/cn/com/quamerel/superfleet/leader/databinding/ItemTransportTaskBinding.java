/*
 * Declares the eleven view references of the transport task row, plus static entry points that
 * either inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.item_transport_task. The library then
 * builds the concrete binding, whose constructor fills these fields. Overloads without a component
 * argument fetch the default component from DataBindingUtil and forward to the variant that takes
 * one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

/**
 * Holds only final view references; the subclass in ItemTransportTaskBindingImpl adds the dirty
 * tracking and the binding pass.
 */
public abstract class ItemTransportTaskBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Filled from the view with id cr_alert_layout, which is slot 2 in
     * ItemTransportTaskBindingImpl, so the field name and the id differ.
     */
    @androidx.annotation.NonNull
    public final CornersLinearLayout alertLayout;
    @androidx.annotation.NonNull
    public final ImageView ivAlertView;
    @androidx.annotation.NonNull
    public final LinearLayout llBottomBtn;
    /**
     * Filled from id ry_recycler_list, slot 5 of the subclass mapping.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerList;
    /**
     * leftButton and rightButton come from ids sl_alert_left and sl_alert_right, slots 7 and 9.
     * Their labels, leftText and rightText, come from tv_alert_left and tv_alert_right, slots 8
     * and 10.
     */
    @androidx.annotation.NonNull
    public final ShapeLinearLayout leftButton;
    @androidx.annotation.NonNull
    public final ShapeLinearLayout rightButton;
    @androidx.annotation.NonNull
    public final TextView tvAlertContext;
    @androidx.annotation.NonNull
    public final TextView leftText;
    @androidx.annotation.NonNull
    public final TextView rightText;
    @androidx.annotation.NonNull
    public final TextView tvAlertTime;
    @androidx.annotation.NonNull
    public final TextView tvAlertTitle;
    /**
     * The views must arrive in this exact order, because the subclass passes them by position.
     * localFieldCount is the number of observable fields the superclass should track, and the
     * subclass passes 0.
     */
    public ItemTransportTaskBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , CornersLinearLayout alertLayout
        , ImageView ivAlertView
        , LinearLayout llBottomBtn
        , RecyclerView recyclerList
        , ShapeLinearLayout leftButton
        , ShapeLinearLayout rightButton
        , TextView tvAlertContext
        , TextView leftText
        , TextView rightText
        , TextView tvAlertTime
        , TextView tvAlertTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.alertLayout = alertLayout;
        this.ivAlertView = ivAlertView;
        this.llBottomBtn = llBottomBtn;
        this.recyclerList = recyclerList;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.tvAlertContext = tvAlertContext;
        this.leftText = leftText;
        this.rightText = rightText;
        this.tvAlertTime = tvAlertTime;
        this.tvAlertTitle = tvAlertTitle;
    }

    @androidx.annotation.NonNull
    public static ItemTransportTaskBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Forwards DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTransportTaskBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // When attachToParent is false, parent only supplies the layout params for the root, and
        // the returned root is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemTransportTaskBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_transport_task, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static ItemTransportTaskBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same default-component lookup as above, but with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemTransportTaskBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root view's layout params are not resolved against any
        // container and the caller must attach it.
        return androidx.databinding.ViewDataBinding.<ItemTransportTaskBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_transport_task, null, false, component);
    }

    public static ItemTransportTaskBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Forwards with the default component to the overload that binds by layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransportTaskBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that was inflated elsewhere from item_transport_task, using the same layout
        // id as the inflate overloads.
        return (ItemTransportTaskBinding)androidx.databinding.ViewDataBinding.bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_transport_task);
    }
}
