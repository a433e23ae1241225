/*
 * Exposes the two text views of a reservation row and provides static factories to inflate
 * R.layout.item_reservation_view or bind to a view already inflated from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass finds
 * tvAlertDesc and tvAlertName in the inflated tree and passes them to the constructor, so callers
 * set text on the fields directly.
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
 * Binding of item_reservation_view: the name and description of a reservation.
 */
public abstract class ItemReservationViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAlertDesc;
    @NonNull
    public final TextView tvAlertName;

    /**
     * The order matters: the subclass passes the description view first and the name view second.
     * Swapping them would swap the text the two fields receive.
     */
    public ItemReservationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAlertDesc,
        TextView tvAlertName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlertDesc = tvAlertDesc;
        this.tvAlertName = tvAlertName;
    }

    /**
     * When attachToRoot is true the row is added to root. When it is false, root, which may be
     * null, only provides layout parameters.
     */
    @NonNull
    public static ItemReservationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReservationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReservationViewBinding>inflateInternal(inflater, R.layout.item_reservation_view, root, attachToRoot, component);
    }

    /**
     * No parent is supplied, so the outermost view's layout_ attributes stay unresolved until the
     * row is added to a container.
     */
    @NonNull
    public static ItemReservationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReservationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReservationViewBinding>inflateInternal(inflater, R.layout.item_reservation_view, null, false, component);
    }

    /**
     * The view must be the outermost view inflated from item_reservation_view, since the overload
     * below binds against that layout id.
     */
    public static ItemReservationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReservationViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReservationViewBinding)bind(component, view, R.layout.item_reservation_view);
    }
}
