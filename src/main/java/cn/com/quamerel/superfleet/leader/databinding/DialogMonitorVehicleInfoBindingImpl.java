/*
 * Binds the vehicle-info dialog layout. It finds twenty-one child views by id and hands them to
 * the base class, keeps the ShadowLayout root, and tracks one dirty bit. Construction fills a
 * 22-slot array, stores the root, tags it with this binding, and calls invalidateAll.
 * invalidateAll schedules executeBindings through requestRebind. Because no data is bound,
 * executeBindings only clears the flag. The flag is read and written only while holding the
 * binding's lock, so hasPendingBindings sees a consistent value across threads.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class DialogMonitorVehicleInfoBindingImpl extends DialogMonitorVehicleInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_task, 1);
        sViewsWithIds.put(R.id.tv_task_address, 2);
        sViewsWithIds.put(R.id.img_energy_mode, 3);
        sViewsWithIds.put(R.id.tv_lpn, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.img_mic, 6);
        sViewsWithIds.put(R.id.img_share, 7);
        sViewsWithIds.put(R.id.img_collect, 8);
        sViewsWithIds.put(R.id.tv_vehicle_status, 9);
        sViewsWithIds.put(R.id.tv_vehicle_status_title, 10);
        sViewsWithIds.put(R.id.tv_mileage, 11);
        sViewsWithIds.put(R.id.tv_energy_value, 12);
        sViewsWithIds.put(R.id.ll_charging, 13);
        sViewsWithIds.put(R.id.tv_energy_key, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.linear_real_time_tracking, 17);
        sViewsWithIds.put(R.id.linear_driving_trajectory, 18);
        sViewsWithIds.put(R.id.linear_driving_analysis, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.linear_video_surveillance, 21);
    }
    // views
    @NonNull
    public final com.lihang.ShadowLayout rootLayout;

    public DialogMonitorVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots means the root at 0 plus the 21 ids in the table. Adding a view id means
        // raising this count by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DialogMonitorVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order comes from the base constructor's parameters, grouped by view type,
        // so the indices jump around. For example, the first ImageView argument is bindings[8]
        // (img_collect), and the lone View at the end is bindings[20] (view_line). Reordering the
        // table without updating these indices would hand the wrong views to the base fields or
        // fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            );
        this.rootLayout = (com.lihang.ShadowLayout) bindings[0];
        // Removes the marker tag used during slot mapping, so the root no longer carries it.
        // setRootTag then ties this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first binding pass. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initializer's all-ones value with bit 1, the only bit in use. The
                // rebind request is made outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes sure a clear done by executeBindings on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to bind. The value is not kept, and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no expressions tie views to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
