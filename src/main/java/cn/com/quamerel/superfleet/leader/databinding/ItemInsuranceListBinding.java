/*
 * Declares the views and the bindable InsuranceListEntity for the item_insurance_list layout, and
 * provides static factories to inflate or bind that layout. The short factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the inherited three-argument bind with
 * R.layout.item_insurance_list. ItemInsuranceListBindingImpl supplies the view references through
 * the constructor and implements setInsuranceList.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.InsuranceListEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemInsuranceListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInsuranceView;
    @NonNull
    public final ShapeLinearLayout layoutCard;
    @NonNull
    public final TextView tvInsuranceCar;
    @NonNull
    public final TextView tvInsuranceLevel;
    @NonNull
    public final TextView tvInsuranceLevelDesc;
    @NonNull
    public final ShapeLinearLayout slInsuranceLevelDesc;
    /**
     * Holds the entity last passed to setInsuranceList, so getInsuranceList returns null until one
     * is set.
     */
    @Bindable
    public InsuranceListEntity mInsuranceList;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * arrive already resolved from the mapped bindings array and are stored as given.
     */
    public ItemInsuranceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivInsuranceView, ShapeLinearLayout layoutCard, TextView tvInsuranceCar,
            TextView tvInsuranceLevel, TextView tvInsuranceLevelDesc, ShapeLinearLayout slInsuranceLevelDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInsuranceView = ivInsuranceView;
        this.layoutCard = layoutCard;
        this.tvInsuranceCar = tvInsuranceCar;
        this.tvInsuranceLevel = tvInsuranceLevel;
        this.tvInsuranceLevelDesc = tvInsuranceLevelDesc;
        this.slInsuranceLevelDesc = slInsuranceLevelDesc;
    }

    /**
     * ItemInsuranceListBindingImpl stores the value in mInsuranceList, raises dirty bit 0x1 and
     * requests a rebind.
     */
    public abstract void setInsuranceList(@Nullable InsuranceListEntity insuranceList);

    @Nullable
    public InsuranceListEntity getInsuranceList() {
        return mInsuranceList;
    }

    @NonNull
    public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view becomes a child of root; when it is false,
        // root still supplies layout params for the item's root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInsuranceListBinding bind(@NonNull View view) {
        // The view must be the root of an item_insurance_list hierarchy, because the layout id
        // passed along is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflation converges here with the fixed layout id; the component is the
        // DataBindingComponent typed as Object.
        return ViewDataBinding.<ItemInsuranceListBinding>inflateInternal(inflater, R.layout.item_insurance_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemInsuranceListBinding>inflateInternal(inflater, R.layout.item_insurance_list, null, false, component);
    }

    @Deprecated
    public static ItemInsuranceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding.
        return (ItemInsuranceListBinding)bind(component, view, R.layout.item_insurance_list);
    }
}
