/*
 * Declares the protocol screen's handles (header bar and BaseWebView) and a bindable
 * ProtocolActivity.TitleHolder whose title drives the header text. Static factories bind an
 * existing view or inflate activity_protocol through ViewDataBinding.bind or inflateInternal and
 * cast the result, with the component-less overloads using DataBindingUtil.getDefaultComponent().
 * A subclass must implement setViewModel, and getViewModel returns the last holder set, possibly
 * null.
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
import cn.com.quamerel.superfleet.leader.ui.ProtocolActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityProtocolBinding extends ViewDataBinding {

    @Bindable
    protected ProtocolActivity.TitleHolder viewModel;

    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final BaseWebView webView;

    public ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBar headBar, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.webView = webView;
    }

    @Deprecated
    public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityProtocolBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_protocol);
    }

    public static ActivityProtocolBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Parent null and attachToRoot false: the caller must attach the returned root itself.
        return (ActivityProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_protocol, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a parent, attachToRoot decides whether the inflated root is added to it.
        return (ActivityProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, _bindingComponent);
    }
    @NonNull
         public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ProtocolActivity.TitleHolder getViewModel() {
        return viewModel;
    }
    /**
     * An implementation has to store the holder, mark it dirty and request a rebind so that the
     * header title follows it.
     */
    public abstract void setViewModel(@Nullable ProtocolActivity.TitleHolder viewModel);
}
