/*
 * Binds a PipeCarEditEntity's hint and title into two text views of the identity-card item through
 * TextBindingAdapters.setText. setPipeCarEditEntity stores the entity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then reads the getters only if either bit is up. The other four views are
 * located by id and passed to the parent but never written here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemIdentityCardBindingImpl extends ItemIdentityCardBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 3 to 6. Slots 1 and 2 are the tagged text views whose text is bound, and slot
    // 0 is the root.
    sViewsWithIds.put(R.id.tv_pipe_title, 3);
    sViewsWithIds.put(R.id.rl_identity, 4);
    sViewsWithIds.put(R.id.img_identity_card, 5);
    sViewsWithIds.put(R.id.iv_del, 6);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemIdentityCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, two tagged views at 1 and 2, and four ids at 3 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemIdentityCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order. For example bindings[1] becomes titleText
    // and bindings[2] becomes hintText, the two views whose tags are cleared below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.hintText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings writes hint and title even when no entity has been set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the binding variable id of the entity
    if (BR.data == variableId) {
      // The cast throws if another type arrives under BR.data. A null is accepted, and the next
      // rebind binds null text.
      setPipeCarEditEntity((cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPipeCarEditEntity(
      @Nullable cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity PipeCarEditEntity) {
    this.mPipeCarEditEntity = PipeCarEditEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the change to BR.data observers; the rebind itself runs later through
    // requestRebind.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together keeps a setter call made during this run from being
    // lost: it raises a new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity pipeCarEditEntity = mPipeCarEditEntity;
    java.lang.String pipeCarEditEntityHint = null;
    java.lang.String pipeCarEditEntityTitle = null;

    // Mask 0x3 covers the entity bit and the invalidate-all bit. Right after construction
    // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so both views are written, with null text when no
    // entity is set.
    if ((dirtyFlags & 0x3L) != 0) {
      if (pipeCarEditEntity != null) {
        pipeCarEditEntityHint = pipeCarEditEntity.getHint();
        pipeCarEditEntityTitle = pipeCarEditEntity.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapters.setText(this.hintText, pipeCarEditEntityHint, null);
      TextBindingAdapters.setText(this.titleText, pipeCarEditEntityTitle, null);
    }
  }
}
