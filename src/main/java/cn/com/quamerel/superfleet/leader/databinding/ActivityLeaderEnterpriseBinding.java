/*
 * Gives typed access to the enterprise details layout: five text views for the name, introduction,
 * assets and address, and one image view. The static inflate and bind methods all pass this
 * layout's id to the library, and the subclass supplies the located views through the constructor.
 * No variables are declared and the binding writes nothing to these views, so any text or image
 * must be set through these public fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of activity_leader_enterprise.
 */
public abstract class ActivityLeaderEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final TextView liveAddressTitle;
    @NonNull
    public final TextView liveAddressValue;
    @NonNull
    public final TextView liveAssetValue;
    @NonNull
    public final TextView liveIntroValue;
    @NonNull
    public final TextView liveNameValue;
    @NonNull
    public final ImageView liveRestorePic;

    /**
     * Parameter order differs from the slot order the subclass uses, so the subclass must cast
     * each array entry into this order; for example, liveAddressTitle comes from slot 4 and
     * liveNameValue from slot 1.
     */
    public ActivityLeaderEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView liveAddressTitle,
        TextView liveAddressValue,
        TextView liveAssetValue,
        TextView liveIntroValue,
        TextView liveNameValue,
        ImageView liveRestorePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveAddressTitle = liveAddressTitle;
        this.liveAddressValue = liveAddressValue;
        this.liveAssetValue = liveAssetValue;
        this.liveIntroValue = liveIntroValue;
        this.liveNameValue = liveNameValue;
        this.liveRestorePic = liveRestorePic;
    }

    @NonNull
    public static ActivityLeaderEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the library's default component and defers to the deprecated overload, which is
        // where inflation happens.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderEnterpriseBinding>inflateInternal(inflater, R.layout.activity_leader_enterprise, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned unattached and its XML layout
        // parameters are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderEnterpriseBinding>inflateInternal(inflater, R.layout.activity_leader_enterprise, null, false, component);
    }

    /**
     * Binds an existing view tree of this layout using the default component.
     */
    public static ActivityLeaderEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result to this type.
        return (ActivityLeaderEnterpriseBinding)bind(component, view, R.layout.activity_leader_enterprise);
    }
}
