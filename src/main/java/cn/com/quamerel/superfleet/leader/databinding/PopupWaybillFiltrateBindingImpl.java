/*
 * Concrete binding for the waybill filter popup: it finds the layout's views, attaches nine click
 * listeners on the first binding pass, and routes each click to a method of the current
 * ClickHandler. Each listener is a BindingClickListener that carries an id from 1 to 9 and calls
 * back into _internalCallbackOnClick, which switches on that id. The handler is read at click
 * time, so setListener takes effect on the next click without reattaching anything. A two-bit
 * dirty mask, guarded by synchronized(this), records whether the listeners still need attaching
 * (0x2) and whether the handler changed (0x1).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class PopupWaybillFiltrateBindingImpl extends PopupWaybillFiltrateBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four edit text ids to their slots in the bindings array: et_number 10, et_shipper
     * 11, et_receiver 12, et_carrier 13. Slot 0 holds the root and slots 1 to 9 hold the views
     * that get listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_number, 10);
        sViewsWithIds.put(R.id.et_shipper, 11);
        sViewsWithIds.put(R.id.et_receiver, 12);
        sViewsWithIds.put(R.id.et_carrier, 13);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView dateRangeText;
    @NonNull
    public final android.widget.TextView sortText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener9;
    @Nullable
    public final android.view.View.OnClickListener clickListener8;

    public PopupWaybillFiltrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 that the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PopupWaybillFiltrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. The index order must match
        // sViewsWithIds; for example, bindings[13] is et_carrier and becomes etCarrier.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the views this class binds, once mapBindings has placed them in the
        // array.
        this.clearIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateRangeText = (android.widget.TextView) bindings[8];
        this.dateRangeText.setTag(null);
        this.sortText = (android.widget.TextView) bindings[9];
        this.sortText.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.statusText.setTag(null);
        this.carrierText.setTag(null);
        this.resetText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener5 = new BindingClickListener(this, 5);
        clickListener4 = new BindingClickListener(this, 4);
        clickListener7 = new BindingClickListener(this, 7);
        clickListener6 = new BindingClickListener(this, 6);
        clickListener1 = new BindingClickListener(this, 1);
        clickListener3 = new BindingClickListener(this, 3);
        clickListener2 = new BindingClickListener(this, 2);
        clickListener9 = new BindingClickListener(this, 9);
        clickListener8 = new BindingClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped; only 0x2
                // matters to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.click is accepted, and its value is stored as the listener. Any
        // other id leaves the binding unchanged and returns false.
        if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.waybill.popup.WaybillFiltratePopup.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.popup.WaybillFiltratePopup.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Marks the handler as changed, under the same lock that executeBindings uses to read
            // and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Requests a pass, but executeBindings does nothing for 0x1 alone, because clicks read
        // this.listener directly.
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
            // Takes a snapshot and clears the mask in one locked step, so bits set by another
            // thread afterwards wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens after invalidateAll. A pass
        // triggered by setListener alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Click routing by id: clearIcon 1 close, carrierText 2 pickCreationStart, statusText
            // 3 pickCreationEnd, confirmText 4 pickArrivalStart, resetText 5 pickArrivalEnd,
            // endTimeText 6 pickSignTimeStart, startTimeText 7 pickSignTimeEnd, dateRangeText 8
            // reset, sortText 9 confirm.
            this.clearIcon.setOnClickListener(clickListener1);
            this.dateRangeText.setOnClickListener(clickListener8);
            this.sortText.setOnClickListener(clickListener9);
            this.startTimeText.setOnClickListener(clickListener7);
            this.endTimeText.setOnClickListener(clickListener6);
            this.statusText.setOnClickListener(clickListener3);
            this.carrierText.setOnClickListener(clickListener2);
            this.resetText.setOnClickListener(clickListener5);
            this.confirmText.setOnClickListener(clickListener4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies the field once, so the null check and the call use the same handler even if
        // setListener runs in between. With no handler set, a click does nothing.
        cn.com.quamerel.superfleet.leader.ui.waybill.popup.WaybillFiltratePopup.ClickHandler listener = this.listener;

        switch(sourceId) {
            case 1: {
                // null checks
                if ((listener) != null) {
                    listener.close();
                }
                break;
            }
            case 2: {
                // null checks
                if ((listener) != null) {
                    listener.pickCreationStart();
                }
                break;
            }
            case 3: {
                // null checks
                if ((listener) != null) {
                    listener.pickCreationEnd();
                }
                break;
            }
            case 4: {
                // null checks
                if ((listener) != null) {
                    listener.pickArrivalStart();
                }
                break;
            }
            case 5: {
                // null checks
                if ((listener) != null) {
                    listener.pickArrivalEnd();
                }
                break;
            }
            case 6: {
                // null checks
                if ((listener) != null) {
                    listener.pickSignTimeStart();
                }
                break;
            }
            case 7: {
                // null checks
                if ((listener) != null) {
                    listener.pickSignTimeEnd();
                }
                break;
            }
            case 8: {
                // null checks
                if ((listener) != null) {
                    listener.reset();
                }
                break;
            }
            case 9: {
                // null checks
                if ((listener) != null) {
                    listener.confirm();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
