/*
 * Fills an insurance list row from an InsuranceListEntity by writing lpn, nick name, car brand
 * name, fleet name and score into text views, and hides the parts whose text is empty. The
 * constructor maps the hierarchy into fourteen slots, hands the id-bearing views and layoutCard to
 * ItemInsuranceListBinding, keeps the other tagged views in its own fields, then invalidates.
 * setInsuranceList, reached directly or through setVariable, records the entity and raises bit
 * 0x1. executeBindings snapshots the flags under the lock, reads each getter once, derives four
 * visibilities and applies texts and visibilities in the same pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.InsuranceListEntity;

public class ItemInsuranceListBindingImpl extends ItemInsuranceListBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings only fills plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map views to slots 9 to 13; slots 0 to 8 hold the root and the tagged views,
        // including layoutCard at slot 7, which goes to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_insurance_view, 9);
        sViewsWithIds.put(R.id.tv_insurance_car, 10);
        sViewsWithIds.put(R.id.tv_insurance_level, 11);
        sViewsWithIds.put(R.id.tv_insurance_level_desc, 12);
        sViewsWithIds.put(R.id.sl_insurance_level_desc, 13);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvLpn;
    @NonNull
    public final android.widget.TextView tvNickName;
    /**
     * Takes the car brand name's visibility, so it disappears together with that text.
     */
    @NonNull
    public final android.view.View carBrandDivider;
    @NonNull
    public final android.widget.TextView tvCarBrandName;
    /**
     * Takes the fleet name's visibility, so it disappears together with that text.
     */
    @NonNull
    public final android.view.View fleetNameDivider;
    @NonNull
    public final android.widget.TextView tvFleetName;
    /**
     * Its text is always set, but its visibility is never changed here; an empty score hides
     * layoutCard instead.
     */
    @NonNull
    public final android.widget.TextView tvScore;

    public ItemInsuranceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemInsuranceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each cast picks a slot by the parent constructor's parameter
        // order, so layoutCard comes from slot 7 and slInsuranceLevelDesc from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[13]
            );
        // Each looked-up view's binding tag is cleared once the view is held in a field;
        // layoutCard, which the parent holds, is cleared at the end.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLpn = (android.widget.TextView) bindings[1];
        this.tvLpn.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[2];
        this.tvNickName.setTag(null);
        this.carBrandDivider = (android.view.View) bindings[3];
        this.carBrandDivider.setTag(null);
        this.tvCarBrandName = (android.widget.TextView) bindings[4];
        this.tvCarBrandName.setTag(null);
        this.fleetNameDivider = (android.view.View) bindings[5];
        this.fleetNameDivider.setTag(null);
        this.tvFleetName = (android.widget.TextView) bindings[6];
        this.tvFleetName.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[8];
        this.tvScore.setTag(null);
        this.layoutCard.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first pass can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone meets the 0x3 mask, so the next pass rewrites
                // every text and visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a generic caller learns that this layout lacks that
        // variable.
        boolean variableSet = true;
        // 7 is the variable id of the insurance list entry
        if (BR.item == variableId) {
            setInsuranceList((InsuranceListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsuranceList(@Nullable InsuranceListEntity InsuranceList) {
        this.mInsuranceList = InsuranceList;
        synchronized(this) {
            // ORing keeps a pending 0x2; on a fresh binding the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed can change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter call during the pass raise a new
        // bit and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String insuranceListNickName = null;
        java.lang.String insuranceListLpn = null;
        java.lang.String insuranceListFleetName = null;
        java.lang.String insuranceListScore = null;
        java.lang.String insuranceListCarBrandName = null;
        // These defaults of 0 equal View.VISIBLE, but they are only applied inside the same 0x3
        // branch that recomputes them.
        int nickNameVisibility = 0;
        int fleetNameVisibility = 0;
        int scoreVisibility = 0;
        int carBrandNameVisibility = 0;
        cn.com.quamerel.superfleet.leader.data.InsuranceListEntity insuranceList = mInsuranceList;

        // Reads happen only when bit 0x1 or 0x2 is set; a null entity leaves all five strings
        // null, so every emptiness test below is true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (insuranceList != null) {
                    // read insuranceList.nickName
                    insuranceListNickName = insuranceList.getNickName();
                    // read insuranceList.lpn
                    insuranceListLpn = insuranceList.getLpn();
                    // read insuranceList.fleetName
                    insuranceListFleetName = insuranceList.getFleetName();
                    // read insuranceList.score
                    insuranceListScore = insuranceList.getScore();
                    // read insuranceList.carBrandName
                    insuranceListCarBrandName = insuranceList.getCarBrandName();
                }

                // read TextUtils.isEmpty(insuranceList.nickName)
                boolean nickNameEmpty = android.text.TextUtils.isEmpty(insuranceListNickName);
                // read TextUtils.isEmpty(insuranceList.fleetName)
                boolean fleetNameEmpty = android.text.TextUtils.isEmpty(insuranceListFleetName);
                // read TextUtils.isEmpty(insuranceList.score)
                boolean scoreEmpty = android.text.TextUtils.isEmpty(insuranceListScore);
                // read TextUtils.isEmpty(insuranceList.carBrandName)
                boolean carBrandNameEmpty = android.text.TextUtils.isEmpty(insuranceListCarBrandName);
            // Bits 0x4 to 0x200 are set in pairs, one per outcome of each emptiness test, and only
            // in the local copy, so mDirtyFlags is unaffected.
            if((dirtyFlags & 0x3L) != 0) {
                if(nickNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fleetNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(scoreEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(carBrandNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // TextUtils.isEmpty is true for both null and "", and either one gives GONE.
                    // For example, nickName "" hides tvNickName, while nickName "abc" shows it.
                    nickNameVisibility = (nickNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    fleetNameVisibility = (fleetNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // An empty score gives GONE, which is applied to layoutCard below.
                    scoreVisibility = (scoreEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // Shared by the car brand divider and its text, so both appear or vanish
                    // together.
                    carBrandNameVisibility = (carBrandNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // lpn has no visibility rule, so tvLpn stays shown even when its text is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpn, insuranceListLpn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, insuranceListNickName);
            // Text and visibility are set in the same pass, so a view rebound with another entity
            // gets both recomputed.
            this.tvNickName.setVisibility(nickNameVisibility);
            this.carBrandDivider.setVisibility(carBrandNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarBrandName, insuranceListCarBrandName);
            this.tvCarBrandName.setVisibility(carBrandNameVisibility);
            this.fleetNameDivider.setVisibility(fleetNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFleetName, insuranceListFleetName);
            this.tvFleetName.setVisibility(fleetNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, insuranceListScore);
            // The score's visibility governs the card container at slot 7 rather than tvScore
            // itself; for example, a null score hides the whole card even though tvScore's text is
            // still set.
            this.layoutCard.setVisibility(scoreVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
