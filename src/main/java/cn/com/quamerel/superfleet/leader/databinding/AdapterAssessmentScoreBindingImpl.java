/*
 * Binds one row of an assessment score list: a root LinearLayout plus five views found by id
 * through the static id table. The constructor resolves those views, resets the dirty word through
 * invalidateAll and schedules a rebind. setVariable sends the item variable to setAssessmentScore.
 * executeBindings here only clears the dirty word and writes nothing to the views, so none of the
 * displayed values come from this class.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class AdapterAssessmentScoreBindingImpl extends AdapterAssessmentScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the five ids take slots 1 to 5, which is why the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ranking, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.tv_fen, 4);
        sViewsWithIds.put(R.id.tv_arrow, 5);
    }

    public AdapterAssessmentScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterAssessmentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag used to find the root, then setRootTag links the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null bit from the flag table at the end of the class, and the 0x3
                // mask reads it as a full refresh; requestRebind then schedules executeBindings.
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
        // 7 is the generated BR id of the bound variable
        if (BR.item == variableId) {
            setAssessmentScore((cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssessmentScore(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity AssessmentScore) {
        // Stores the entity only: no dirty bit is set and no rebind is requested.
        this.assessmentScore = AssessmentScore;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assessmentScore
        flag 1 (0x2L): null
    flag mapping end*/
}
