/*
 * Binds the polling-car screen: the scroll root and six views are taken from a seven-slot binding
 * array, and one click listener on the shape layout forwards each click to the current
 * PollingCarActivity.SubmitHandler. setPollingHandler stores the handler and sets flag 0.
 * invalidateAll sets flag 1. executeBindings reads and clears the flags under the same lock. The
 * listener reads mPollingHandler only when a click arrives, so replacing the handler needs no view
 * update, and the listener itself is attached only on a full rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityPollingCarBindingImpl extends ActivityPollingCarBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_bar, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.rv_list_tab, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
    }
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public ActivityPollingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6 and has to grow with any slot added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityPollingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.shapeLayout.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new BindingClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // value with flag 1 alone and schedules the first pass, which attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means rebind everything, and it is the only bit executeBindings
                // acts on.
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
        if (BR.click == variableId) {
            // A value of the wrong type fails here with a ClassCastException, and ids other than
            // BR.click return false.
            setPollingHandler((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling.PollingCarActivity.SubmitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPollingHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling.PollingCarActivity.SubmitHandler PollingHandler) {
        this.mPollingHandler = PollingHandler;
        synchronized(this) {
            // Only flag 0 is set, so the next executeBindings does no view work: with dirtyFlags
            // 0x1, 0x1 & 0x2 is 0. The click path reads the new handler directly.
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
        // The flags are copied and cleared under the lock, so a flag another thread sets after
        // this point starts a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, and the same listener stays attached across handler
            // changes.
            this.shapeLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pollingHandler != null
        boolean pollingHandlerJavaLangObjectNull = false;
        // pollingHandler
        cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling.PollingCarActivity.SubmitHandler pollingHandler = mPollingHandler;



        // With no handler set, a click does nothing. The check uses the local copy, so a handler
        // cleared between the check and the call cannot cause a NullPointerException. sourceId is
        // not consulted.
        pollingHandlerJavaLangObjectNull = (pollingHandler) != (null);
        if (pollingHandlerJavaLangObjectNull) {



            pollingHandler.submit();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pollingHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
