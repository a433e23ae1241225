/*
 * Keeps the toolbar and the two content panes of the leader manage screen in step with a
 * LiveData<Boolean> switch state read from the view model, and passes four toolbar clicks on to a
 * handler. Setters and the LiveData observer only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and does only the view work
 * they call for. Click listeners are attached once and read mHandler at click time, so swapping
 * the handler needs no view work.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderManageViewMode;
import cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderNewManageActivity;

/**
 * Binding of activity_leader_new_manage, variables viewMode, handler.
 */
public class ActivityLeaderNewManageBindingImpl extends ActivityLeaderNewManageBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings finds every view in this layout alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding expression; each number is the slot mapBindings
        // fills in the bindings array, after the root in slot 0 and the six tagged views in slots
        // 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 7);
        sViewsWithIds.put(R.id.rv_all, 8);
        sViewsWithIds.put(R.id.rv_head_edit, 9);
        sViewsWithIds.put(R.id.rv_all_edit, 10);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActivityLeaderNewManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root at 0, six bound views at 1 to 6, and the
        // four RecyclerViews at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityLeaderNewManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which executeBindings
        // fills with viewMode.switchState and onFieldChange listens to.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tags were only needed to locate these views during mapping, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        this.tvSave.setTag(null);
        this.llNormal.setTag(null);
        this.llEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, which marks the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 on its own already makes
                // executeBindings attach the listeners and read the switch state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the one set by the LiveData observer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data feeds viewMode and BR.bean feeds handler. Any other id returns false and stores
        // nothing.
        if (BR.data == variableId) {
            setViewMode((LeaderManageViewMode) variable);
        }
        else if (BR.bean == variableId) {
            setHandler((LeaderNewManageActivity.ToolbarActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable LeaderManageViewMode viewMode) {
        this.mViewMode = viewMode;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new view model makes executeBindings read its
            // switchState again and register it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable LeaderNewManageActivity.ToolbarActionHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // 0x4 lies outside both masks tested in executeBindings, so a new handler changes no
            // view; the click listeners pick it up at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the switchState LiveData.
                return onChangeViewModeSwitchState(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModeSwitchState(int fieldId) {
        // Only a whole-object change (BR._all) marks the switch state dirty. Returning true tells
        // the base class that a rebind is needed.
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
            // The flags are copied and cleared under the lock. A change raised while views are
            // being updated then sets a fresh bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaderManageViewMode viewMode = mViewMode;
        LeaderNewManageActivity.ToolbarActionHandler handler = mHandler;
        LiveData<Boolean> viewModeSwitchState = null;
        Boolean viewModeSwitchStateValue = null;
        // 0xb is 0x1|0x2|0x8: the switch-state value changed, the view model was replaced, or this
        // is the first bind. For example, with only the handler set the flags are 0x4, and 0x4 &
        // 0xb is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewMode != null) {
                // read viewMode.switchState
                viewModeSwitchState = viewMode.getSwitchState();
            }
            // This is called even with null, so the observer on an earlier view model's LiveData
            // is removed when the view model is cleared.
            updateLiveDataRegistration(0, viewModeSwitchState);
            if (viewModeSwitchState != null) {
                viewModeSwitchStateValue = viewModeSwitchState.getValue();
            }
        }
        // Listeners are attached only on the first bind (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
            this.tvEdit.setOnClickListener(mCallback3);
            this.tvSave.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null value into false; the value is null when there is no view
            // model, no LiveData or no value yet. true shows ivBack, tvEdit and llNormal and hides
            // tvCancel, tvSave and llEdit. false, including null, shows the opposite set.
            this.ivBack.setVisibility(safeUnbox(viewModeSwitchStateValue) ? View.VISIBLE : View.GONE);
            this.tvCancel.setVisibility(safeUnbox(viewModeSwitchStateValue) ? View.GONE : View.VISIBLE);
            this.tvEdit.setVisibility(safeUnbox(viewModeSwitchStateValue) ? View.VISIBLE : View.GONE);
            this.tvSave.setVisibility(safeUnbox(viewModeSwitchStateValue) ? View.GONE : View.VISIBLE);
            this.llNormal.setVisibility(safeUnbox(viewModeSwitchStateValue) ? View.VISIBLE : View.GONE);
            this.llEdit.setVisibility(safeUnbox(viewModeSwitchStateValue) ? View.GONE : View.VISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                LeaderNewManageActivity.ToolbarActionHandler handler = mHandler;
                if (handler != null) {
                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                LeaderNewManageActivity.ToolbarActionHandler handler = mHandler;
                if (handler != null) {
                    handler.onCancelClick();
                }
                break;
            }
            // Source 3 is tvEdit's listener and calls onSaveClick.
            case 3: {
                LeaderNewManageActivity.ToolbarActionHandler handler = mHandler;
                if (handler != null) {
                    handler.onSaveClick();
                }
                break;
            }
            // Source 4 is tvSave's listener and calls onConfirmSave.
            case 4: {
                LeaderNewManageActivity.ToolbarActionHandler handler = mHandler;
                if (handler != null) {
                    handler.onConfirmSave();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode.switchState
        flag 1 (0x2L): viewMode
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
