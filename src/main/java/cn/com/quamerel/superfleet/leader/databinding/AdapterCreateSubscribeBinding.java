/*
 * Builds or attaches the binding object for the adapter_create_subscribe layout and exposes its
 * single text view as subscribeText. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Callers receive the concrete subclass for the layout through the cast in each
 * method.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class AdapterCreateSubscribeBinding extends ViewDataBinding {

    @NonNull
    public final TextView subscribeText;

    /**
     * The subclass passes in the text view it found in the inflated hierarchy, and the final field
     * holds it for the life of the binding.
     */
    public AdapterCreateSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subscribeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscribeText = subscribeText;
    }

    @NonNull
    public static AdapterCreateSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and no parent, so the inflated view is
        // not attached anywhere.
        return AdapterCreateSubscribeBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCreateSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return AdapterCreateSubscribeBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCreateSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterCreateSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_create_subscribe, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterCreateSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterCreateSubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_create_subscribe, null, false, bindingComponent);
    }

    /**
     * Use this overload for a view already inflated from adapter_create_subscribe, such as a
     * recycled row.
     */
    public static AdapterCreateSubscribeBinding bind(@NonNull View view) {
        return AdapterCreateSubscribeBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCreateSubscribeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterCreateSubscribeBinding)bind(bindingComponent, view, R.layout.adapter_create_subscribe);
    }

}
