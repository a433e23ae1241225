/*
 * Abstract binding type for the driver information item. Its factory methods inflate or bind
 * layout item_driver_information, and the overloads without a component argument pass
 * DataBindingUtil's default component. The constructor receives the phone image, the name text and
 * a plain view, already found by the subclass, and keeps them in final fields. mInformation holds
 * the entity set through the abstract setInformation.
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
import cn.com.quamerel.superfleet.leader.data.DriverInformationEntity;

public abstract class ItemDriverInformationBinding extends ViewDataBinding {

    @NonNull
    public static ItemDriverInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the view detached, with a null parent and attachToRoot false.
        return (ItemDriverInformationBinding) inflateInternal(inflater, R.layout.item_driver_information, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDriverInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDriverInformationBinding) inflateInternal(inflater, R.layout.item_driver_information, root, attachToRoot, bindingComponent);
    }

    public static ItemDriverInformationBinding bind(@NonNull View view) {
        // The view passed in has to come from item_driver_information for the cast in the
        // two-argument form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDriverInformationBinding) bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_driver_information);
    }

    /**
     * These final fields are set once in the constructor. The shown subclass fills them from slots
     * 3, 2 and 4 of its bindings array.
     */
    @NonNull
    public final android.widget.ImageView imgPhone;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final View view;
    /**
     * Null until setInformation runs. getInformation returns it unchanged.
     */
    @Bindable
    public DriverInformationEntity mInformation;

    /**
     * The parameter order is image, name text, view, and the subclass call has to follow the same
     * order.
     */
    public ItemDriverInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgPhone, android.widget.TextView tvName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhone = imgPhone;
        this.tvName = tvName;
        this.view = view;
    }

    public abstract void setInformation(@Nullable DriverInformationEntity information);

    @Nullable
    public DriverInformationEntity getInformation() {
        return mInformation;
    }

}
