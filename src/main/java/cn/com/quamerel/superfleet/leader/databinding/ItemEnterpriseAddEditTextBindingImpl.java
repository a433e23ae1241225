/*
 * Binds a ListInfoEntity to an enterprise form row. setInfo, or setVariable with BR.data, stores
 * the entity, sets dirty bit 0x1 and requests a rebind. executeBindings then writes the hint and
 * content into the input field and passes title and state to TextBindingAdapters.setTitleText. The
 * constructor sets the separate invalidate bit 0x2, so the first pass runs even with no info set.
 * The scan icon and the two plain views are only located, never written.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemEnterpriseAddEditTextBindingImpl extends ItemEnterpriseAddEditTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views with no expressions. Slots 1 and 2, the title text and the input field,
     * are filled by mapBindings from their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vw_line, 3);
        sViewsWithIds.put(R.id.iv_scan_view, 4);
        sViewsWithIds.put(R.id.vw_enterprise_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public ItemEnterpriseAddEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemEnterpriseAddEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The input field comes from slot 2 even though it is the first argument, because the
        // parent's argument order decides its position.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones start value from the field initializer is
                // dropped in favour of the single invalidate bit.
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
        // 4 is the id of the info variable
        if (BR.data == variableId) {
            // The cast is unchecked, so a value of another type under BR.data throws
            // ClassCastException.
            setInfo((cn.com.quamerel.superfleet.leader.data.ListInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.quamerel.superfleet.leader.data.ListInfoEntity Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the data property changed.
        notifyPropertyChanged(BR.data);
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
            // Flags are copied and cleared in one locked step. A setInfo during the pass sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean infoGetState = null;
        java.lang.String infoGetHint = null;
        java.lang.String infoGetTitle = null;
        cn.com.quamerel.superfleet.leader.data.ListInfoEntity info = mInfo;
        java.lang.String infoGetContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves all four values null. That blanks the hint and text and hands
                // a null state to setTitleText.
                if (info != null) {
                    // read info.state
                    infoGetState = info.getState();
                    // read info.hint
                    infoGetHint = info.getHint();
                    // read info.title
                    infoGetTitle = info.getTitle();
                    // read info.content
                    infoGetContent = info.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.editText.setHint(infoGetHint);
            // The library adapter skips the update when the new content matches the current text,
            // so an unchanged value does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, infoGetContent);
            // infoGetState is a boxed Boolean and may be null.
            TextBindingAdapters.setTitleText(this.titleText, infoGetTitle, infoGetState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
    flag mapping end*/
}
