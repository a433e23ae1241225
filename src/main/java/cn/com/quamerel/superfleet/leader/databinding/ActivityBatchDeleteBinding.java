/*
 * Declares the abstract binding for the batch-delete layout, exposing two LinearLayouts, two
 * TextViews and a web view as final fields. The constructor takes the views in a fixed order that
 * the subclass fills from its mapped array. The convenience inflate and bind overloads supply
 * DataBindingUtil's default component to the deprecated component-taking overloads. Those inflate
 * R.layout.activity_batch_delete through inflateInternal, or bind a view already inflated from it,
 * and cast the result back to this type.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivityBatchDeleteBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's array; like every view field it is set once and never
     * reassigned.
     */
    @NonNull
    public final LinearLayout llStudyAll;

    @NonNull
    public final LinearLayout llStudyClose;

    @NonNull
    public final TextView tvStudyAll;

    @NonNull
    public final TextView tvStudyHeadName;

    @NonNull
    public final BaseWebView webView;

    /**
     * Parameter order is not slot order: the subclass passes slots 1, 3, 2, 4, 5, so llStudyClose
     * comes from slot 3 and tvStudyAll from slot 2.
     */
    public ActivityBatchDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llStudyAll, LinearLayout llStudyClose, TextView tvStudyAll,
            TextView tvStudyHeadName, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStudyAll = llStudyAll;
        this.llStudyClose = llStudyClose;
        this.tvStudyAll = tvStudyAll;
        this.tvStudyHeadName = tvStudyHeadName;
        this.webView = webView;
    }

    @NonNull
    public static ActivityBatchDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout params; with true the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBatchDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is created without container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBatchDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the base binding type, so the cast narrows it to this layout's
        // class.
        return (ActivityBatchDeleteBinding) ViewDataBinding.<ActivityBatchDeleteBinding>inflateInternal(
                inflater, R.layout.activity_batch_delete, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBatchDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return (ActivityBatchDeleteBinding) ViewDataBinding.<ActivityBatchDeleteBinding>inflateInternal(
                inflater, R.layout.activity_batch_delete, null, false, component);
    }

    /**
     * Expects the root view of an activity_batch_delete inflation.
     */
    public static ActivityBatchDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBatchDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is what lets the library match the view to this binding class.
        return (ActivityBatchDeleteBinding) bind(component, view, R.layout.activity_batch_delete);
    }
}
