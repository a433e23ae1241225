/*
 * Connects the select-address layout to a SelectAddressActivity.ActionHandler. mapBindings fills
 * slots using sViewsWithIds, and the second constructor hands those views to the base class. The
 * constructor also builds five ViewClickListener instances, one per source id from 1 to 5, which
 * executeBindings attaches to five views. _internalCallbackOnClick switches on the source id,
 * reads mEvents at that moment and calls the matching method. setEvents, also reached through
 * setVariable, stores the handler, and mDirtyFlags, written under the lock on this, tracks whether
 * a rebind is pending.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.ViewClickListener;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding implements ViewClickListener.ClickCallback{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 hold views found by id only, slots 1 to 5 hold the views that get
        // listeners, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.map_view, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.ll_save_address_book, 10);
        sViewsWithIds.put(R.id.ll_confirm_address, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * ivBack is held only in this class, taken from slot 2, and receives the listener with source
     * 2.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed, the root at 0 plus slots 1 to 11; with a count below 12,
        // bindings[11] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.et_search maps to slot 7, and bindings[7], cast to XEditText, becomes
        // etSearch, the first view parameter.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.baidu.mapapi.map.TextureMapView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that placed these views in slots 1 to 5 and the root in slot 0.
        this.ivRelocate.setTag(null);
        this.llSearchBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.ivBack.setTag(null);
        this.tvSearch.setTag(null);
        this.tvCancel.setTag(null);
        // Records this binding on the root view so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new ViewClickListener(this, 5);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // Sets mDirtyFlags to 0x2, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; nothing is lost, because executeBindings tests only
                // 0x2.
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
        // variable id 1 is the events handler
        if (BR.bean == variableId) {
            // The cast is unchecked, so a non-null value of another type throws
            // ClassCastException, while null is accepted and clears the handler.
            setEvents((cn.com.quamerel.superfleet.leader.ui.freight.mysource.SelectAddressActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvents(@Nullable cn.com.quamerel.superfleet.leader.ui.freight.mysource.SelectAddressActivity.ActionHandler Events) {
        // Listeners read mEvents when clicked, so a new handler applies from the next tap without
        // reattaching them.
        this.mEvents = Events;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with BR.bean, the id that setVariable matches.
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
            // Copying and clearing in one locked step keeps any bit set concurrently for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2 and the listeners attach; after
        // setEvents alone they are 0x1, so 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivRelocate.setOnClickListener(mCallback3);
            // llSearchBar has source 1 and calls onPickerClick, ivBack has source 2 and calls
            // finish, and ivRelocate has source 3 and calls toggleChecked. tvCancel has source 4
            // and calls submitParams, and tvSearch has source 5 and calls confirmSelection.
            this.llSearchBar.setOnClickListener(mCallback1);
            this.ivBack.setOnClickListener(mCallback2);
            this.tvSearch.setOnClickListener(mCallback5);
            this.tvCancel.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mEvents into a local and calls it only when that copy is non-null, so
        // with no handler the click is ignored, and a handler cleared by another thread mid-click
        // is never dereferenced.
        boolean eventsJavaLangObjectNull = false;
        // Ids other than 1 to 5 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.SelectAddressActivity.ActionHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    Events.onPickerClick();
                }
                break;
            }
            case 2: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.SelectAddressActivity.ActionHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 2 comes from ivBack; the call goes to the handler's finish method,
                    // not to this binding.
                    Events.finish();
                }
                break;
            }
            case 3: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.SelectAddressActivity.ActionHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    Events.toggleChecked();
                }
                break;
            }
            case 4: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.SelectAddressActivity.ActionHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    Events.submitParams();
                }
                break;
            }
            case 5: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.SelectAddressActivity.ActionHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    Events.confirmSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
