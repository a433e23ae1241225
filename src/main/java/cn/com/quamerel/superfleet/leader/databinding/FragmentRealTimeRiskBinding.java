/*
 * Holds a typed reference to the BaseWebView in the real time risk layout and offers static
 * factories to inflate that layout or bind an existing view of it. The overloads call into each
 * other and end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_real_time_risk,
 * adding DataBindingUtil's default component where none is given. FragmentRealTimeRiskBindingImpl
 * resolves the web view and passes it in.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class FragmentRealTimeRiskBinding extends ViewDataBinding {

/**
 * The web view comes in already resolved; it is stored once in a final field.
 */
public FragmentRealTimeRiskBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public final BaseWebView webView;

    @NonNull
    public static FragmentRealTimeRiskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRealTimeRiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRealTimeRiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRealTimeRiskBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_real_time_risk, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRealTimeRiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentRealTimeRiskBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_real_time_risk, null, false, component);
    }
    public static FragmentRealTimeRiskBinding bind(@NonNull View view) {
        // For an already inflated view; the default component is added before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRealTimeRiskBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRealTimeRiskBinding)bind(component, view, R.layout.fragment_real_time_risk);
    }
}
