/*
 * Fills in the tidy-use-car binding. The constructor maps the view tree into ten slots, passes the
 * id-found views and firstTextView to the base class, links the included message binding and
 * builds two click listeners. mDirtyFlags, guarded by a lock on this, records pending work: 0x1
 * for a change in the included layout, 0x2 for a new handler and 0x4 for a full invalidation. Only
 * the 0x4 bit makes executeBindings attach the listeners. Each listener carries an id that
 * _internalCallbackOnClick maps to a handler method, reading mHandler at click time.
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

public class FragmentTidyUseCarBindingImpl extends FragmentTidyUseCarBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 1 is the container holding the included layout_tidy_message, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tidy_message"},
            new int[] {4},
            new int[] {R.layout.layout_tidy_message});
        // Views found by id take slots 5 to 9; slots 0 to 3 are the root, the included container
        // and the two clickable text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_companyName, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.rv_car_error_list, 8);
        sViewsWithIds.put(R.id.rv_function, 9);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 1, the parent of the included message layout; no listener is attached to it.
     */
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout shapeLayout;
    /**
     * Slot 3; it gets firstClickListener, so a tap calls handler.onMainClick().
     */
    @NonNull
    public final android.widget.TextView actionText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    /**
     * Both listeners are built once in the constructor: firstClickListener with id 2 and this one
     * with id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    /**
     * Maps the inflated tree into ten slots using sIncludes and sViewsWithIds, then continues in
     * the array constructor.
     */
    public FragmentTidyUseCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentTidyUseCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base views by slot: 4 message layout, 8 error list, 9 function list, 7 main list, 6
        // company name, 2 firstTextView, 5 name.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.databinding.LayoutTidyMessageBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one as its container; invalidation, pending checks,
        // lifecycle owner and execution are also forwarded to it below.
        setContainedBinding(this.messageLayout);

        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag each view carried for mapping once it is stored in a field; firstTextView
        // is cleared too because it sits in slot 2.
        this.scrollView.setTag(null);
        this.shapeLayout = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[1];
        this.shapeLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        this.firstTextView.setTag(null);
        // Marks the root so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        firstClickListener = new BindingClickListener(this, 2);
        secondClickListener = new BindingClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4, so the first executeBindings attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in; a full rebind covers the other bits, and
                // the included binding is invalidated on its own next.
                mDirtyFlags = 0x4L;
        }
        messageLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local read is locked; the included binding is checked afterwards.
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
        // Only BR.click is accepted and stored as the handler; other ids return false so the
        // caller knows this layout lacks that variable. A wrong type fails the cast.
        if (BR.click == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyUseCarFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyUseCarFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 leads to no view work in executeBindings, since listeners read mHandler when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable handler, then schedules a rebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its lifecycle-aware data follows the
        // fragment.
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
        // Only BR._all sets bit 0x1 and returns true; a single-property change is ignored here.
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
            // Copies and clears the flags under the lock, so a bit set during the update survives
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; a handler change alone (0x2) skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionText.setOnClickListener(firstClickListener);
            this.firstTextView.setOnClickListener(secondClickListener);
        }
        // The included binding runs its own pending work on every pass.
        executeBindingsOn(messageLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyUseCarFragment.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The null check and the calls use the same local copy; with no handler, a click does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Example: a tap on actionText arrives as sourceId 2 and calls onMainClick; a tap on
            // firstTextView arrives as 1 and calls toSwitchVehicles.
            switch(sourceId) {
                case 1: {
                    handler.toSwitchVehicles();
                    break;
                }
                case 2: {
                    handler.onMainClick();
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
