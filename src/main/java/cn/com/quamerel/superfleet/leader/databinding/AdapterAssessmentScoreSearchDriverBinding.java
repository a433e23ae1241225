/*
 * Declares the typed binding for the driver search row layout: it holds the bindable driver and
 * offers static inflate and bind helpers. The helpers without a component argument pass the
 * default binding component on to the deprecated overloads. Those overloads call ViewDataBinding
 * with the adapter_assessment_score_search_driver layout, so every path ends in inflateInternal or
 * bind with that one layout. getDriver only returns mDriver, so a setDriver implementation has to
 * assign that field for the getter to see the value.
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

public abstract class AdapterAssessmentScoreSearchDriverBinding extends ViewDataBinding {
    // variables
    @Bindable
    public cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity mDriver;

    public AdapterAssessmentScoreSearchDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are passed up here; the subclass resolves its own view fields from the bindings
        // array.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDriver(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity Driver);

    @Nullable
    public cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity getDriver() {
        return mDriver;
    }

    @NonNull
    public static AdapterAssessmentScoreSearchDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAssessmentScoreSearchDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAssessmentScoreSearchDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a container itself.
        return (AdapterAssessmentScoreSearchDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_assessment_score_search_driver, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AdapterAssessmentScoreSearchDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterAssessmentScoreSearchDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_assessment_score_search_driver, root, attachToRoot, component);
    }

    public static AdapterAssessmentScoreSearchDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAssessmentScoreSearchDriverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout and casts it to this
        // type.
        return (AdapterAssessmentScoreSearchDriverBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_assessment_score_search_driver);
    }
}
