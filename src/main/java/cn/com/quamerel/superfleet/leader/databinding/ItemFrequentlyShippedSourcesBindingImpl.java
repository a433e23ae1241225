/*
 * Concrete binding for the frequently shipped sources row. The constructor maps twelve views,
 * passes nine with ids to the parent in its parameter order and keeps the root plus two text views
 * for data. setEntity raises bit 0 and invalidateAll raises bit 1, and each requests a rebind.
 * executeBindings reads and zeroes the flags under the lock. If either bit was set, it writes the
 * entity's start point into mboundView1 and its end point into mboundView2.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity;

import app.binding.TextBindingAdapter;

public class ItemFrequentlyShippedSourcesBindingImpl extends ItemFrequentlyShippedSourcesBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers are slots in the bindings array. Slots 0 to 2 are taken by the root and the two
    // data text views.
    sViewsWithIds.put(R.id.tv_start_city, 3);
    sViewsWithIds.put(R.id.tv_end_city, 4);
    sViewsWithIds.put(R.id.tv_vehicle_info, 5);
    sViewsWithIds.put(R.id.tv_cost, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.ll_pending_orders, 8);
    sViewsWithIds.put(R.id.tv_edit, 9);
    sViewsWithIds.put(R.id.tv_delete, 10);
    sViewsWithIds.put(R.id.tv_use, 11);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  public ItemFrequentlyShippedSourcesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size, covering slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ItemFrequentlyShippedSourcesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameters. For example, tv_cost sits in slot 6,
    // which becomes costView, and R.id.view sits in slot 7, which becomes dividerView. Changing
    // either list alone would put the wrong view behind a field or fail a cast.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (View) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment clears any pending entity bit. 0x2 still lies inside the 0x3 mask, so
        // both city texts are rewritten.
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
    // Only BR.click is accepted, and its value is cast to MySourceGoodsEntity. A value of another
    // type under that id throws ClassCastException, and any other id returns false.
    if (BR.click == variableId) {
      setEntity((MySourceGoodsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable MySourceGoodsEntity Entity) {
    this.entity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is announced under BR.click, the same id that setVariable handles.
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
      // Zeroing under the same lock means a setEntity that lands during the update raises a new
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String endPoint = null;
    String startPoint = null;
    // The entity is read into a local once, so both texts come from one object.
    MySourceGoodsEntity pojo = entity;

    // Mask 0x3 passes for 0x1, 0x2 or 0x3 and skips only 0. With a null entity, startPoint and
    // endPoint stay null and are passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (pojo != null) {
          endPoint = pojo.getEndPoint();
          startPoint = pojo.getStartPoint();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The start point goes to mboundView1 and the end point to mboundView2. This is the
        // reverse of the order in which they were read above.
        TextBindingAdapter.setText(this.mboundView1, startPoint, (String)null);
        TextBindingAdapter.setText(this.mboundView2, endPoint, (String)null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
