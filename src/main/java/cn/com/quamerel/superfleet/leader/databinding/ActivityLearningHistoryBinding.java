/*
 * Holds typed references to the header bar and web view of the activity_learning_history layout,
 * and creates bindings for it. The inflate overloads chain down to inflateInternal with
 * R.layout.activity_learning_history, and the bind overloads chain to the base bind with the same
 * id. The default data binding component is used whenever the caller omits one. The concrete
 * subclass passes in both views when it is built.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityLearningHistoryBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final BaseWebView webView;

    /**
     * headerBar and webView are fixed here and never reassigned; _localFieldCount is forwarded to
     * the base class without change.
     */
    public ActivityLearningHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HeaderBar headerBar, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityLearningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToParent false, so the returned
        // root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to an ActivityLearningHistoryBinding;
        // passing a different layout through here would fail.
        return (ActivityLearningHistoryBinding)inflateInternal(inflater, R.layout.activity_learning_history, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityLearningHistoryBinding)inflateInternal(inflater, R.layout.activity_learning_history, null, false, bindingComponent);
    }

    /**
     * Expects the root view of an already inflated activity_learning_history layout.
     */
    public static ActivityLearningHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLearningHistoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityLearningHistoryBinding)bind(bindingComponent, view, R.layout.activity_learning_history);
    }
}
