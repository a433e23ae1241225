/*
 * Connects the message text grid item layout to typed view fields. The constructor scans the root
 * into a four-slot array: the root sits in slot 0 and the three alert text views sit in slots 1 to
 * 3. It casts these slots and passes them to the parent. The layout declares no variables, so the
 * only state is a dirty mask. invalidateAll sets that mask and executeBindings clears it without
 * touching any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public class ItemMessageTextGridViewBindingImpl extends ItemMessageTextGridViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each alert view id to its slot in the bindings array. These slot numbers must match
        // the indexes cast in the three-argument constructor, or a view lands in the wrong field
        // or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_alert_name, 1);
        sViewsWithIds.put(R.id.tv_alert_number, 2);
        sViewsWithIds.put(R.id.tv_alert_unit, 3);
    }

    public ItemMessageTextGridViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into an array of 4 slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMessageTextGridViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag the scan used to find the root, since the view is now held in a field.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer left every bit set. This resets the mask to the single rebind bit
        // and schedules a pass, so hasPendingBindings reports true until executeBindings runs.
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
        // With no variables declared, every id is reported as set and nothing is stored.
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
            // There are no expressions to evaluate, so a pass only clears the mask under the same
            // lock that hasPendingBindings reads it with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
