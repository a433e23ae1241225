/*
 * Abstract binding for item_single_abnormal_oil_volume_details that exposes the title and value
 * text views of one detail row. Callers get an instance through the static inflate or bind methods
 * and fill the two text views themselves. A subclass builds the views from its bindings array and
 * passes them to the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of item_single_abnormal_oil_volume_details: the title and value of one detail row.
 */
public abstract class ItemSingleAbnormalOilVolumeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    /**
     * The local field count goes straight to ViewDataBinding, and the two text views are kept as
     * final public fields.
     */
    public ItemSingleAbnormalOilVolumeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle,
        TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemSingleAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSingleAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ItemSingleAbnormalOilVolumeDetailsBinding>inflateInternal(inflater, R.layout.item_single_abnormal_oil_volume_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSingleAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and sized without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSingleAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and false attach, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemSingleAbnormalOilVolumeDetailsBinding>inflateInternal(inflater, R.layout.item_single_abnormal_oil_volume_details, null, false, component);
    }

    public static ItemSingleAbnormalOilVolumeDetailsBinding bind(@NonNull View view) {
        // Binds an existing view that must come from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleAbnormalOilVolumeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create or reuse for the view, and the
        // result is cast to this type.
        return (ItemSingleAbnormalOilVolumeDetailsBinding)bind(component, view, R.layout.item_single_abnormal_oil_volume_details);
    }
}
