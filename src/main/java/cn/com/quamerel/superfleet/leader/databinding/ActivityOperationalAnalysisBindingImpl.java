/*
 * Concrete binding for activity_operational_analysis. It locates the root LinearLayout and seven
 * descendants by id and hands them to the parent in the parent's parameter order. mapBindings
 * fills an eight-slot array, and the constructor then tags the root and calls invalidateAll. That
 * sets the one dirty bit and requests a rebind, which executeBindings answers by clearing the bit.
 * No variables or observable fields are wired here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityOperationalAnalysisBindingImpl extends ActivityOperationalAnalysisBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Set to -1, so every bit is on and a binding is pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slots 1 to 7 hold the seven ids and slot 0 the root, so mapBindings is asked for 8
        // entries.
        viewIdToIndex.put(R.id.rl_head_bar, 1);
        viewIdToIndex.put(R.id.img_left, 2);
        viewIdToIndex.put(R.id.tv_lpn, 3);
        viewIdToIndex.put(R.id.ll_manage_vehicle, 4);
        viewIdToIndex.put(R.id.tv_nick_name, 5);
        viewIdToIndex.put(R.id.mRightIv, 6);
        viewIdToIndex.put(R.id.web_view, 7);
    }

    public ActivityOperationalAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex));
    }

    public ActivityOperationalAnalysisBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments are pulled by slot to match the parent's order. For example, the first
        // argument is slot 2 (img_left) and the fourth is slot 1 (rl_head_bar). Swapping a slot
        // here misassigns a view or throws ClassCastException.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.ImageView) bindings[6],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5],
                (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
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
            // Any nonzero flag, including the initial -1, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
