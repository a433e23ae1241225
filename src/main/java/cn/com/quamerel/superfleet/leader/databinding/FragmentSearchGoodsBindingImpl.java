/*
 * Connects the search-goods fragment layout to its views and routes taps on four LinearLayouts to
 * a SearchGoodsFragment.ClickHandler. The constructor fills a 12-slot view array through
 * mapBindings, passes the slots to the base class, builds four ClickHandler callbacks and calls
 * invalidateAll. Dirty flags guarded by synchronized(this) record pending work. executeBindings
 * takes and clears them, and attaches the callbacks only when the rebind-all bit 0x2 is set. Each
 * tap then reaches _internalCallbackOnClick, which calls one method of whatever listener is set at
 * that moment.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class FragmentSearchGoodsBindingImpl extends FragmentSearchGoodsBinding implements cn.com.quamerel.superfleet.leader.databinding.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id are stored at the slot given here. Slots 0 to 4, which are the root and
        // the four LinearLayouts, are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 5);
        sViewsWithIds.put(R.id.tv_start_address, 6);
        sViewsWithIds.put(R.id.tv_end_address, 7);
        sViewsWithIds.put(R.id.tv_sort, 8);
        sViewsWithIds.put(R.id.tv_screen, 9);
        sViewsWithIds.put(R.id.sr_layout_view, 10);
        sViewsWithIds.put(R.id.ry_layout_view, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback0;

    public FragmentSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot, 11, so every index the next constructor reads is inside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views.
        this.llCargoType.setTag(null);
        this.llSortOrder.setTag(null);
        this.llTimeRange.setTag(null);
        this.llStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.com.quamerel.superfleet.leader.databinding.ClickHandler(this, 4);
        mCallback1 = new cn.com.quamerel.superfleet.leader.databinding.ClickHandler(this, 2);
        mCallback2 = new cn.com.quamerel.superfleet.leader.databinding.ClickHandler(this, 3);
        mCallback0 = new cn.com.quamerel.superfleet.leader.databinding.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending listener bit 0x1 is dropped. Nothing is
                // lost, because executeBindings only tests 0x2.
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
        // BR.bean is the only accepted id. Its value must be a SearchGoodsFragment.ClickHandler or
        // null, or the cast throws. Any other id returns false.
        if (BR.bean == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.SearchGoodsFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.SearchGoodsFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the binding as pending but does not make executeBindings touch the
            // views, since that method only tests 0x2. The new listener still works because every
            // click reads mListener afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock keeps any bit set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction dirtyFlags is 0x2, so the four listeners are attached. After
        // only setListener it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The pairs are llCargoType to id 2 (onLoadingClick), llSortOrder to 1
            // (onUnloadingClick), llTimeRange to 4 (onVehicleFilterClick) and llStatus to 3
            // (onDrivingTypeClick).
            this.llCargoType.setOnClickListener(mCallback1);
            this.llSortOrder.setOnClickListener(mCallback0);
            this.llTimeRange.setOnClickListener(mCallback3);
            this.llStatus.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mListener into a local once, so the null check and the call use the same
        // reference. With no listener set a tap does nothing, and an unknown sourceId matches no
        // case.
        switch(sourceId) {
            case 1: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.SearchGoodsFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onUnloadingClick();
                }
                break;
            }
            case 2: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.SearchGoodsFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLoadingClick();
                }
                break;
            }
            case 3: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.SearchGoodsFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDrivingTypeClick();
                }
                break;
            }
            case 4: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.SearchGoodsFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onVehicleFilterClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L listener set, 0x2L rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
