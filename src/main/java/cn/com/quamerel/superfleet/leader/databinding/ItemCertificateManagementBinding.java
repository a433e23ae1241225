/*
 * Gives typed access to the views of item_certificate_management: a certificate name with a status
 * badge, name and expiration rows, upload and view photo actions, and a vehicle block and a driver
 * block, each with a call action. The layout binds no data, so callers set texts and listeners on
 * these fields after calling inflate or bind. All static methods pass this layout's id to
 * ViewDataBinding, which returns the concrete binding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of item_certificate_management.
 */
public abstract class ItemCertificateManagementBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor. Each refers to a view in the same tree
     * as the binding's root.
     */
    @NonNull
    public final TextView callDriver;
    @NonNull
    public final ImageView callPhone;
    @NonNull
    public final TextView certificateName;
    @NonNull
    public final LinearLayout driverLayout;
    @NonNull
    public final TextView expirationDate;
    @NonNull
    public final TextView expirationLabel;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView nameValue;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView photoLabel;
    /**
     * statusBadge is typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBadge;
    @NonNull
    public final TextView uploadPhoto;
    @NonNull
    public final LinearLayout vehicleLayout;
    @NonNull
    public final TextView viewPhoto;

    /**
     * Takes the fourteen views in alphabetical order of field name.
     * ItemCertificateManagementBindingImpl maps each one from its own slot in layout order, so the
     * two orders differ and eleven TextViews make a misplaced argument compile silently.
     */
    public ItemCertificateManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView callDriver,
        ImageView callPhone,
        TextView certificateName,
        LinearLayout driverLayout,
        TextView expirationDate,
        TextView expirationLabel,
        TextView nameLabel,
        TextView nameValue,
        TextView phone,
        TextView photoLabel,
        View statusBadge,
        TextView uploadPhoto,
        LinearLayout vehicleLayout,
        TextView viewPhoto) {
        // Sets up the base binding with the component and root before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.callDriver = callDriver;
        this.callPhone = callPhone;
        this.certificateName = certificateName;
        this.driverLayout = driverLayout;
        this.expirationDate = expirationDate;
        this.expirationLabel = expirationLabel;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
        this.phone = phone;
        this.photoLabel = photoLabel;
        this.statusBadge = statusBadge;
        this.uploadPhoto = uploadPhoto;
        this.vehicleLayout = vehicleLayout;
        this.viewPhoto = viewPhoto;
    }

    @NonNull
    public static ItemCertificateManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCertificateManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies LayoutParams and the new view is not added
        // to it.
        return ViewDataBinding.<ItemCertificateManagementBinding>inflateInternal(inflater, R.layout.item_certificate_management, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCertificateManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCertificateManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes of the root element apply only after the caller
        // attaches the view.
        return ViewDataBinding.<ItemCertificateManagementBinding>inflateInternal(inflater, R.layout.item_certificate_management, null, false, component);
    }

    public static ItemCertificateManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCertificateManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_certificate_management, since the lookup uses
        // that layout id before the cast.
        return (ItemCertificateManagementBinding)bind(component, view, R.layout.item_certificate_management);
    }
}
