/*
 * Concrete binding for item_leader_alarm_details that shows a MineListEntity's title and content
 * in two TextViews. Setting the entity sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags; when either bit was set, it reads both
 * strings and writes them through TextBindingAdapter.setText. No view has an id mapping, so the
 * array holds only the root and the two text views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.data.MineListEntity;

import app.binding.TextBindingAdapter;

public class ItemLeaderAlarmDetailsBindingImpl extends ItemLeaderAlarmDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvContent;

  public ItemLeaderAlarmDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the title at 1 and the content at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemLeaderAlarmDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle = (TextView) bindings[1];
    this.tvTitle.setTag(null);
    this.tvContent = (TextView) bindings[2];
    // Tags are cleared after each lookup, the root's included.
    this.tvContent.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes both texts, even before an entity is set.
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
    // 2 is the BR id of the bound variable
    if (BR.click == variableId) {
      setMineListEntity((MineListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMineListEntity(@Nullable MineListEntity MineListEntity) {
    this.mMineListEntity = MineListEntity;
    synchronized(this) {
      // ORed in so that a pending invalidate-all bit survives.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for BR.click are notified before the rebind is scheduled.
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
      // Snapshot and clear happen together under the lock. A change made during this pass then
      // sets a new bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mineListEntityContent = null;
    java.lang.String mineListEntityTitle = null;
    // Read once so that both getters see the same entity.
    cn.com.quamerel.superfleet.leader.data.MineListEntity mineListEntity = mMineListEntity;

    // Either bit reloads both texts. After setMineListEntity the flags hold at least 0x1, and 0x1
    // & 0x3 is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity leaves both strings null, and they are still passed to the adapter.
      if (mineListEntity != null) {
        // read mineListEntity.content
        mineListEntityContent = mineListEntity.getContent();
        // read mineListEntity.title
        mineListEntityTitle = mineListEntity.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.tvTitle, mineListEntityTitle, null);
      TextBindingAdapter.setText(this.tvContent, mineListEntityContent, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mineListEntity
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
