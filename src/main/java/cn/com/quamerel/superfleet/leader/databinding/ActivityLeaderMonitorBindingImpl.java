/*
 * Routes clicks on the monitor layout's five toolbar image views to the current
 * LeaderMonitorActivity.ToolbarActions. The constructor builds one BindingClickListener per image
 * view with a source id from 1 to 5, and the first executeBindings pass attaches them.
 * _internalCallbackOnClick maps that id to goBack, closePage, showDetailDialog, toggleSatellite or
 * toggleTraffic. No observable fields are watched, so the only dirty state is the actions flag and
 * the full-invalidation flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.fullpicturemonitoring.LeaderMonitorActivity;

import com.angcyo.tablayout.DslTabLayout;
import com.baidu.mapapi.map.TextureMapView;

/**
 * Binding of activity_leader_monitor, variable actions.
 */
public class ActivityLeaderMonitorBindingImpl extends ActivityLeaderMonitorBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 13 hold views that have ids but no binding expressions. Slot 0 is the root
        // and slots 1 to 5 are the five clickable image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.tv_driving, 8);
        sViewsWithIds.put(R.id.tv_stopped, 9);
        sViewsWithIds.put(R.id.tv_offline, 10);
        sViewsWithIds.put(R.id.tv_collect, 11);
        sViewsWithIds.put(R.id.tv_out_of_service, 12);
        sViewsWithIds.put(R.id.map_view, 13);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ActivityLeaderMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, one slot for each view index 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityLeaderMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Slots map as 1 ivBack, 2 ivClose, 3 ivDetail, 4
        // ivSatellite, 5 ivTraffic and 13 mapView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextureMapView) bindings[13]
            , (DslTabLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivDetail.setTag(null);
        this.ivSatellite.setTag(null);
        this.ivTraffic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        // Sets the flags to 0x2 so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.bean id reaches setActions; other ids return false.
        if (BR.bean == variableId) {
            setActions((LeaderMonitorActivity.ToolbarActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable LeaderMonitorActivity.ToolbarActions actions) {
        // Flag 0x1 marks the actions dirty, but executeBindings only tests 0x2. That is enough
        // because each click reads mActions when it happens, so a new handler takes effect without
        // touching the listeners.
        this.mActions = actions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaderMonitorActivity.ToolbarActions actions = mActions;
        // Listeners are set only on a full invalidation. They are final and built in the
        // constructor, so setting them again would attach the same objects.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback2);
            this.ivDetail.setOnClickListener(mCallback3);
            this.ivSatellite.setOnClickListener(mCallback4);
            this.ivTraffic.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mActions is read at click time, so a null handler makes the click do nothing. An id
        // outside 1 to 5 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                LeaderMonitorActivity.ToolbarActions actions = mActions;
                if (actions != null) {
                    actions.goBack();
                }
                break;
            }
            case 2: {
                LeaderMonitorActivity.ToolbarActions actions = mActions;
                if (actions != null) {
                    actions.closePage();
                }
                break;
            }
            case 3: {
                LeaderMonitorActivity.ToolbarActions actions = mActions;
                if (actions != null) {
                    actions.showDetailDialog();
                }
                break;
            }
            case 4: {
                LeaderMonitorActivity.ToolbarActions actions = mActions;
                if (actions != null) {
                    actions.toggleSatellite();
                }
                break;
            }
            case 5: {
                LeaderMonitorActivity.ToolbarActions actions = mActions;
                if (actions != null) {
                    actions.toggleTraffic();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
