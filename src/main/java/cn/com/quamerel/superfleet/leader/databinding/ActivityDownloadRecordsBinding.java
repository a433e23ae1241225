/*
 * Declares the view references of the activity_download_records layout, a tab layout, four text
 * views and a ViewPager2, and the static factories that create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_download_records. The bind
 * overloads wrap an already inflated view with the same layout id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityDownloadRecordsBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCompleted;
    @NonNull
    public final TextView tvFail;
    @NonNull
    public final TextView tvHaveInHand;
    @NonNull
    public final ViewPager2 vp;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views must arrive in exactly this
     * order, because the subclass passes them by position from its bindings array.
     */
    public ActivityDownloadRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DslTabLayout tabLayout, TextView tvAll, TextView tvCompleted, TextView tvFail, TextView tvHaveInHand,
            ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvAll = tvAll;
        this.tvCompleted = tvCompleted;
        this.tvFail = tvFail;
        this.tvHaveInHand = tvHaveInHand;
        this.vp = vp;
    }

    @NonNull
    public static ActivityDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root-and-attach overloads without a component end here after the default component
        // is filled in.
        return ViewDataBinding.<ActivityDownloadRecordsBinding>inflateInternal(inflater, R.layout.activity_download_records, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadRecordsBinding>inflateInternal(inflater, R.layout.activity_download_records, null, false, component);
    }

    public static ActivityDownloadRecordsBinding bind(@NonNull View view) {
        // The result of the generic bind is cast to this layout's binding type in the two-argument
        // form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownloadRecordsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The generic binding returned for the view and layout id is cast to this type.
        return (ActivityDownloadRecordsBinding)bind(component, view, R.layout.activity_download_records);
    }
}
