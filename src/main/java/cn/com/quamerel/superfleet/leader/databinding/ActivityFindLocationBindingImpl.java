/*
 * Binds the find-location screen. Five clickable views are routed to a
 * FindLocationActivity.ActionHandler, and the search field, map, list and other id-mapped views
 * are left for the activity to drive. Construction maps twelve slots, clears the tags of the four
 * tagged views, builds listeners with source ids 1 to 5 and calls invalidateAll. The first
 * executeBindings sees flag 0x2 and attaches all five listeners. setListener stores the handler
 * and sets only flag 0x1, so no listener is attached again, and each click reads mListener at the
 * moment it fires.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding for activity_find_location: the listener handles the back and clear buttons, the sheet
 * toggle, the locate button and the confirm button.
 */
public class ActivityFindLocationBindingImpl extends ActivityFindLocationBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because the layout pulls in no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 4 to 11. Slots 1 to 3 are tagged views that carry click bindings, so
        // they are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.img_locate, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.normal_mode_view, 8);
        sViewsWithIds.put(R.id.rv_location, 9);
        sViewsWithIds.put(R.id.shadow_layout, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 and 2 hold the two tagged image views wired to goBack and clearSearchText.
     * mboundView3 in slot 3 is the tagged text view wired to confirmSelection.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback5 carry source ids 1 to 5, which match the cases of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ActivityFindLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the tagged views at 1 to 3, and the ids above at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityFindLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-mapped slots go to the parent. The tagged ones stay in this class as the
        // mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.baidu.mapapi.map.TextureMapView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapping tag is cleared once mapBindings has used it, so the views do not keep those
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        // Runs last so the first scheduled bind finds every field and listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is all the first bind needs to attach the listeners; the
                // listener bit 0x1 plays no part in that.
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
        // Other ids return false so callers can tell the variable was not taken.
        if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FindLocationActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FindLocationActivity.ActionHandler Listener) {
        // mListener is declared in the parent class. Clicks read it directly, so the new handler
        // applies to the next click even before a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks observing this binding under the BR.click id.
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
            // Swaps the flags out under the lock so bits set during the bind are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the first bind
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, which happens only through invalidateAll. If setListener
            // is called after construction but before the first bind, the flags are 0x3 and all
            // five listeners are attached once. A later setListener alone gives 0x1 and skips this
            // block.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // ivArrow and imgLocate are parent fields taken from slots 6 and 5.
            this.ivArrow.setOnClickListener(mCallback3);
            this.imgLocate.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback1 on mboundView1. Each case copies mListener into a local
            // before the null check, and ignores the click when no listener is set.
            case 1: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FindLocationActivity.ActionHandler listener = mListener;
                if (listener != null) {
                    listener.goBack();
                }
                break;
            }
            // Id 2 comes from mCallback2 on mboundView2.
            case 2: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FindLocationActivity.ActionHandler listener = mListener;
                if (listener != null) {
                    listener.clearSearchText();
                }
                break;
            }
            // Id 3 comes from mCallback3 on ivArrow.
            case 3: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FindLocationActivity.ActionHandler listener = mListener;
                if (listener != null) {
                    listener.toggleSheet();
                }
                break;
            }
            // Id 4 comes from mCallback4 on imgLocate.
            case 4: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FindLocationActivity.ActionHandler listener = mListener;
                if (listener != null) {
                    listener.onLocateClicked();
                }
                break;
            }
            // Id 5 comes from mCallback5 on mboundView3.
            case 5: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FindLocationActivity.ActionHandler listener = mListener;
                if (listener != null) {
                    listener.confirmSelection();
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
    //end
}
