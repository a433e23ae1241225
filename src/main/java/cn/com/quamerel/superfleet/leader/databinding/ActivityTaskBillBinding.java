/*
 * Declares the typed views of the activity_task_bill layout (a DslTabLayout, a back button, four
 * text views and a ViewPager2) together with a bindable ClickHandler and static factories.
 * Factories without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads inflate the layout by id or bind an existing view,
 * then cast the result. setListener is left to a subclass, which wires the clickable views to the
 * handler.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskBillActivity;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityTaskBillBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout dslLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView accountedText;
    @NonNull
    public final TextView fleetNameText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public TaskBillActivity.ClickHandler mListener;
    /**
     * Stores the views exactly as passed; the subclass decides which mapped slot feeds each
     * parameter.
     */
    public ActivityTaskBillBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DslTabLayout dslLayout, ImageView backButton, TextView accountedText
            , TextView fleetNameText, TextView actionText, TextView tvTitle, ViewPager2 viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dslLayout = dslLayout;
        this.backButton = backButton;
        this.accountedText = accountedText;
        this.fleetNameText = fleetNameText;
        this.actionText = actionText;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    public abstract void setListener(@Nullable TaskBillActivity.ClickHandler listener);
    @Nullable
    public TaskBillActivity.ClickHandler getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityTaskBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskBillBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached, and any parent layout params are
        // left unset.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTaskBillBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_task_bill, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTaskBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTaskBillBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_task_bill, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout using the default component. The cast fails
     * if the view resolves to another binding class.
     */
    public static ActivityTaskBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTaskBillBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_task_bill);
    }
}
