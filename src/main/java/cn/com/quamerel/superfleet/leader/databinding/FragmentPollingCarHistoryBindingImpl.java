/*
 * Builds the polling car history binding from an inflated tree, resolving the refresh container
 * and list by id and tracking only a dirty flag, as the layout has no variables. Slots come from
 * sViewsWithIds through mapBindings; the constructor sends slots 1 and 2 to the parent, keeps slot
 * 0 and calls invalidateAll, which schedules one rebind. executeBindings then just clears the
 * flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentPollingCarHistoryBindingImpl extends FragmentPollingCarHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listSmartRefresh, 1);
        // Id to slot: refresh container 1, list 2; slot 0 is the LinearLayout in mboundView0.
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentPollingCarHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 equals slot 0 plus the two mapped ids, matching the highest index bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPollingCarHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, the local field count being 0, so no change triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
