/*
 * Concrete binding for activity_active_safety_alarm_details that resolves nine views by id and
 * accepts one variable. The static table gives each id a slot from 1 to 9 in the mapBindings
 * array, and slot 0 is the root ConstraintLayout. The constructor casts those slots into the base
 * fields. setVariable routes the BR.bean id to setAlarmDetails, which stores the controller in
 * mAlarmDetails. dirtyFlags is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings under the instance lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.ActiveSafetyAlarmDetailsActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.baidu.mapapi.map.TextureMapView;
import com.youth.banner.Banner;

public class ActivityActiveSafetyAlarmDetailsBindingImpl extends ActivityActiveSafetyAlarmDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.banner_view_video, 3);
        sViewsWithIds.put(R.id.banner_view_picture, 4);
        sViewsWithIds.put(R.id.recycler_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_maintenance_rescue, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.tv_propose, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivityActiveSafetyAlarmDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityActiveSafetyAlarmDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 4 (banner_view_picture) becomes pictureBanner and slot 3
        // (banner_view_video) becomes videoBanner, so array order differs from parameter order.
        super(bindingComponent, root, 0, (Banner) bindings[4], (Banner) bindings[3], (HeaderBar) bindings[1], (TextureMapView) bindings[2], (RecyclerView) bindings[8], (RecyclerView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAlarmDetails(@Nullable ActiveSafetyAlarmDetailsActivity.BannerVisibilityController alarmDetails) {
        // Only stores the reference; dirtyFlags is left unchanged and no rebind is requested.
        this.mAlarmDetails = alarmDetails;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted, and its value is cast to BannerVisibilityController, so an
        // object of another type throws ClassCastException. Any other id returns false and stores
        // nothing.
        if (BR.bean == variableId) {
            setAlarmDetails((ActiveSafetyAlarmDetailsActivity.BannerVisibilityController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
