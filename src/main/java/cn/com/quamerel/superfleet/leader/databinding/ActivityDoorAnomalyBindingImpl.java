/*
 * Connects the door-anomaly layout to a click handler. The constructor maps the view tree into 18
 * slots, wraps two click sources in BindingClickListener callbacks and schedules a first rebind.
 * One dirtyFlags word, guarded by synchronized(this), records pending work; invalidateAll,
 * setHandler and executeBindings read and clear it. The listeners are attached once, in
 * executeBindings. Each click comes back through _internalCallbackOnClick, which reads the current
 * handler at click time, so replacing the handler later needs no reattachment.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityDoorAnomalyBindingImpl extends ActivityDoorAnomalyBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 17 of the bindings array. Slot 0 is the root; slots 1
        // and 2 have no id entry, and they match the two views whose tags the constructor clears
        // and which get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.ll_back, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.tv_lpn, 7);
        sViewsWithIds.put(R.id.tv_nick_name, 8);
        sViewsWithIds.put(R.id.tv_relieve, 9);
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.tv_fence_name, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.ll_top_root, 13);
        sViewsWithIds.put(R.id.sl_photo_again, 14);
        sViewsWithIds.put(R.id.tv_header_title, 15);
        sViewsWithIds.put(R.id.recycler_title, 16);
        sViewsWithIds.put(R.id.recycler_content, 17);
    }
    // views
    @NonNull
    public final LinearLayout root;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback1;
    @Nullable
    public final android.view.View.OnClickListener callback2;

    public ActivityDoorAnomalyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: indices 0 to 17, where 17 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityDoorAnomalyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.baidu.mapapi.map.TextureMapView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after mapping, so these views carry no binding markers once the binding
        // exists.
        this.imageView.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textView7.setTag(null);
        // Links the root view back to this binding so later lookups of a binding on that view find
        // this instance.
        setRootTag(root);
        // listeners
        callback1 = new BindingClickListener(this, 1);
        callback2 = new BindingClickListener(this, 2);
        // Leaves flag 0x2 set, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That has no effect,
                // because executeBindings tests only 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.door.DoorAnomalyActivity.ClickProxy Handler) {
        this.clickHandler = Handler;
        synchronized(this) {
            // Only 0x1 is set here, so a handler change alone does not reattach listeners. None is
            // needed, because clicks read clickHandler when they happen.
            dirtyFlags |= 0x1L;
        }
        // 2 is the binding id of the handler variable
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.click returns false and leaves the handler unchanged.
        if (BR.click == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.door.DoorAnomalyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id was BR.click and the value was passed to setHandler.
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // invalidateAll or setHandler.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the local copy. A flag set
        // while the rebind runs therefore stays pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the first pass attaches both
        // listeners. After a lone setHandler they are 0x1, so that pass changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(callback1);
            this.textView7.setOnClickListener(callback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.quamerel.superfleet.leader.ui.door.DoorAnomalyActivity.ClickProxy clickHandler = this.clickHandler;
        // With no handler set, both cases below ignore the click.
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // Source ids other than 1 and 2 match no case and do nothing.
        switch (sourceId) {
            case 1: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onPickerClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 = handler changed, 0x2 = full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;
}
