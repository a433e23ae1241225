/*
 * Wires the task bill layout to a ClickHandler. The back button and the action text each get a
 * callback that, on click, calls onBack or onSubmitClick on whichever handler is current. Views
 * are collected into an eight-slot array, callbacks are created with ids 1 and 2, and the first
 * executeBindings attaches them. Handler changes take effect without reattachment because the
 * handler is read at click time.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityTaskBillBindingImpl extends ActivityTaskBillBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are looked up by id. Slots 1 and 2, the back button and action text, are
        // found by their binding tags because they carry click bindings.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_fleet_name, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_accounted, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.dsl_layout, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_pager, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityTaskBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityTaskBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes backButton and bindings[2] becomes actionText; the rest follow the
        // id table, so tv_accounted at slot 5 becomes accountedText.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the binding tags on the tag-found views after collection.
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 for the back button, 2
        // for the action text.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Comes last so that the requested rebind finds both callbacks already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests before attaching callbacks.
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
        // Only BR.click is handled, and a value of the wrong type fails the cast. Other ids return
        // false.
        if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskBillActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskBillActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit marks work as pending, but attaches nothing on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both callbacks are attached. A
        // later setListener yields 0x1, and the pass that follows only clears it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.actionText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler once so the check and the call agree. A null handler or an unmatched
        // sourceId makes the click a no-op.
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskBillActivity.ClickHandler listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
