/*
 * Connects the search-vehicle layout to its views and routes taps on its two LinearLayouts to a
 * SearchVehicleFragment.SearchVehicleActionListener. The constructor maps six view slots, passes
 * them to the base class, builds two ClickHandler callbacks and calls invalidateAll.
 * executeBindings clears the dirty flags, and attaches the callbacks only when the rebind-all bit
 * 0x2 is present. _internalCallbackOnClick then picks a listener method by the callback's id.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class FragmentSearchVehicleBindingImpl extends FragmentSearchVehicleBinding implements cn.com.quamerel.superfleet.leader.databinding.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by view id. Slots 0 to 2, which are the root and the two
        // clickable layouts, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.ry_layout_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentSearchVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being ry_layout_view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSearchVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views.
        this.clickLayoutOne.setTag(null);
        this.clickLayoutTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.quamerel.superfleet.leader.databinding.ClickHandler(this, 2);
        mCallback1 = new cn.com.quamerel.superfleet.leader.databinding.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the listener bit 0x1, which
                // executeBindings never tests.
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
        // Only BR.bean is accepted, and its value must be a SearchVehicleActionListener or null.
        // Any other id returns false.
        if (BR.bean == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.freight.searchcar.SearchVehicleFragment.SearchVehicleActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.freight.searchcar.SearchVehicleFragment.SearchVehicleActionListener Listener) {
        // No view rewiring is needed. _internalCallbackOnClick reads mListener on each click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock keeps a flag that is set during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so both listeners are attached. A later
        // setListener leaves only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // clickLayoutOne reaches case 1, showCityPicker, and clickLayoutTwo reaches case 2,
            // showVehicleFilter.
            this.clickLayoutOne.setOnClickListener(mCallback1);
            this.clickLayoutTwo.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mListener once into a local and calls it only if it is non-null, so a
        // tap before setListener does nothing. Ids other than 1 and 2 match no case.
        switch(sourceId) {
            case 2: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.freight.searchcar.SearchVehicleFragment.SearchVehicleActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showVehicleFilter();
                }
                break;
            }
            case 1: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.freight.searchcar.SearchVehicleFragment.SearchVehicleActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showCityPicker();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L listener set, 0x2L rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
