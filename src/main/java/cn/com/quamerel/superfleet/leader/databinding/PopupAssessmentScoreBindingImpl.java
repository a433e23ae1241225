/*
 * Concrete binding for the assessment score popup. It maps thirteen views, the root plus twelve
 * found by resource id, and passes twelve of them to the base constructor. It has no variables, so
 * setVariable ignores its input and executeBindings only clears the single dirty bit.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class PopupAssessmentScoreBindingImpl extends PopupAssessmentScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the slot in the bindings array where mapBindings stores the view, and
        // slot 0 is the root; for example, R.id.iv_close goes to slot 1, and the constructor
        // passes bindings[1] as closeView.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_carrier_name, 4);
        sViewsWithIds.put(R.id.ll_bg, 5);
        sViewsWithIds.put(R.id.tvOverallScore, 6);
        sViewsWithIds.put(R.id.tv_grade, 7);
        sViewsWithIds.put(R.id.tvSendTimeliness, 8);
        sViewsWithIds.put(R.id.tvStartTimeliness, 9);
        sViewsWithIds.put(R.id.tvArrivalTimeliness, 10);
        sViewsWithIds.put(R.id.tvSignTimeliness, 11);
        sViewsWithIds.put(R.id.tvDamageTimeliness, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PopupAssessmentScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve id entries above, with slot numbers running up to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PopupAssessmentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: avatarView
        // comes from slot 2 (iv_avatar), closeView from slot 1 and bgLayout from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root, in slot 0, is cast and has its tag cleared here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x1 bit keeps a pass pending until executeBindings clears it.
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
        boolean variableSet = true;
            // No variables exist, so the value is ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
