/*
 * Holds the logistics layout's views for the base class without any data expressions. mapBindings
 * finds 23 views by id and puts them with the root into a 24-slot array, which the constructor
 * passes to the base class. No variable is accepted and no observable is registered, so
 * executeBindings updates no view and only clears the dirty bits.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLogisticsBindingImpl extends FragmentLogisticsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–23 are assigned by view id. Slot 0, the root RelativeLayout, is taken directly
        // in the constructor.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.map_view, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_logistics_auth, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_logistics_auth, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_logistics_time, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_logistics_time, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.cl_logistics_layout, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.contentScrollView, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_finish, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ns_report_view, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_logistics_code, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_logistics_state, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_logistics_state, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_logistics_carrier, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_logistics_car, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_logistics_car, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_logistics_car_state, 16);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_driver, 17);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_logistics_driver, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_logistics_driver, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_phone, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_report_view, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ry_report_view, 22);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.vw_waybill_bottom, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * All ones until invalidateAll sets the single bit 0x1. In either case hasPendingBindings
     * returns true until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, because nothing in this layout is watched. The views are passed in
        // the base class's parameter order, not slot order: slot 6 comes first and slot 1 ninth.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[11]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[23]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // No variable is stored, and true is returned whatever the id.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered here, so there is no field to react to; false means no rebind
        // is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags so hasPendingBindings becomes false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
