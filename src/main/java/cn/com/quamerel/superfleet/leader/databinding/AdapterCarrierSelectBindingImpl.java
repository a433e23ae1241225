/*
 * Binds one CarrierEntity to a selectable carrier row: a selected or unselected check icon, the
 * carrier name, and a source-type label whose background is blue for type 1 and orange otherwise.
 * setCarrierEntity sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and both request a
 * rebind. executeBindings takes and clears those flags under the lock, reads the entity once and
 * writes all four views. No fields are observed, so a change to the value getIscheck returns shows
 * only after the entity is set again or the binding is invalidated.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity;

public class AdapterCarrierSelectBindingImpl extends AdapterCarrierSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    public long mDirtyFlags = -1L;

    public AdapterCarrierSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the check icon, 2 and 3 the two texts; no views are looked up
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AdapterCarrierSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; slot 1 becomes the superclass's ivCheck.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.ivCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a row with no entity shows the unselected icon, null texts and
        // the orange background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false, and a non-CarrierEntity value throws
        // ClassCastException.
        if (BR.item == variableId) {
            setCarrierEntity((CarrierEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarrierEntity(@Nullable CarrierEntity CarrierEntity) {
        this.mCarrierEntity = CarrierEntity;
        // Set under the lock executeBindings uses, so a set made while a bind is pending still
        // gets drawn.
        synchronized (this) {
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
        // Snapshot and clear happen atomically; a setter running during this pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarrierEntity carrierEntity = mCarrierEntity;
        Drawable checkDrawable = null;
        String carrierEntityCarrierName = null;
        String carrierEntitySourceTypeStr = null;
        Drawable sourceTypeBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean sourceTypeIsOne = false;
            // These defaults apply when the entity is null: unchecked and source type 0.
            boolean carrierEntityIscheck = false;
            int carrierEntitySourceType = 0;
            if (carrierEntity != null) {
                carrierEntityIscheck = carrierEntity.getIscheck();
                carrierEntitySourceType = carrierEntity.getSourceType();
                carrierEntityCarrierName = carrierEntity.getCarrierName();
                carrierEntitySourceTypeStr = carrierEntity.getSourceTypeStr();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (carrierEntityIscheck) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The icon is loaded with ContextCompat from the root view's context: true picks
            // icon_selected, false picks icon_unselected.
            checkDrawable = ContextCompat.getDrawable(getRoot().getContext(),
                    carrierEntityIscheck ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
            if (carrierEntitySourceType == 1) {
                sourceTypeIsOne = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (sourceTypeIsOne) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: source type 1 gives shape_fill_blue_5, while 0, 2 or any other value gives
            // shape_fill_orange_5.
            sourceTypeBackground = AppCompatResources.getDrawable(mboundView3.getContext(),
                    sourceTypeIsOne ? R.drawable.shape_fill_blue_5 : R.drawable.shape_fill_orange_5);
        }

        // Views are written only when bit 0x1 or 0x2 was pending; mboundView3 gets its background
        // before its text.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, carrierEntityCarrierName);
            ViewBindingAdapter.setBackground(this.mboundView3, sourceTypeBackground);
            TextViewBindingAdapter.setText(this.mboundView3, carrierEntitySourceTypeStr);
        }
    }
}
