/*
 * Attaches two click listeners to views of the fragment_task_bill layout and forwards their clicks
 * to a TaskBillFragment.ClickHandler. The first constructor has mapBindings fill 22 slots. The
 * second constructor passes most of them up to FragmentTaskBillBinding, keeps nestedScrollView,
 * llRoot and tvExpandView itself, builds listeners with ids 1 and 2, and calls invalidateAll.
 * executeBindings attaches the listeners when bit 0x2 is set. _internalCallbackOnClick reads
 * mHandler when a click arrives, so replacing the handler needs no rewiring.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class FragmentTaskBillBindingImpl extends FragmentTaskBillBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * mCallback13 carries id 1 and is attached to tvExpandView; mCallback14 carries id 2 and is
     * attached to llEmpty.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * Comes from slot 2 and is a different view from the inherited tvExpand in slot 17; only this
     * one gets a click listener.
     */
    @NonNull
    public final android.widget.TextView tvExpandView;

    static {
        // Always null: no included layouts are resolved.
        sIncludes = null;

        // Slots 4 to 21 are found by id. Slots 0 to 3 are tagged views that the constructor picks
        // up and clears. The layout id ly_empty maps to slot 4, which is passed as lyEmpty, while
        // llEmpty comes from slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ly_empty, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_user_approval, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_orderNo, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_status, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_status, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_zhuang, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_xie, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_sum, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_add, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_time, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_time_name, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_time, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_reject, 16);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_expand, 17);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_expand, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recycler_view, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_rover, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_list, 21);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentTaskBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21 for rv_list. A view placed at a higher slot
        // would need a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes the view in that slot has the named type; a mismatch throws
     * ClassCastException before any field is set.
     */
    public FragmentTaskBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // llEmpty comes from low slot 3, so its tag is cleared along with the three views this
        // class stores itself.
        this.llEmpty.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        this.tvExpandView = (android.widget.TextView) bindings[2];
        this.tvExpandView.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback13 = new BindingClickListener(this, 1);
        // mCallback13 above gets id 1 and this one gets id 2; _internalCallbackOnClick switches on
        // those ids.
        mCallback14 = new BindingClickListener(this, 2);
        // Called after both listeners exist, so the pass it requests never attaches a null
        // listener; it also replaces the initial all-ones mask with 0x2.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int ViewId, View view) {
        boolean ifHandler;
        cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskBillFragment.ClickHandler handler;
        // Example: a click on llEmpty arrives with id 2 from mCallback14 and calls onEmptyClick.
        // The order of the cases does not matter. Any other id does nothing, and the view argument
        // is unused.
        switch(ViewId) {
            case 2: {
                // handler
                handler = this.mHandler;
                // ifHandler
                ifHandler = (handler) != (null);

                // With no handler set, the click is dropped instead of throwing
                // NullPointerException.
                if(ifHandler) {
                    handler.onEmptyClick();
                }
                break;
            }
            case 1: {
                // handler
                handler = this.mHandler;
                // ifHandler
                ifHandler = (handler) != (null);

                if(ifHandler) {
                    // Always passes true; nothing in this binding calls onExpandClick with false.
                    handler.onExpandClick(true);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a flag set meanwhile is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 from invalidateAll attaches listeners. Bit 0x1 from setHandler is cleared
        // without effect, because the click path reads mHandler directly.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llEmpty.setOnClickListener(mCallback14);
            this.tvExpandView.setOnClickListener(mCallback13);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskBillFragment.ClickHandler Handler) {
        // Stores into the inherited mHandler that getHandler and the click path read; bit 0x1 and
        // the BR.click notification follow.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright, which drops any pending 0x1 bit, one that executeBindings does
            // not act on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no field change to react to, so false is always
        // returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only BR.click is handled, through setHandler. Other ids return false, and an object of
        // the wrong type fails the cast with ClassCastException.
        boolean ret = false;
        switch(variableId) {
            case BR.click: {
                setHandler((cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskBillFragment.ClickHandler) object);
                ret = true;
                break;
            }
        }
        return ret;
    }
}
