/*
 * Connects the bottom-select popup's close and confirm views to a ButtonHandler through two
 * BindingClickListener objects. The click listeners are attached to the views in the pass that
 * invalidateAll schedules. The handler itself is read from mListener on each click, so setListener
 * only has to update the field. Dirty bit 0x1 records handler changes and 0x2 the full refresh,
 * and only 0x2 leads executeBindings to touch the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.popup.BottomSelectPopup;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class PopupBottomSelectBindingImpl extends PopupBottomSelectBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 come from these ids; slots 0 to 2 are the root, close and confirm views,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView confirmView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;

    public PopupBottomSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, close image, confirm text, title and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupBottomSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // closeView comes from slot 1, the recycler from slot 4 and the title from slot 3,
        // matching the base parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.closeView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[2];
        this.confirmView.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmClickListener = new BindingClickListener(this, 2);
        this.closeClickListener = new BindingClickListener(this, 1);
        // Runs after both listeners are assigned, so the scheduled pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the bit that makes executeBindings attach the click listeners.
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
        // 2: listener
        if (BR.click == variableId) {
            // The BR.click id carries the handler; a value of another type fails this cast.
            setListener((BottomSelectPopup.ButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BottomSelectPopup.ButtonHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler does not re-attach
            // listeners; it is simply read on the next click.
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

        long lvalue = 0;
        // if DirtyFlags 0x2L: null
        lvalue |= (dirtyFlags) & ((long) 0x2);
        if (lvalue != 0) {

            // Attaching the same listener objects again on a later full refresh just replaces them
            // with themselves.
            this.closeView.setOnClickListener(closeClickListener);
            this.confirmView.setOnClickListener(confirmClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // mListener is read once into a local, so the null check and the call use the same
                // reference even if setListener runs in between.
                BottomSelectPopup.ButtonHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // With no handler set, a close click is ignored.
                    listener.onCancel();
                }
                break;
            }
            case 2: {
                BottomSelectPopup.ButtonHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // With no handler set, a confirm click is ignored.
                    listener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
