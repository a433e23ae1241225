/*
 * Wires nine views of the new-waybill screen to one click handler. Each view gets a listener with
 * its own source id, and _internalCallbackOnClick turns that id into a call on the current
 * handler. No view shows data and no observable is watched, so the dirty flags only record the
 * first bind (0x2) and handler changes (0x1). Listeners are attached once and read mHandler on
 * every click, so setting or replacing the handler changes behaviour without any view work in
 * executeBindings.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.LeaderNewWaybillActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

/**
 * Binding of activity_leader_new_waybill, variable handler.
 */
public class ActivityLeaderNewWaybillBindingImpl extends ActivityLeaderNewWaybillBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // title, tv_way_point and rv_way_points are found by id only. They take slots 10 to 12,
        // after the root in slot 0 and the nine tagged views in slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tv_way_point, 11);
        sViewsWithIds.put(R.id.rv_way_points, 12);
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
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;

    public ActivityLeaderNewWaybillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, nine clickable views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityLeaderNewWaybillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[12]
            , (HeaderBar) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the tagged views have their layout tags cleared. The three views found by id are
        // left as they are.
        this.mboundView0.setTag(null);
        this.tvStartPoint.setTag(null);
        this.tvRequestDepartureTime.setTag(null);
        this.tvAdd.setTag(null);
        this.tvArrivePoint.setTag(null);
        this.tvRequestArrivalTime.setTag(null);
        this.tvRoute.setTag(null);
        this.tvVehicle.setTag(null);
        this.tvDriver.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback9 = new BindingClickListener(this, 9);
        // Replaces the all-ones starting flags with 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, and it means attach all listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, even 0x1, which leads to no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted, and the value is cast to ClickHandler; a value of another type
        // throws ClassCastException.
        if (BR.bean == variableId) {
            setHandler((LeaderNewWaybillActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable LeaderNewWaybillActivity.ClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // 0x1 is recorded, but executeBindings checks only 0x2, so this rebind changes no
            // view. The new handler takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit raised during this pass
            // leads to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaderNewWaybillActivity.ClickHandler handler = mHandler;
        // Runs only on the first bind or after invalidateAll. tvWayPoint, title and rvWayPoints
        // get no listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvStartPoint.setOnClickListener(mCallback1);
            this.tvRequestDepartureTime.setOnClickListener(mCallback2);
            this.tvAdd.setOnClickListener(mCallback3);
            this.tvArrivePoint.setOnClickListener(mCallback4);
            this.tvRequestArrivalTime.setOnClickListener(mCallback5);
            this.tvRoute.setOnClickListener(mCallback6);
            this.tvVehicle.setOnClickListener(mCallback7);
            this.tvDriver.setOnClickListener(mCallback8);
            this.tvSubmit.setOnClickListener(mCallback9);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read at click time, and a null handler makes every click do nothing.
        switch(sourceId) {
            case 1: {
                LeaderNewWaybillActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.selectStartPoint();
                }
                break;
            }
            case 2: {
                LeaderNewWaybillActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.pickDepartTime();
                }
                break;
            }
            case 3: {
                LeaderNewWaybillActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    // Source 3 is tvAdd.
                    handler.addWayPoint();
                }
                break;
            }
            case 4: {
                LeaderNewWaybillActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.selectEndPoint();
                }
                break;
            }
            case 5: {
                LeaderNewWaybillActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    // Source 5 is tvRequestArrivalTime.
                    handler.pickArriveTime();
                }
                break;
            }
            case 6: {
                LeaderNewWaybillActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.selectVehicleRoute();
                }
                break;
            }
            case 7: {
                LeaderNewWaybillActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    handler.selectVehicle();
                }
                break;
            }
            case 8: {
                LeaderNewWaybillActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    // Source 8 is tvDriver.
                    handler.selectDriver();
                }
                break;
            }
            case 9: {
                LeaderNewWaybillActivity.ClickHandler handler = mHandler;
                if (handler != null) {
                    // Source 9 is tvSubmit.
                    handler.submit();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
