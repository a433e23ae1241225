/*
 * Declares the views and the bindable ListCarDispatchEntity for the item_intelligent_car_selection
 * layout, and provides static factories to inflate or bind it. The short factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the inherited three-argument bind with
 * R.layout.item_intelligent_car_selection. ItemIntelligentCarSelectionBindingImpl supplies the
 * view references and implements setCarDispatch.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ListCarDispatchEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

public abstract class ItemIntelligentCarSelectionBinding extends ViewDataBinding {
    /**
     * Resolved by id; the Impl's bind pass never writes to this view, nor to lineCarType,
     * tvCarStatus or tvInTask.
     */
    @NonNull
    public final FlowTagLayout ftSelectView;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final View lineCarType;
    @NonNull
    public final TextView tvCarStatus;
    @NonNull
    public final TextView tvEnergyMode;
    @NonNull
    public final TextView tvInTask;
    @NonNull
    public final TextView tvTmsCarType;
    /**
     * Holds the value last passed to setCarDispatch, so on a fresh binding getCarDispatch returns
     * null.
     */
    @Bindable
    public ListCarDispatchEntity mCarDispatch;

    /**
     * The order of the view parameters decides which array slot each one receives from the Impl's
     * casts; the views are stored as given.
     */
    public ItemIntelligentCarSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FlowTagLayout ftSelectView, ImageView ivCheck,
            View lineCarType, TextView tvCarStatus, TextView tvEnergyMode, TextView tvInTask,
            TextView tvTmsCarType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ftSelectView = ftSelectView;
        this.ivCheck = ivCheck;
        this.lineCarType = lineCarType;
        this.tvCarStatus = tvCarStatus;
        this.tvEnergyMode = tvEnergyMode;
        this.tvInTask = tvInTask;
        this.tvTmsCarType = tvTmsCarType;
    }

    /**
     * ItemIntelligentCarSelectionBindingImpl stores the value in mCarDispatch, raises dirty bit
     * 0x1 and requests a rebind.
     */
    public abstract void setCarDispatch(@Nullable ListCarDispatchEntity carDispatch);

    @Nullable
    public ListCarDispatchEntity getCarDispatch() {
        return mCarDispatch;
    }

    @NonNull
    public static ItemIntelligentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attaching, the view becomes a child of root; when not attaching, root still
        // supplies layout params for the item's root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntelligentCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIntelligentCarSelectionBinding bind(@NonNull View view) {
        // The view must be the root of an item_intelligent_car_selection hierarchy, because the
        // layout id is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntelligentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation converges here with the fixed layout id and the component typed as Object.
        return ViewDataBinding.<ItemIntelligentCarSelectionBinding>inflateInternal(inflater, R.layout.item_intelligent_car_selection, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemIntelligentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemIntelligentCarSelectionBinding>inflateInternal(inflater, R.layout.item_intelligent_car_selection, null, false, component);
    }

    @Deprecated
    public static ItemIntelligentCarSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding.
        return (ItemIntelligentCarSelectionBinding)bind(component, view, R.layout.item_intelligent_car_selection);
    }
}
