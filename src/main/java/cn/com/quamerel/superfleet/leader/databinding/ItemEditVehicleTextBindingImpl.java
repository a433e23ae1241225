/*
 * Binds a FreightCenterEditVehicleEntity to a row with a title, a content text view and an image
 * view. setItem stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * reads the title, hint, content and isRequired from the entity. The title goes through
 * TextBindingAdapter.setRequiredMark together with the required flag. The content view gets the
 * hint plus the content text, with an empty-string default. invalidateAll, run from the
 * constructor, makes the first pass apply these values.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ItemEditVehicleTextBindingImpl extends ItemEditVehicleTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The join image has an id but no expression. It fills slot 3 of four and becomes the base
        // class's imageView.
        sViewsWithIds.put(R.id.img_join, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;

    public ItemEditVehicleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEditVehicleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image view goes to the base class. The root, title and content views are cast
        // from slots 0 to 2 below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The entity is accepted under the id BR.click, and setItem then notifies that same id.
        if (BR.click == variableId) {
            setItem((cn.com.quamerel.superfleet.leader.data.FreightCenterEditVehicleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.quamerel.superfleet.leader.data.FreightCenterEditVehicleEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
        java.lang.String itemHint = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        cn.com.quamerel.superfleet.leader.data.FreightCenterEditVehicleEntity item = mItem;
        // Defaults to false, so with a null item setRequiredMark receives a null title and false.
        boolean itemIsRequired = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.isRequired()
                    itemIsRequired = item.isRequired();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setRequiredMark(this.titleView, itemTitle, itemIsRequired);
            // The hint is set before the text. With a null item the hint is cleared, and the text
            // adapter gets null with an empty-string default.
            this.contentView.setHint(itemHint);
            TextBindingAdapter.setTextWithDefault(this.contentView, itemContent, "");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
