/*
 * Base binding for the pick-order layout. It holds five view fields and the bindable
 * PickOrderActions handler that the layout's clicks call. Static inflate and bind overloads create
 * or wrap the views of R.layout.activity_pick_order, with the overloads that take no component
 * passing DataBindingUtil.getDefaultComponent(). setHandler is abstract so that the concrete
 * subclass both stores the handler and schedules rebinding. getHandler returns whatever was last
 * stored, which is null before any call.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderActivity;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityPickOrderBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final ViewPager2 vpPipeView;
    /**
     * The concrete subclass reads this at click time, so it may stay null; clicks are then
     * ignored.
     */
    @Bindable
    public PickOrderActivity.PickOrderActions mHandler;

    /**
     * Views are assigned once from the subclass's bindings array and stay final.
     */
    public ActivityPickOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, ImageView imgBack, ImageView imgSearch, RelativeLayout rlTitleBar, ViewPager2 vpPipeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.rlTitleBar = rlTitleBar;
        this.vpPipeView = vpPipeView;
    }

    @NonNull
    public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // This route inflates with no parent and does not attach, so the caller must add the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPickOrderBinding>inflateInternal(inflater, R.layout.activity_pick_order, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPickOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityPickOrderBinding>inflateInternal(inflater, R.layout.activity_pick_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityPickOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPickOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_pick_order, since the base bind is asked
        // for that layout id.
        return (ActivityPickOrderBinding)bind(bindingComponent, view, R.layout.activity_pick_order);
    }

    /**
     * Implementations must assign mHandler, because getHandler and the click callbacks read only
     * that field.
     */
    public abstract void setHandler(@Nullable PickOrderActivity.PickOrderActions Handler);

    @Nullable
    public PickOrderActivity.PickOrderActions getHandler() {
        return mHandler;
    }
}
