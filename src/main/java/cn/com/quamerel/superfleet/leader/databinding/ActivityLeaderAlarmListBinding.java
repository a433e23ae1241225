/*
 * Holds final references to the five views of activity_leader_alarm_list that have ids, and
 * provides the inflate and bind factories that create its binding. The factories pass the layout
 * id to ViewDataBinding, which creates the concrete binding. That binding's constructor then
 * supplies the views to this constructor in parameter order. The layout declares no binding
 * variables, so there is no setter or getter here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Binding of activity_leader_alarm_list.
 */
public abstract class ActivityLeaderAlarmListBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout dslAlarmLayout;
    @NonNull
    public final EditText edAlarmView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager2 vpDriveVehicleView;

    /**
     * The subclass passes 0 for _localFieldCount because it tracks nothing observable. It must
     * pass the views in exactly this parameter order.
     */
    public ActivityLeaderAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DslTabLayout dslAlarmLayout,
        EditText edAlarmView,
        ImageView ivBack,
        TextView tvSearch,
        ViewPager2 vpDriveVehicleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dslAlarmLayout = dslAlarmLayout;
        this.edAlarmView = edAlarmView;
        this.ivBack = ivBack;
        this.tvSearch = tvSearch;
        this.vpDriveVehicleView = vpDriveVehicleView;
    }

    @NonNull
    public static ActivityLeaderAlarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component; attachToRoot adds the inflated view to root only
        // when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderAlarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding tied to R.layout.activity_leader_alarm_list for the
        // given component.
        return ViewDataBinding.<ActivityLeaderAlarmListBinding>inflateInternal(inflater, R.layout.activity_leader_alarm_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is attached nowhere and no parent layout parameters
        // are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderAlarmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderAlarmListBinding>inflateInternal(inflater, R.layout.activity_leader_alarm_list, null, false, component);
    }

    public static ActivityLeaderAlarmListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderAlarmListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from activity_leader_alarm_list, because
        // ViewDataBinding.bind selects the binding by that layout id.
        return (ActivityLeaderAlarmListBinding)bind(component, view, R.layout.activity_leader_alarm_list);
    }
}
