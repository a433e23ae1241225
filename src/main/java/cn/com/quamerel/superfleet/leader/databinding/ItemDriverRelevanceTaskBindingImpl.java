/*
 * Implements the relevance task binding: it resolves eight view slots and fills four bound
 * TextViews from the current task, namely the car's lpn, the start time, the end time, and the
 * owner name joined with the phone. setCurrentTask stores the task, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the object lock and, when either bit is set, reads the task and passes each value to
 * TextBindingAdapter.bindText. The address views and imgCb are only exposed as fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemDriverRelevanceTaskBindingImpl extends ItemDriverRelevanceTaskBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are the views found by id and handed to the base class; slots 1 to 4 are
        // the bound TextViews, which need no id entry.
        sViewsWithIds.put(R.id.tv_start_address, 5);
        sViewsWithIds.put(R.id.tv_stop_address, 6);
        sViewsWithIds.put(R.id.img_cb, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemDriverRelevanceTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemDriverRelevanceTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts a first pass so all four TextViews are set, to null values if no task is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, so a pending 0x1 bit is lost, yet 0x2 still
                // passes the 0x3 mask.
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
        // Only BR.click is accepted; its value is cast to DriverHomeCurrentTaskEntity and passed
        // to setCurrentTask, and any other id returns false.
        if (BR.click == variableId) {
            setCurrentTask((cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentTask(@Nullable cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity CurrentTask) {
        this.mCurrentTask = CurrentTask;
        synchronized(this) {
            // The bit goes in before requestRebind, so a running pass that already cleared the
            // flags is followed by one with the new task.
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
            // Reading and zeroing the flags under one lock keeps a bit set by a concurrent
            // setCurrentTask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentTaskStartTime = null;
        java.lang.String currentTaskCoargOwnerPhone = null;
        cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity.Car currentTaskCar = null;
        java.lang.String currentTaskCarLpn = null;
        java.lang.String currentTaskCoargOwnerNameCurrentTaskCoargOwnerPhone = null;
        java.lang.String currentTaskCoargOwnerName = null;
        cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity currentTask = mCurrentTask;
        java.lang.String currentTaskEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task every read is skipped, leaving all four strings and the car
                // null.
                if (currentTask != null) {
                    // read currentTask.startTime
                    currentTaskStartTime = currentTask.getStartTime();
                    // read currentTask.coargOwnerPhone
                    currentTaskCoargOwnerPhone = currentTask.getCoargOwnerPhone();
                    // read currentTask.coargOwnerName
                    currentTaskCoargOwnerName = currentTask.getCoargOwnerName();
                    // read currentTask.endTime
                    currentTaskEndTime = currentTask.getEndTime();
                    // read currentTask.car
                    currentTaskCar = currentTask.getCar();
                }


                // read (currentTask.coargOwnerName) + (currentTask.coargOwnerPhone)
                currentTaskCoargOwnerNameCurrentTaskCoargOwnerPhone = (currentTaskCoargOwnerName) + (currentTaskCoargOwnerPhone);


                // A task whose car is null leaves currentTaskCarLpn null instead of throwing.
                if (currentTaskCar != null) {
                    // read currentTask.car.lpn
                    currentTaskCarLpn = currentTaskCar.getLpn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Output order is mboundView1 lpn, mboundView2 start time, mboundView3 end time and
            // mboundView4 the joined owner name and phone, each with a null third argument.
            app.binding.TextBindingAdapter.bindText(this.mboundView1, currentTaskCarLpn, null);
            app.binding.TextBindingAdapter.bindText(this.mboundView2, currentTaskStartTime, null);
            app.binding.TextBindingAdapter.bindText(this.mboundView3, currentTaskEndTime, null);
            app.binding.TextBindingAdapter.bindText(this.mboundView4, currentTaskCoargOwnerNameCurrentTaskCoargOwnerPhone, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentTask
        flag 1 (0x2L): null
    flag mapping end*/
}
