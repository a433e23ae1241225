/*
 * Declares typed view handles for the enterprise information item layout and the static entry
 * points that create or attach such a binding. Overloads without a component fill in
 * DataBindingUtil's default component and lead to ViewDataBinding.inflateInternal with the
 * item_enterprise_information layout id. bind does the same for a view that is already inflated.
 * No bindable variable is declared here, so the class holds views only, each final and set once
 * through the constructor.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemEnterpriseInformationBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout enterpriseBizView;

    @NonNull
    public final ShapeLinearLayout enterpriseFleetView;

    @NonNull
    public final ShapeLinearLayout enterpriseFleetBizView;

    @NonNull
    public final TextView companyNameView;

    @NonNull
    public final TextView enterpriseExitView;

    @NonNull
    public final TextView enterpriseSeeView;

    @NonNull
    public final TextView roleNameView;

    /**
     * Subclasses pass the views already cast from the mapped array, in this parameter order.
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0.
     */
    public ItemEnterpriseInformationBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ShapeLinearLayout enterpriseBizView,
        ShapeLinearLayout enterpriseFleetView,
        ShapeLinearLayout enterpriseFleetBizView,
        TextView companyNameView,
        TextView enterpriseExitView,
        TextView enterpriseSeeView,
        TextView roleNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterpriseBizView = enterpriseBizView;
        this.enterpriseFleetView = enterpriseFleetView;
        this.enterpriseFleetBizView = enterpriseFleetBizView;
        this.companyNameView = companyNameView;
        this.enterpriseExitView = enterpriseExitView;
        this.enterpriseSeeView = enterpriseSeeView;
        this.roleNameView = roleNameView;
    }

    @NonNull
    public static ItemEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding object created for the
        // resulting view tree.
        return ViewDataBinding.<ItemEnterpriseInformationBinding>inflateInternal(inflater, R.layout.item_enterprise_information, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEnterpriseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEnterpriseInformationBinding>inflateInternal(inflater, R.layout.item_enterprise_information, null, false, component);
    }

    public static ItemEnterpriseInformationBinding bind(@NonNull View view) {
        // Use this for a view that was inflated without going through inflate here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnterpriseInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view holds the item_enterprise_information layout.
        return (ItemEnterpriseInformationBinding)bind(component, view, R.layout.item_enterprise_information);
    }
}
