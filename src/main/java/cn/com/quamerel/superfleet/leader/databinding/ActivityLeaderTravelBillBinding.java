/*
 * Declares the two typed view handles of activity_leader_travel_bill, a DslTabLayout and a
 * ViewPager2, and the static factories that create or attach a binding. The inflate overloads
 * converge on inflateInternal with this layout's id. bind wraps an inflated tree. The Impl
 * subclass supplies the concrete views through the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Binding of activity_leader_travel_bill.
 */
public abstract class ActivityLeaderTravelBillBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ViewPager2 vpTravelView;

    /**
     * The tab layout comes first and the pager second here, which matches bindings[1] and
     * bindings[2] in the Impl.
     */
    public ActivityLeaderTravelBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DslTabLayout tabLayout,
        ViewPager2 vpTravelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpTravelView = vpTravelView;
    }

    /**
     * Delegates with DataBindingUtil's default component; root may be null, and then no parent
     * layout parameters are applied.
     */
    @NonNull
    public static ActivityLeaderTravelBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderTravelBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderTravelBillBinding>inflateInternal(inflater, R.layout.activity_leader_travel_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderTravelBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static ActivityLeaderTravelBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderTravelBillBinding>inflateInternal(inflater, R.layout.activity_leader_travel_bill, null, false, component);
    }

    /**
     * Casts the result to this type, so the view must come from activity_leader_travel_bill.
     */
    public static ActivityLeaderTravelBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderTravelBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderTravelBillBinding)bind(component, view, R.layout.activity_leader_travel_bill);
    }
}
