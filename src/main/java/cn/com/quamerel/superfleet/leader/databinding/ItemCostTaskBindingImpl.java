/*
 * Keeps the task number text in step with the bound TaskEntity, through a dirty-bit bitmask.
 * Setting the entity sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the mask under the lock; when either bit is present, it builds the prefix text plus the waybill
 * number and writes it to the view. The RecyclerView and the accounting text are only wired up
 * here and never written to.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemCostTaskBindingImpl extends ItemCostTaskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The RecyclerView goes to slot 2 and the accounting text to slot 3; slot 1, the task number
   * text, is found through its binding tag and slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.tv_accounting, 3);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 means the entity changed and bit 0x2 means a full invalidation; -1 keeps every bit set
   * until the first execution.
   */
  public long mDirtyFlags = -1L;

  public ItemCostTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root, the task number text and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemCostTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The task number view carries a binding expression, so its lookup tag is cleared along with
    // the root's.
    this.taskNoView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit; executeBindings tests 0x3, so this alone is enough to
        // recompute the text.
        mDirtyFlags = 2L;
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
    // 7 is the binding variable id of the task entity
    if (BR.item == variableId) {
      setTaskEntity((cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTaskEntity(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity TaskEntity) {
    // Stored before the flag is set, so a rebind triggered by the flag reads the new value.
    this.mTaskEntity = TaskEntity;
    synchronized(this) {
      // Ors in rather than assigns, so a pending invalidate-all bit is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under BR.item, the same id that setVariable accepts.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and zeroes the mask under the lock, so a set that arrives during execution marks a
    // fresh rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity taskEntity = mTaskEntity;
    java.lang.String taskNoviewjavalangStringTaskNull = null;
    boolean taskEntityWaybillNoNull = false;
    java.lang.String taskEntityWaybillNoJavaLangStringTask = null;
    java.lang.String taskEntityWaybillNo = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves the number null, and the null check below then treats it as empty.
        if (taskEntity != null) {
          // read taskEntity.waybillNo
          taskEntityWaybillNo = taskEntity.getWaybillNo();
        }


        // read taskEntity.waybillNo == null
        taskEntityWaybillNoNull = (taskEntityWaybillNo) == (null);
      // The 0x8 and 0x4 bits record which branch of the null check was taken, and they live only
      // in the local copy.
      if((dirtyFlags & 0x3L) != 0) {
        if(taskEntityWaybillNoNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read taskEntity.waybillNo == null ? "" : taskEntity.waybillNo
        taskEntityWaybillNoJavaLangStringTask = ((taskEntityWaybillNoNull) ? ("") : (taskEntityWaybillNo));
        // read @string/任务号冒号 + (taskEntity.waybillNo == null ? "" : taskEntity.waybillNo)
        taskNoviewjavalangStringTaskNull = (taskNoView.getResources().getString(R.string.任务号冒号)) + (taskEntityWaybillNoJavaLangStringTask);
    }
    // For example, with waybill number A12 the view shows the prefix string resource followed
    // directly by A12; with a null entity it shows the prefix alone.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNoView, taskNoviewjavalangStringTaskNull);
    }
  }
}
