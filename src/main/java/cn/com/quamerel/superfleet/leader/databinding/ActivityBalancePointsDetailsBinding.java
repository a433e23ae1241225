/*
 * Declares the abstract binding for the balance-points-details layout: a header bar and a web view
 * held in final fields, plus static inflate and bind entry points. The convenience overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take a
 * component. Those overloads either inflate R.layout.activity_balance_points_details through
 * inflateInternal or attach to a view already inflated from it. They then cast the result back to
 * this type; the concrete instance comes from a subclass such as the Impl below.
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

public abstract class ActivityBalancePointsDetailsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's mapped view array and never reassigned.
     */
    @NonNull
    public final HeaderBar headBar;

    @NonNull
    public final BaseWebView webView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the subclass
     * passes 0.
     */
    public ActivityBalancePointsDetailsBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityBalancePointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalancePointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalancePointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the generic ViewDataBinding type.
        return (ActivityBalancePointsDetailsBinding) ViewDataBinding.<ActivityBalancePointsDetailsBinding>inflateInternal(
                inflater, R.layout.activity_balance_points_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBalancePointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return (ActivityBalancePointsDetailsBinding) ViewDataBinding.<ActivityBalancePointsDetailsBinding>inflateInternal(
                inflater, R.layout.activity_balance_points_details, null, false, component);
    }

    /**
     * The view is expected to be the root of this same layout; binding a view from another layout
     * yields no usable binding.
     */
    public static ActivityBalancePointsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalancePointsDetailsBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Passing the layout id lets the library check that the view was inflated from this layout
        // before building the binding.
        return (ActivityBalancePointsDetailsBinding) bind(component, view, R.layout.activity_balance_points_details);
    }
}
