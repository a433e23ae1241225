/*
 * Connects activity_electro_discharge to its view fields and sends four clicks to the activity's
 * ClickHandler. The constructor builds the views from a 22-slot bindings array and creates four
 * BindingClickListener objects. Each listener is given this binding and a source id from 1 to 4.
 * executeBindings attaches those listeners only when the invalidate-all bit 0x2 is set. When a
 * click comes in, _internalCallbackOnClick reads mEventHandler and picks a handler method by
 * source id. Because the handler is read at click time, replacing it through setVariable or
 * setEventHandler takes effect without re-attaching any listener. While the handler is null, every
 * click is ignored.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityElectroDischargeBindingImpl extends ActivityElectroDischargeBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 5 to 21 of the bindings array come from these ids. Indexes 0 to 4 are left for
        // views that mapBindings locates by binding tag: the root, the image at 1, llContainer at
        // 2, and the layouts at 3 and 4.
        sViewsWithIds.put(R.id.head_bar, 5);
        sViewsWithIds.put(R.id.img_car, 6);
        sViewsWithIds.put(R.id.img_ele_status, 7);
        sViewsWithIds.put(R.id.tv_ele_status, 8);
        sViewsWithIds.put(R.id.ll_ele_kw, 9);
        sViewsWithIds.put(R.id.tv_ele_kw, 10);
        sViewsWithIds.put(R.id.tv_ele_value, 11);
        sViewsWithIds.put(R.id.pb_ele_value, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.st_ele_state, 15);
        sViewsWithIds.put(R.id.view_ele_out_soc, 16);
        sViewsWithIds.put(R.id.tv_ele_end_value, 17);
        sViewsWithIds.put(R.id.sll_use_car, 18);
        sViewsWithIds.put(R.id.st_user_state, 19);
        sViewsWithIds.put(R.id.tv_use_time, 20);
        sViewsWithIds.put(R.id.tv_ele_use_value, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Image view at index 1, found by tag rather than by id, which receives mCallback1.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Layouts at indexes 3 and 4, found by tag, which receive mCallback3 and mCallback4.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback wraps a fixed source id (1, 2, 3 or 4) that _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityElectroDischargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the five tag-found views at 0 to 4 plus the 17 id-mapped views at 5 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityElectroDischargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here follows the parent constructor's parameter order, not the array
        // order. For example, llContainer comes fifth but is read from index 2.
        super(bindingComponent, root, 0
            ,(cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[5]
            ,(android.widget.ImageView) bindings[6]
            ,(android.widget.ImageView) bindings[7]
            ,(android.widget.LinearLayout) bindings[9]
            ,(android.widget.LinearLayout) bindings[2]
            ,(android.widget.ProgressBar) bindings[12]
            ,(cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[18]
            ,(cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton) bindings[15]
            ,(cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton) bindings[19]
            ,(android.widget.TextView) bindings[17]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[21]
            ,(android.widget.TextView) bindings[11]
            ,(android.widget.TextView) bindings[14]
            ,(android.widget.TextView) bindings[13]
            ,(android.widget.TextView) bindings[20]
            ,(android.view.View) bindings[16]
            );
        // Clears the binding tags on the five tag-found views once they have been collected;
        // setRootTag then attaches this binding to the root.
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the eventHandler bit. The all-ones start
                // value is replaced here, so right after construction only 0x2 is set and the
                // first pass attaches all four listeners.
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
        // Only the click variable is accepted. A value of another type fails the cast, and other
        // ids return false so the caller knows the variable does not belong to this layout.
        if (BR.click == variableId) {
            setEventHandler((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.discharge.ElectroDischargeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.discharge.ElectroDischargeActivity.ClickHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Sets only the eventHandler bit. Since executeBindings acts on 0x2 alone, a new
            // handler causes no listener work; the next pass just clears the bit.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding, such as a parent layout, know that the click variable
        // has changed.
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
            // The flags are copied and cleared under the lock, so a change made while this pass
            // runs sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, this test passes and all four listeners
        // are set. After a later setEventHandler the flags are 0x1, the test fails and the views
        // are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Mapping of views to callbacks: llContainer gets id 2 (the tip dialog), the image
            // gets id 1 (discharge stop SOC), layout 3 gets id 3 (expected SOC) and layout 4 gets
            // id 4 (expected time).
            this.llContainer.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.discharge.ElectroDischargeActivity.ClickHandler eventHandler = mEventHandler;


        // The handler is read once into a local, so the null check and the method call use the
        // same object even if the field changes during the click.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.pickExpectedSoc();
                }
                break;
            }
            case 4: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.pickExpectedTime();
                }
                break;
            }
            case 1: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.pickDischargeStopSoc();
                }
                break;
            }
            case 2: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.showTipDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
