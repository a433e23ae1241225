/*
 * Finds the fragment_native_energy views, attaches six click listeners and forwards each click to
 * the current NativeEnergyFragment.ClickHandler. The constructor gathers the views into an 11-slot
 * array, passes some of them up to the parent fields, creates ClickCallback objects numbered 1 to
 * 6 and then calls invalidateAll. When the framework later runs executeBindings, the callbacks are
 * attached to views only if bit 0x2 is set. setClickHandler sets only bit 0x1, because each
 * callback reads mClickHandler at the moment of the click. mDirtyFlags is the shared state, and
 * every read or write of it happens under synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.NativeEnergyFragment;

import cn.com.quamerel.superfleet.leader.databinding.ClickCallback;

public class FragmentNativeEnergyBindingImpl extends FragmentNativeEnergyBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id take slots 7 to 10 of the bindings array. Slots 0 to 6 go to views that
     * the layout marks for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_energy_layout, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.ll_energy_view, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * A click on rlTop dispatches source 1, which calls onTopLayoutClick. A click on rlBottom
     * dispatches source 4, which calls onBottomLayoutClick.
     */
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN is a ClickCallback that carries the id N, and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentNativeEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots. For example, textViewFour lands in slot 2 and viewPager
        // in slot 10, which matches the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentNativeEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is consistent with onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.AutoFitHeightViewPager) bindings[10]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Each view located through its binding tag has that tag cleared once the view is stored.
        this.llRoot.setTag(null);
        this.rlTop = (android.widget.RelativeLayout) bindings[1];
        this.rlTop.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[4];
        this.rlBottom.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        this.textViewFour.setTag(null);
        // Marks the root view so that this binding can later be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 6);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Runs after the callbacks exist, because the first executeBindings attaches them. It also
        // replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives listener attachment. Assigning it, rather than OR-ing, drops any
                // pending 0x1, and that loses nothing because 0x1 triggers no view update.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The click handler is registered under BR.bean. Any other id leaves the binding untouched
        // and returns false.
        if (BR.bean == variableId) {
            setClickHandler((NativeEnergyFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable NativeEnergyFragment.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings applies nothing for this bit, because the
            // callbacks read mClickHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.bean, the same id that setVariable accepts.
        notifyPropertyChanged(BR.bean);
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // method sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only after invalidateAll, and the callback objects are final,
        // so they never need reattaching. The id assignment is not in view order: textViewOne gets
        // 5, textViewTwo gets 3, textViewThree gets 6 and textViewFour gets 2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlTop.setOnClickListener(mCallback1);
            this.rlBottom.setOnClickListener(mCallback4);
            this.textViewOne.setOnClickListener(mCallback5);
            this.textViewTwo.setOnClickListener(mCallback3);
            this.textViewThree.setOnClickListener(mCallback6);
            this.textViewFour.setOnClickListener(mCallback2);
        }
    }

    // dispatches the click of the view registered under sourceId to the handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickHandler once into a local, so the null check and the call see the
        // same value, and a null handler makes the click a no-op. Ids 2 and 3, which belong to
        // textViewFour and textViewTwo, both reach onTopTextClick.
        switch (sourceId) {
            case 1: {
                cn.com.quamerel.superfleet.leader.ui.vehicle.details.NativeEnergyFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onTopLayoutClick();
                }
                break;
            }
            case 2: {
                cn.com.quamerel.superfleet.leader.ui.vehicle.details.NativeEnergyFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onTopTextClick();
                }
                break;
            }
            case 3: {
                cn.com.quamerel.superfleet.leader.ui.vehicle.details.NativeEnergyFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onTopTextClick();
                }
                break;
            }
            case 4: {
                cn.com.quamerel.superfleet.leader.ui.vehicle.details.NativeEnergyFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onBottomLayoutClick();
                }
                break;
            }
            case 5: {
                cn.com.quamerel.superfleet.leader.ui.vehicle.details.NativeEnergyFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onBottomFirstTextClick();
                }
                break;
            }
            case 6: {
                cn.com.quamerel.superfleet.leader.ui.vehicle.details.NativeEnergyFragment.ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onBottomSecondTextClick();
                }
                break;
            }
            // Ids outside the range 1 to 6 are ignored.
            default:
                break;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
