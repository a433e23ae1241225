/*
 * Builds the concrete binding for item_logistics_view. mapBindings fills a 12-slot array, with the
 * root LinearLayout in slot 0 and the eleven views listed in sViewsWithIds in slots 1 to 11. The
 * constructor casts those slots into the parent's fields, records this binding on the root and
 * marks it dirty. The layout binds no variables, so executeBindings only clears the flags.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemLogisticsViewBindingImpl extends ItemLogisticsViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the root.
        sViewsWithIds.put(R.id.vw_logistics_top, 1);
        sViewsWithIds.put(R.id.vw_logistics_line, 2);
        sViewsWithIds.put(R.id.iv_logistics_view, 3);
        sViewsWithIds.put(R.id.tv_logistics_desc, 4);
        sViewsWithIds.put(R.id.tv_logistics_name, 5);
        sViewsWithIds.put(R.id.tv_logistics_one, 6);
        sViewsWithIds.put(R.id.tv_logistics_two, 7);
        sViewsWithIds.put(R.id.rl_logistics_photo, 8);
        sViewsWithIds.put(R.id.iv_logistics_photo, 9);
        sViewsWithIds.put(R.id.tv_logistics_photo, 10);
        sViewsWithIds.put(R.id.vw_logistics_bottom, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemLogisticsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots is the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemLogisticsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example
        // bindings[9] (iv_logistics_photo) becomes logisticsPhoto, and bindings[1]
        // (vw_logistics_top) is passed last as logisticsTopLine.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag, then setRootTag stores this binding on the root so a later bind
        // on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means a rebind is due; 0x1 is the only bit set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id while storing nothing, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no rebind is ever requested here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 through invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
