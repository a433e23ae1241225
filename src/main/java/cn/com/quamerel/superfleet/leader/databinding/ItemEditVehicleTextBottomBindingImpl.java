/*
 * Binds one FreightCenterEditVehicleEntity to a layout with a LinearLayout root, two text views
 * and an ImageView. The constructor gets the four views from mapBindings, clears their tags and
 * calls invalidateAll, so the first pass runs even if no item has been set. setItem stores the
 * entity, raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock, then writes the title, hint, content and required flag
 * into the two text views. No observable fields are watched, so changes inside an entity already
 * set reach the views only after another setItem or invalidateAll.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.FreightCenterEditVehicleEntity;

import app.binding.TextBindingAdapter;

public class ItemEditVehicleTextBottomBindingImpl extends ItemEditVehicleTextBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ImageView with id img_join has no bound expression; this entry puts it in slot 3 of
        // the bindings array so the constructor can pass it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_join, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemEditVehicleTextBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills: the three bound views at indices 0 to 2 and
        // the id-mapped image view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEditVehicleTextBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes every view, even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. 0x2
                // alone still passes the 0x3 mask, so the pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setItem, which sets 0x1, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.click id is accepted, and its value is cast to
        // FreightCenterEditVehicleEntity, so a value of another type under this id throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (BR.click == variableId) {
            setItem((FreightCenterEditVehicleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FreightCenterEditVehicleEntity Item) {
        // The entity is stored before bit 0x1 is raised, so a pass started by that bit reads the
        // new value.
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
            // Copying and zeroing the flags under the lock means a setItem during this pass raises
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemHint = null;
        String itemTitle = null;
        String itemContent = null;
        FreightCenterEditVehicleEntity item = mItem;
        // With a null item these defaults stay in place: the title view gets null and false, and
        // the second view gets a null hint and null content.
        boolean itemIsRequired = false;

        // 0x3 covers both bits. For example, 0x2 right after construction and 0x1 after setItem
        // both enter this branch.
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
            TextBindingAdapter.setRequiredText(this.mboundView1, itemTitle, itemIsRequired);
            this.mboundView2.setHint(itemHint);
            TextBindingAdapter.setText(this.mboundView2, itemContent, "");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
