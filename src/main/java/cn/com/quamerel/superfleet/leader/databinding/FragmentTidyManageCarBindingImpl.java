/*
 * Fills in the tidy-manage-car binding. The constructor maps the inflated view tree into a slot
 * array, passes the views found by id to the base class, links the included message binding and
 * creates two click listeners. Pending work is tracked in mDirtyFlags under a lock on this:
 * setters and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * them. Listeners are attached only when the 0x4 bit is set. Each listener gets this binding and
 * an id, and _internalCallbackOnClick reads mHandler at click time, so replacing the handler needs
 * no re-attachment.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class FragmentTidyManageCarBindingImpl extends FragmentTidyManageCarBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 3 is the container holding the included layout_tidy_message,
        // whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_tidy_message"},
            new int[] {4},
            new int[] {R.layout.layout_tidy_message});
        // Views found by id take slots 5 to 8; slots 0 to 3 are the root and the other views this
        // class keeps as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.rv_car_error_list, 7);
        sViewsWithIds.put(R.id.rv_function, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 1; tapping it runs handler.openMainAction().
     */
    @NonNull
    public final android.widget.TextView firstClickText;
    /**
     * Slot 2; tapping it runs handler.openSearchVehicle().
     */
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout shapeLayout;
    /**
     * Slot 3, the parent of the included message layout.
     */
    @NonNull
    public final android.widget.LinearLayout messageContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    /**
     * Created once in the constructor with id 2, like firstClickListener with id 1; the fields are
     * final and are only attached, never rebuilt.
     */
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    /**
     * Maps the inflated tree into nine slots using sIncludes and sViewsWithIds, then continues in
     * the array constructor.
     */
    public FragmentTidyManageCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentTidyManageCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the included binding; base views are taken by slot: 4 message
        // layout, 7 error list, 8 function list, 6 main list, 5 name text.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.databinding.LayoutTidyMessageBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one as its container; the overrides below also
        // forward invalidation, pending checks, the lifecycle owner and execution to it.
        setContainedBinding(this.messageLayout);

        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the tag the view carried for mapping, once the view is held in
        // a field.
        this.scrollView.setTag(null);
        this.firstClickText = (android.widget.TextView) bindings[1];
        this.firstClickText.setTag(null);
        this.shapeLayout = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[2];
        this.shapeLayout.setTag(null);
        this.messageContainer = (android.widget.LinearLayout) bindings[3];
        this.messageContainer.setTag(null);
        // Marks the root so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        firstClickListener = new BindingClickListener(this, 1);
        secondClickListener = new BindingClickListener(this, 2);
        // Sets the flags to 0x4, which overwrites the all-ones initial value, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, because a full rebind covers the handler
                // and included bits; the included binding is invalidated separately on the next
                // line.
                mDirtyFlags = 0x4L;
        }
        messageLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the local bits under the lock; the included binding is asked afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (messageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted and stored as the handler; any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type fails the cast.
        if (BR.click == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyManageCarFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyManageCarFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 causes no view work in executeBindings, because clicks read mHandler when
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable handler, then schedules a rebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its lifecycle-aware data follows this
        // fragment's owner.
        messageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included message binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((cn.com.quamerel.superfleet.leader.databinding.LayoutTidyMessageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onMessageChanged(cn.com.quamerel.superfleet.leader.databinding.LayoutTidyMessageBinding MessageLayout, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; a single-property
        // change returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set while views are being
            // updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; with flags 0x2 alone, after a new
        // handler, this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstClickText.setOnClickListener(firstClickListener);
            this.shapeLayout.setOnClickListener(secondClickListener);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(messageLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyManageCarFragment.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The check and the call both use the local copy; with no handler set, a click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Example: a tap on firstClickText arrives as sourceId 1 and calls openMainAction; any
            // id other than 1 or 2 makes no call.
            switch(sourceId) {
                case 1: {
                    handler.openMainAction();
                    break;
                }
                case 2: {
                    handler.openSearchVehicle();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageLayout
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
