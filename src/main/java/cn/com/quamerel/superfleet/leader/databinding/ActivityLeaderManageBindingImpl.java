/*
 * Connects the three clickable views of the manage screen to the EditActions listener, and holds
 * the other bindable values without writing them into any view. Each setter stores its value, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings acts only on bit 0x8, which
 * invalidateAll sets, so the click listeners are attached once and the listener itself is looked
 * up when a tap arrives. No observable slots are tracked, so nothing here reacts to changes inside
 * LeaderManageViewMode.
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
 * Binding for activity_leader_manage: the listener handles the close, submit and save buttons;
 * viewMode and view are only held for the screen.
 */
public class ActivityLeaderManageBindingImpl extends ActivityLeaderManageBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding tags take slots 4 to 11. Slots 0 to 3 hold the root and the
     * three clickable views, found by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_manage_head, 4);
        sViewsWithIds.put(R.id.dg_manage_tail, 5);
        sViewsWithIds.put(R.id.hint_text, 6);
        sViewsWithIds.put(R.id.icon_image, 7);
        sViewsWithIds.put(R.id.rv_manage_title, 8);
        sViewsWithIds.put(R.id.rv_manage_all, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.subtitle_text, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivityLeaderManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 through 11: one for each tagged view or listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityLeaderManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.manage.DragGridView) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.manage.NoScrollGridView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        // The click ids 1 to 3 match the cases in _internalCallbackOnClick. invalidateAll replaces
        // the all-ones starting flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // BR.data goes to setViewMode and BR.bean goes to setListener. view has no id here and can
        // be set only through setView.
        if (BR.data == variableId) {
            setViewMode((cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderManageViewMode) variable);
        }
        else if (BR.bean == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderManageActivity.EditActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderManageViewMode ViewMode) {
        this.viewMode = ViewMode;
        synchronized(this) {
            // This sets bit 0x1 and requests a rebind, but executeBindings tests no bit other than
            // 0x8, so the new view mode reaches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderManageActivity.EditActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener is not copied into the views; each click case reads this field, so a
            // listener set after the first bind still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Unlike the other two setters, this one sends no property-change notice; it still sets
        // bit 0x4 and schedules a rebind.
        this.view = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        // listeners are set once, on the first bind
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from mboundView1, 2 from mboundView2 and 3 from mboundView3. A null
        // listener makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderManageActivity.EditActions listener = this.listener;
                if (listener != null) {
                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderManageActivity.EditActions listener = this.listener;
                if (listener != null) {
                    listener.onSubmitClick();
                }
                break;
            }
            case 3: {
                // listener
                cn.com.quamerel.superfleet.leader.ui.main.manage.LeaderManageActivity.EditActions listener = this.listener;
                if (listener != null) {
                    listener.saveSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode
        flag 1 (0x2L): listener
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
