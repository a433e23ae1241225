/*
 * Declares the typed view references and the entity variable for item_identify_normal, plus the
 * static inflate and bind factories. A generated subclass resolves the views and passes them to
 * the constructor, which assigns them once to final fields. The short factory overloads add the
 * default component from DataBindingUtil and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding.inflateInternal or bind, which build the concrete binding.
 * setEntity is left to the subclass, and getEntity reads back mEntity.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

/**
 * Binding of item_identify_normal: its views that have ids or bound attributes, and the entity
 * variable that the Impl binds.
 */
public abstract class ItemIdentifyNormalBinding extends ViewDataBinding {
    /**
     * The next four fields are the layout's EditTextSelectionChanged views. Like every view field
     * here, each is final and is set once by the constructor from a view the subclass resolved.
     */
    @NonNull
    public final EditTextSelectionChanged standPayeeEdit;
    @NonNull
    public final EditTextSelectionChanged timeEdit;
    @NonNull
    public final EditTextSelectionChanged energyEdit;
    @NonNull
    public final EditTextSelectionChanged waterEdit;
    /**
     * ShapeLinearLayout containers from the layout, assigned once in the constructor and never
     * reassigned afterwards.
     */
    @NonNull
    public final ShapeLinearLayout llIdentifyCompany;
    @NonNull
    public final ShapeLinearLayout llIdentifyPerson;
    @NonNull
    public final ShapeLinearLayout slIdentifyEnergy;
    @NonNull
    public final ShapeLinearLayout slIdentifyStand;
    @NonNull
    public final ShapeLinearLayout slIdentifyText;
    @NonNull
    public final ShapeLinearLayout slIdentifyTime;
    @NonNull
    public final ShapeLinearLayout slIdentifyWater;
    /**
     * TextView fields. timeText does not follow the tvIdentify naming, but it is filled the same
     * way, by its position in the constructor's parameter list.
     */
    @NonNull
    public final TextView tvIdentifyAgain;
    @NonNull
    public final TextView tvIdentifyCompany;
    @NonNull
    public final TextView tvIdentifyDelete;
    @NonNull
    public final TextView tvIdentifyEnergy;
    @NonNull
    public final TextView tvIdentifyEnergyUnit;
    @NonNull
    public final TextView tvIdentifyPerson;
    @NonNull
    public final TextView tvIdentifyPhoto;
    @NonNull
    public final TextView tvIdentifyRetake;
    @NonNull
    public final TextView tvIdentifyStand;
    @NonNull
    public final TextView tvIdentifyStandName;
    @NonNull
    public final TextView tvIdentifyText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tvIdentifyTimeError;
    @NonNull
    public final TextView tvIdentifyWater;

    @Bindable
    protected ScanEntity mEntity;

    /**
     * Parameters are positional, so a subclass must pass each view in exactly this order. Many of
     * them share a type, so a swap would still compile but would wire the wrong view to the field.
     */
    public ItemIdentifyNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditTextSelectionChanged standPayeeEdit,
        EditTextSelectionChanged timeEdit,
        EditTextSelectionChanged energyEdit,
        EditTextSelectionChanged waterEdit,
        ShapeLinearLayout llIdentifyCompany,
        ShapeLinearLayout llIdentifyPerson,
        ShapeLinearLayout slIdentifyEnergy,
        ShapeLinearLayout slIdentifyStand,
        ShapeLinearLayout slIdentifyText,
        ShapeLinearLayout slIdentifyTime,
        ShapeLinearLayout slIdentifyWater,
        TextView tvIdentifyAgain,
        TextView tvIdentifyCompany,
        TextView tvIdentifyDelete,
        TextView tvIdentifyEnergy,
        TextView tvIdentifyEnergyUnit,
        TextView tvIdentifyPerson,
        TextView tvIdentifyPhoto,
        TextView tvIdentifyRetake,
        TextView tvIdentifyStand,
        TextView tvIdentifyStandName,
        TextView tvIdentifyText,
        TextView timeText,
        TextView tvIdentifyTimeError,
        TextView tvIdentifyWater) {
        // _localFieldCount goes through unchanged to ViewDataBinding, and the view fields are
        // assigned only after the base is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.standPayeeEdit = standPayeeEdit;
        this.timeEdit = timeEdit;
        this.energyEdit = energyEdit;
        this.waterEdit = waterEdit;
        this.llIdentifyCompany = llIdentifyCompany;
        this.llIdentifyPerson = llIdentifyPerson;
        this.slIdentifyEnergy = slIdentifyEnergy;
        this.slIdentifyStand = slIdentifyStand;
        this.slIdentifyText = slIdentifyText;
        this.slIdentifyTime = slIdentifyTime;
        this.slIdentifyWater = slIdentifyWater;
        this.tvIdentifyAgain = tvIdentifyAgain;
        this.tvIdentifyCompany = tvIdentifyCompany;
        this.tvIdentifyDelete = tvIdentifyDelete;
        this.tvIdentifyEnergy = tvIdentifyEnergy;
        this.tvIdentifyEnergyUnit = tvIdentifyEnergyUnit;
        this.tvIdentifyPerson = tvIdentifyPerson;
        this.tvIdentifyPhoto = tvIdentifyPhoto;
        this.tvIdentifyRetake = tvIdentifyRetake;
        this.tvIdentifyStand = tvIdentifyStand;
        this.tvIdentifyStandName = tvIdentifyStandName;
        this.tvIdentifyText = tvIdentifyText;
        this.timeText = timeText;
        this.tvIdentifyTimeError = tvIdentifyTimeError;
        this.tvIdentifyWater = tvIdentifyWater;
    }

    public abstract void setEntity(@Nullable ScanEntity entity);

    @Nullable
    public ScanEntity getEntity() {
        return mEntity;
    }

    /**
     * Passes the process-wide default component from DataBindingUtil to the four-argument
     * overload. root may be null.
     */
    @NonNull
    public static ItemIdentifyNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with item_identify_normal. attachToRoot true adds the
        // inflated tree to root, and false uses root only for layout params.
        return ViewDataBinding.<ItemIdentifyNormalBinding>inflateInternal(inflater, R.layout.item_identify_normal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIdentifyNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and with
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<ItemIdentifyNormalBinding>inflateInternal(inflater, R.layout.item_identify_normal, null, false, component);
    }

    public static ItemIdentifyNormalBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIdentifyNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a layout other than
        // item_job_tracking_image's sibling item_identify_normal, since bind then builds a binding
        // of another type.
        return (ItemIdentifyNormalBinding)bind(component, view, R.layout.item_identify_normal);
    }
}
