/*
 * Binds the task bill fragment layout to a TaskBillFragment.ClickHandler through a single click
 * listener. mapBindings fills a 16-entry array from the root, taking slots 2 to 15 from the id
 * table and slots 0 and 1 from view tags. The second constructor passes the id-mapped views to the
 * superclass, keeps the root and one TextView itself, creates one ClickDispatcher and calls
 * invalidateAll. The resulting executeBindings pass attaches the dispatcher to that TextView, and
 * each tap on it calls confirm(true) on whatever handler is current.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

public class FragmentTaskBillBindingImpl extends FragmentTaskBillBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits guarded by the lock on this: 0x1 marks a handler change and 0x2 asks for the
     * listener to be attached. Starting at -1 keeps the binding pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The only view given a listener, taken from slot 1. The superclass does not expose it.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 15 are found by id. The constructor below sizes the array as 16, one more
        // than the highest slot.
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ly_empty, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sl_user_approval, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_orderNo, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_status, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_status, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_zhuang, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_xie, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_sum, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_add, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_time, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_time_name, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_time, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.rv_reject, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.recycler_view, 15);
    }

    public FragmentTaskBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock, so bits set during the pass survive for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on the 0x2 pass. A later setHandler needs no reattachment,
        // because onClick reads mHandler on every tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.tco.ui.waybill.fragment.TaskBillFragment.ClickHandler handler = mHandler;

        // There is one dispatcher, built with number 1, so no switch on sourceId is needed. Every
        // tap reaches confirm(true) when a handler is set and is ignored when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.confirm(true);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, as the handler; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setHandler((cn.com.quamerel.superfleet.tco.ui.waybill.fragment.TaskBillFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.tco.ui.waybill.fragment.TaskBillFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit, then notifies observers of variable 2 and schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all pending bits with 0x2, so the next pass attaches the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passes 0 local fields.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentTaskBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order. For example, bindings[10] (ll_add)
        // becomes llAdd and bindings[15] (recycler_view) becomes recyclerView.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[3]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the LinearLayout root and slot 1 the clickable TextView. Their tags are
        // cleared once they are held, and setRootTag records the binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickDispatcher(this, 1);
        // mCallback8 is created just above with number 1, before this call, so the 0x2 pass it
        // schedules has a listener to attach.
        invalidateAll();
    }
}
