/*
 * Fills the task row from one TaskEntity: a task number and a created time, each after a string
 * resource, and a child order number shown only when showPin is true. setTaskEntity, or
 * setVariable with BR.bean, stores the entity, sets flag 0x1L and requests a rebind, while
 * invalidateAll sets 0x2L. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it reads the entity once and writes all four view properties. The bits above 0x2L
 * change only the local copy and never decide what is written.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity;

public class AdapterTaskBindingImpl extends AdapterTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the views reached by id; slots 0 to 3 are the root and the three
        // tagged text views.
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final LinearLayoutCompat llRoot;
    @NonNull
    public final TextView tvTaskNo;
    @NonNull
    public final TextView tvTaskTime;

    public AdapterTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is llRoot, 1 to 3 are the text views, and 4 and 5 are the id-mapped title
        // row and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        // The root and the two task text views are held only here, not in the base class.
        this.llRoot = (LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvTaskNo = (TextView) bindings[1];
        this.tvTaskNo.setTag(null);
        this.tvTaskTime = (TextView) bindings[2];
        this.tvTaskTime.setTag(null);
        // The base class stored this view from bindings[3]; its tag is cleared like those of the
        // other bound views.
        this.tvChildTaskOrderNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means rebind everything; executeBindings treats it like a new entity,
                // because both bits fall under mask 0x3L.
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
        // variable id 1 is taskEntity
        if (BR.bean == variableId) {
            setTaskEntity((TaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskEntity(@Nullable TaskEntity taskEntity) {
        // The field is written before the lock is taken; the flag set under the lock tells
        // executeBindings to read it again.
        this.mTaskEntity = taskEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about BR.bean, then schedules the rebind that updates the
        // views.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setTaskEntity arriving during
        // this pass sets a fresh flag for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the entity once, so all four views in this pass come from the same object.
        TaskEntity taskEntity = mTaskEntity;
        String tvTaskNoAndroidStringTaskNoWaybillNo = null;
        String tvTaskTimeAndroidStringTaskTimeGmtCreated = null;
        String taskEntityWaybillNo = null;
        String taskEntityGmtCreated = null;
        int taskEntityShowPinTvChildTaskOrderNumAndroidVisibilityVisibleTvChildTaskOrderNumAndroidVisibilityGone = 0;
        String taskEntityChildTaskOrderNum = null;
        boolean taskEntityShowPin = false;
        boolean taskEntityWaybillNoNull = false;
        boolean taskEntityGmtCreatedNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local keeps its default, so showPin is false and all
                // strings are null.
                if (taskEntity != null) {
                    // read taskEntity.showPin
                    taskEntityShowPin = taskEntity.isShowPin();
                    // read taskEntity.waybillNo
                    taskEntityWaybillNo = taskEntity.getWaybillNo();
                    // read taskEntity.gmtCreated
                    taskEntityGmtCreated = taskEntity.getGmtCreated();
                    // read taskEntity.childTaskOrderNum
                    taskEntityChildTaskOrderNum = taskEntity.getChildTaskOrderNum();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch of the visibility choice was taken; only the local copy of
                // the flags changes.
                if(taskEntityShowPin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read taskEntity.showPin ? View.VISIBLE : View.GONE
                taskEntityShowPinTvChildTaskOrderNumAndroidVisibilityVisibleTvChildTaskOrderNumAndroidVisibilityGone = ((taskEntityShowPin) ? (View.VISIBLE) : (View.GONE));


                // read taskEntity.waybillNo == null
                taskEntityWaybillNoNull = (taskEntityWaybillNo) == (null);
                // read taskEntity.gmtCreated == null
                taskEntityGmtCreatedNull = (taskEntityGmtCreated) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(taskEntityWaybillNoNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskEntityGmtCreatedNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: waybillNo "W1" gives the resource string followed by W1; a null waybillNo gives
        // the resource string alone, never the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
                // read taskEntity.waybillNo == null ? "" : taskEntity.waybillNo
                String waybillNoOrEmpty = taskEntityWaybillNoNull ? "" : taskEntityWaybillNo;
                // read taskEntity.gmtCreated == null ? "" : taskEntity.gmtCreated
                String gmtCreatedOrEmpty = taskEntityGmtCreatedNull ? "" : taskEntityGmtCreated;
                // The prefix comes from the view's own resources on every pass where the mask
                // matches.
                tvTaskNoAndroidStringTaskNoWaybillNo = tvTaskNo.getResources().getString(R.string.任务号冒号) + waybillNoOrEmpty;
                tvTaskTimeAndroidStringTaskTimeGmtCreated = tvTaskTime.getResources().getString(R.string.任务时间) + gmtCreatedOrEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTaskNo, tvTaskNoAndroidStringTaskNoWaybillNo);
            TextViewBindingAdapter.setText(this.tvTaskTime, tvTaskTimeAndroidStringTaskTimeGmtCreated);
            // The child order number is passed as read, so a null value goes straight to setText
            // with no empty-string substitute.
            TextViewBindingAdapter.setText(this.tvChildTaskOrderNum, taskEntityChildTaskOrderNum);
            // Visibility is written on every matching pass, so a reused row hides the text again
            // once showPin is false.
            this.tvChildTaskOrderNum.setVisibility(taskEntityShowPinTvChildTaskOrderNumAndroidVisibilityVisibleTvChildTaskOrderNumAndroidVisibilityGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): taskEntity.showPin ? View.VISIBLE : View.GONE
        flag 3 (0x8L): taskEntity.showPin ? View.VISIBLE : View.GONE
        flag 4 (0x10L): taskEntity.waybillNo == null
        flag 5 (0x20L): taskEntity.waybillNo == null
        flag 6 (0x40L): taskEntity.gmtCreated == null
        flag 7 (0x80L): taskEntity.gmtCreated == null
    flag mapping end*/
}
