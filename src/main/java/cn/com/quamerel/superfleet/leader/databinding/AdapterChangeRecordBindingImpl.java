/*
 * Writes a change-record row from a ChangeCarListEntity: creation time, the original driver name
 * and phone on one line, the original plate number, and a prefixed remark. setChangeCarListEntity
 * marks bit 1 dirty and requests a rebind. executeBindings takes and clears the flags under the
 * lock, derives the strings, then sets the four texts when bit 1 or bit 2 was set. invalidateAll
 * sets bit 2, so the constructor's first pass runs before any entity is supplied.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ChangeCarListEntity;

public class AdapterChangeRecordBindingImpl extends AdapterChangeRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    static {
        // Slot 5 of the six-slot view array is viewDot, the only view located by id; slots 0 to 4
        // are the bound container and texts.
        sViewsWithIds.put(R.id.view_dot, 5);
    }

    public AdapterChangeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AdapterChangeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChangeCarListEntity(@Nullable ChangeCarListEntity ChangeCarListEntity) {
        this.changeCarListEntity = ChangeCarListEntity;
        // Guarded by the same lock that executeBindings uses to read and clear the flags.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String driverInfo;
        String remarkText = null;
        boolean driverNameNull = false;
        boolean driverPhoneNull = false;
        String gmtCreated = null;
        String originalDriverName = null;
        String originalLicenseNumber = null;
        String originalDriverPhone = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together keeps a change made during the pass from being dropped,
            // because that change sets a bit again and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChangeCarListEntity entity = this.changeCarListEntity;
        String remark = null;
        if ((dirtyFlags & 3) != 0) {
            if (entity != null) {
                originalDriverName = entity.getOriginalDriverName();
                originalLicenseNumber = entity.getOriginalLicenseNumber();
                gmtCreated = entity.getGmtCreated();
                originalDriverPhone = entity.getOriginalDriverPhone();
                remark = entity.getRemark();
            }
            driverNameNull = originalDriverName == null;
            driverPhoneNull = originalDriverPhone == null;
            // StringBuilder writes a null remark as the text null, so a missing remark shows as
            // 备注：null, while a remark of ok shows as 备注：ok.
            remarkText = new StringBuilder().append("备注：").append(remark).toString();
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= driverNameNull ? 8 : 4;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= driverPhoneNull ? 32 : 16;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // A null name or phone becomes empty. For example, a name with a null phone gives the
            // name followed by one space, and both null give a single space.
            if (driverPhoneNull) {
                originalDriverPhone = "";
            }
            String driverName = driverNameNull ? "" : originalDriverName;
            StringBuilder append2 = new StringBuilder().append(driverName).append(" ");
            driverInfo = append2.append(originalDriverPhone).toString();
        } else {
            driverInfo = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // All four texts are rewritten together; with a null entity the time and plate texts
            // receive null.
            TextViewBindingAdapter.setText(this.mboundView1, gmtCreated);
            TextViewBindingAdapter.setText(this.mboundView2, driverInfo);
            TextViewBindingAdapter.setText(this.mboundView3, originalLicenseNumber);
            TextViewBindingAdapter.setText(this.mboundView4, remarkText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.item is rejected with false and leaves the entity unchanged.
        if (BR.item != variableId) {
            return false;
        }
        setChangeCarListEntity((ChangeCarListEntity) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, a bit that alone passes the mask of 3 and forces every
            // text to be rewritten.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit remains, including right after construction.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
