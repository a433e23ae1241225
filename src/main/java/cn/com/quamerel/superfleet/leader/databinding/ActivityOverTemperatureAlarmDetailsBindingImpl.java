/*
 * Concrete binding for the over-temperature alarm details layout that maps ten view slots and
 * turns a click on contentLayout into a call to the listener's dialDriver. The constructor maps
 * the views, clears the tags of contentLayout and the root, creates one ClickHandler with source
 * id 1, and calls invalidateAll. The first executeBindings sees flag 0x2 and attaches that
 * handler. setListener only records the listener and sets flag 0x1, and the click callback reads
 * mListener at click time, so a listener set later is still used.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class ActivityOverTemperatureAlarmDetailsBindingImpl extends ActivityOverTemperatureAlarmDetailsBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are found by id. Slot 1, contentLayout, is not in this table, and it is one
        // of the two views whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_secure, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.recycler_remark, 6);
        sViewsWithIds.put(R.id.tab_group_layout, 7);
        sViewsWithIds.put(R.id.img_phone, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public ActivityOverTemperatureAlarmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers the root at slot 0, contentLayout at slot 1 and the eight
        // id-mapped views up to slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityOverTemperatureAlarmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.baidu.mapapi.map.TextureMapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.from.OverTemperatureAlarmTableGroupLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just 0x2, which is the flag that makes executeBindings
                // attach the click listener.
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
        // 1 is the variable id of listener
        if (BR.bean == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.OverTemperatureAlarmDetailsActivity.DriverPhoneCaller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.OverTemperatureAlarmDetailsActivity.DriverPhoneCaller Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never checks flag 0x1, so this rebind pass changes no view. The new
            // listener matters only through mListener, which is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a flag set by a concurrent
            // setListener is kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentLayout.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.OverTemperatureAlarmDetailsActivity.DriverPhoneCaller listener = mListener;



        // mListener is read once into a local, so a setListener call made between the null check
        // and the dialDriver call cannot cause a NullPointerException.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.dialDriver();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
