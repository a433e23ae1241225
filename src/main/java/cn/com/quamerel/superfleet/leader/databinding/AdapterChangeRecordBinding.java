/*
 * Declares the typed binding for the adapter_change_record layout, exposing the viewDot view and
 * holding the ChangeCarListEntity shown in one change-record row. Callers obtain it through
 * inflate or bind, each of which passes this layout id to ViewDataBinding. The concrete subclass
 * implements setChangeCarListEntity and writes the entity's fields into the row's texts.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ChangeCarListEntity;

public abstract class AdapterChangeRecordBinding extends ViewDataBinding {
    /**
     * Read by getChangeCarListEntity and by the subclass's binding pass; it changes only through
     * setChangeCarListEntity.
     */
    @Bindable
    protected ChangeCarListEntity changeCarListEntity;
    @NonNull
    public final View viewDot;

    public abstract void setChangeCarListEntity(@Nullable ChangeCarListEntity changeCarListEntity);

    @Nullable
    public ChangeCarListEntity getChangeCarListEntity() {
        return this.changeCarListEntity;
    }

    /**
     * The subclass hands in viewDot from slot 5 of its view array, and no binding expression
     * writes to it.
     */
    public AdapterChangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDot = viewDot;
    }

    @NonNull
    public static AdapterChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false for attach, so the returned root is detached.
     */
    @Deprecated
    @NonNull
    public static AdapterChangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterChangeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_change_record, null, false, component);
    }

    @NonNull
    public static AdapterChangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterChangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterChangeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_change_record, root, attachToRoot, component);
    }

    /**
     * Attaches this binding to a view already inflated from the layout.
     */
    public static AdapterChangeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterChangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterChangeRecordBinding) ViewDataBinding.bind(component, view, R.layout.adapter_change_record);
    }
}
