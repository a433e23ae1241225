/*
 * Declares the views of the vehicle-share dialog and the static inflate and bind entry points for
 * the dialog_real_vehicle_share layout. The views are an input field, an icon, the
 * ShapeLinearLayout root and seven item text views. Unlike the other dialog bases here, the root
 * layout is a constructor parameter stored in this class. Every inflate overload ends in
 * inflateInternal with the layout id, and the short overloads supply DataBindingUtil's default
 * component. A subclass must resolve all ten views and pass them in the order the constructor
 * lists.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class DialogRealVehicleShareBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView imgIcon;
    /**
     * The outer container of the layout, exposed here as a final field for callers.
     */
    @NonNull
    public final ShapeLinearLayout rootLayout;
    @NonNull
    public final TextView tvItemOne;
    @NonNull
    public final TextView tvItemTwo;
    @NonNull
    public final TextView tvItemThree;
    @NonNull
    public final TextView tvItemFour;
    @NonNull
    public final TextView tvItemFive;
    @NonNull
    public final TextView tvItemSix;
    @NonNull
    public final TextView tvItemSeven;
    /**
     * The seven item text views share one type and are stored strictly by position. Swapping two
     * arguments would still compile, but the labels would land in the wrong fields.
     */
    public DialogRealVehicleShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput, ImageView imgIcon, ShapeLinearLayout rootLayout, TextView tvItemOne
        , TextView tvItemTwo, TextView tvItemThree, TextView tvItemFour, TextView tvItemFive
        , TextView tvItemSix, TextView tvItemSeven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.imgIcon = imgIcon;
        this.rootLayout = rootLayout;
        this.tvItemOne = tvItemOne;
        this.tvItemTwo = tvItemTwo;
        this.tvItemThree = tvItemThree;
        this.tvItemFour = tvItemFour;
        this.tvItemFive = tvItemFive;
        this.tvItemSix = tvItemSix;
        this.tvItemSeven = tvItemSeven;
    }
    @NonNull
    public static DialogRealVehicleShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the two-argument overload using the default component, with no parent
        // and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRealVehicleShareBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRealVehicleShareBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is only attached to when attachToRoot is true.
        return ViewDataBinding.<DialogRealVehicleShareBinding>inflateInternal(inflater, R.layout.dialog_real_vehicle_share, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogRealVehicleShareBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // The returned binding's root is detached, so the caller must add it to a parent.
        return ViewDataBinding.<DialogRealVehicleShareBinding>inflateInternal(inflater, R.layout.dialog_real_vehicle_share, null, false, component);
    }
    public static DialogRealVehicleShareBinding bind(@NonNull View view) {
        // Wraps an existing dialog_real_vehicle_share root view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRealVehicleShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it to this type.
        return (DialogRealVehicleShareBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.dialog_real_vehicle_share);
    }
}
