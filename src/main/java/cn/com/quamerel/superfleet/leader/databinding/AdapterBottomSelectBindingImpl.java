/*
 * Fills one row of a bottom selection list from a BaseSelectBean. The name goes into tvName, and
 * the checked state decides whether ivCheck is visible. setSelectBean stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears those bits under
 * the object lock, then writes both views if either bit was set. ivIcon is located by id and is
 * not touched by the binding pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean;

public class AdapterBottomSelectBindingImpl extends AdapterBottomSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no expression, so it is located by id and placed at index 3 of the
        // four-slot array, after the root, tvName and ivCheck.
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvName;

    public AdapterBottomSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterBottomSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivCheck (index 2) and ivIcon (index 3) are passed to the base class, which owns both
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Only ivCheck, the bound image, has its tag reset; ivIcon was found by id and keeps its
        // tag.
        this.ivCheck.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment folds any earlier bits into the single invalidate-all bit.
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
        if (BR.item == variableId) {
            setSelectBean((BaseSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectBean(@Nullable BaseSelectBean SelectBean) {
        this.selectBean = SelectBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setSelectBean that arrives during
        // the pass leaves a bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewInvisibleViewVisible = 0;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean selectBean = this.selectBean;
        // The default is false, so a null bean hides the check mark and leaves the name null.
        boolean selectBeanIsChecked = false;
        java.lang.String selectBeanGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if (selectBean != null) {
                    // read selectBean.checked
                    selectBeanIsChecked = selectBean.isChecked();
                    // read selectBean.name
                    selectBeanGetName = selectBean.getName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectBeanIsChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read selectBean.checked ? View.VISIBLE : View.INVISIBLE
                viewInvisibleViewVisible = ((selectBeanIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever bit 0x1 or bit 0x2 was pending.
            this.ivCheck.setVisibility(viewInvisibleViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, selectBeanGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectBean
        flag 1 (0x2L): null
    flag mapping end*/
}
