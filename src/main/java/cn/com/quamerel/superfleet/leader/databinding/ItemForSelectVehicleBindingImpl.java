/*
 * Binds a SelectVehicleEntity to the item_for_select_vehicle row. setSelectVehicle, or
 * setVariable, stores the entity and sets a dirty bit; executeBindings later copies the entity's
 * lpn and nickName into two text views through TextBindingAdapter.setTextOrDefault. Bit 0x1 marks
 * a new entity and bit 0x2 a full invalidation. Both fall under mask 0x3, so either one refreshes
 * both texts. The service label is located for the parent but is never written here.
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

import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity;

import app.binding.TextBindingAdapter;

public class ItemForSelectVehicleBindingImpl extends ItemForSelectVehicleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two text views are found through binding tags; the service label by its id in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_service, 3);
  }
  @NonNull
  public final LinearLayout rootLayout;
  public ItemForSelectVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemForSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // These two views were located by their binding tags; clearing the tags after mapping leaves
    // no mapping tag on them.
    this.tvLpn.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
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
      // Only BR.data is accepted, and its value must be a SelectVehicleEntity or null; any other
      // id returns false and changes nothing.
      if (BR.data == variableId) {
        setSelectVehicle((SelectVehicleEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSelectVehicle(@Nullable SelectVehicleEntity SelectVehicle) {
    this.mSelectVehicle = SelectVehicle;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the bits,
      // so a change is not lost between that read and the reset.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String selectVehicleNickName = null;
    String selectVehicleLpn = null;
    SelectVehicleEntity selectVehicle = mSelectVehicle;

    // Example: construction leaves 0x2, and setSelectVehicle adds 0x1 to give 0x3; either bit
    // passes this mask. With a null entity both strings stay null and are still passed on.
    if ((dirtyFlags & 0x3L) != 0) {



        if (selectVehicle != null) {
          // read selectVehicle.nickName
          selectVehicleNickName = selectVehicle.getNickName();
          // read selectVehicle.lpn
          selectVehicleLpn = selectVehicle.getLpn();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapter.setTextOrDefault(this.tvLpn, selectVehicleLpn, null);
      // lpn is passed with a null default and nickName with an empty-string default.
      TextBindingAdapter.setTextOrDefault(this.tvNickName, selectVehicleNickName, "");
      }
  }
  /**
   * Pending change bits; every bit is set until the first invalidation.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
