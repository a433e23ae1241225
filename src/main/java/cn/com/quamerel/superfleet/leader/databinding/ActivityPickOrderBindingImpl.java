/*
 * Concrete binding that wires the back and search icons of the pick-order layout to a
 * PickOrderActions handler. The constructor fills a 6-slot array through mapBindings and creates
 * two click listeners with source ids 1 and 2. invalidateAll sets flag 0x2, so the next
 * executeBindings attaches the listeners. setHandler only stores the handler and sets 0x1, because
 * clicks read mHandler when they happen. _internalCallbackOnClick sends source 1 to scan and
 * source 2 to close, and does nothing while no handler is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityPickOrderBindingImpl extends ActivityPickOrderBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 5; for example, title_bar goes to slot 3, which
        // becomes rlTitleBar. Slots 0 to 2 hold the tagged root and the two icons.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.title_bar, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.dsl_layout, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.vp_pipe_view, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    public ActivityPickOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the array size, slots 0 through 5, so it is one more than the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPickOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // imgBack and imgSearch came from tagged slots 1 and 2, so their binding tags are cleared
        // now that mapping is done.
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new BindingClickListener(this, 2);
        clickListener1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and that is the bit executeBindings tests before attaching
                // listeners.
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
        // Any id other than BR.click returns false. A value that is not a PickOrderActions fails
        // the cast with ClassCastException.
        if (BR.click == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderActivity.PickOrderActions) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderActivity.PickOrderActions Handler) {
        // The field is written before the flag is set, so clicks immediately see the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the click property that the handler changed, then schedules a rebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under one lock, so a flag set during the pass stays set
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; a handler change needs no reattachment because the
        // listeners read mHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // imgBack gets source 2, which calls close, and imgSearch gets source 1, which calls
            // scan.
            this.imgBack.setOnClickListener(this.clickListener2);
            this.imgSearch.setOnClickListener(this.clickListener1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls scan and source 2 calls close; any other id falls through and does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderActivity.PickOrderActions handler = mHandler;
                if (handler != null) {
                    handler.close();
                }
            }
        } else {
            // mHandler is read once into a local, so a concurrent setHandler cannot null it
            // between the check and the call.
            cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderActivity.PickOrderActions handler = mHandler;
            if (handler != null) {
                handler.scan();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
