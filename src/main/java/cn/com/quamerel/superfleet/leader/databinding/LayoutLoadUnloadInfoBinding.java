/*
 * Declares the waybillInfoText view and the bindable WaybillEntity of the load and unload info
 * layout, and leaves setWaybillEntity abstract for the generated implementation. The inflate and
 * bind overloads resolve R.layout.layout_load_unload_info through ViewDataBinding and cast the
 * result to this type. The shorter overloads supply DataBindingUtil's default component.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class LayoutLoadUnloadInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView waybillInfoText;
    /**
     * Set by setWaybillEntity and read by executeBindings in the implementation; null is allowed
     * and makes every text show as empty.
     */
    @Bindable
    public WaybillEntity mWaybillEntity;

    /**
     * Receives slot 1 of the implementation's mapped views as waybillInfoText.
     */
    public LayoutLoadUnloadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView waybillInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.waybillInfoText = waybillInfoText;
    }

    /**
     * The implementation also reaches this setter through the BR.data variable id.
     */
    public abstract void setWaybillEntity(@Nullable WaybillEntity waybillEntity);

    @Nullable
    public WaybillEntity getWaybillEntity() {
        return mWaybillEntity;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static LayoutLoadUnloadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLoadUnloadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutLoadUnloadInfoBinding)inflateInternal(inflater, R.layout.layout_load_unload_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoadUnloadInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLoadUnloadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutLoadUnloadInfoBinding)inflateInternal(inflater, R.layout.layout_load_unload_info, null, false, component);
    }
    /**
     * Binds a view that was already inflated from layout_load_unload_info.
     */
    public static LayoutLoadUnloadInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoadUnloadInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLoadUnloadInfoBinding)bind(component, view, R.layout.layout_load_unload_info);
    }
}
