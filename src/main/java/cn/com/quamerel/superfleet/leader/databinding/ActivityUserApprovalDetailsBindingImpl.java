/*
 * Concrete binding for activity_user_approval_details. The constructor walks the inflated tree
 * once into a 21-slot array and hands the eighteen id views to the parent. It keeps the root plus
 * two TextViews at slots 1 and 2, which are not in the id table. A single dirty bit, set by
 * invalidateAll, tells executeBindings to pass those two TextViews their label strings through
 * TextBindingAdapters.setRequiredLabel. No variable or observed field exists, so that is the only
 * work a rebind does.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import app.binding.TextBindingAdapters;

/**
 * 详情界面
 */
public class ActivityUserApprovalDetailsBindingImpl extends ActivityUserApprovalDetailsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 3 because slots 1 and 2 hold the two TextViews with label bindings.
    sViewsWithIds.put(R.id.head_bar, 3);
    sViewsWithIds.put(R.id.sl_user_status, 4);
    sViewsWithIds.put(R.id.tv_user_status, 5);
    sViewsWithIds.put(R.id.tv_user_name, 6);
    sViewsWithIds.put(R.id.tv_user_role, 7);
    sViewsWithIds.put(R.id.tv_user_phone, 8);
    sViewsWithIds.put(R.id.tv_user_email, 9);
    sViewsWithIds.put(R.id.tv_user_time, 10);
    sViewsWithIds.put(R.id.sr_user_setup, 11);
    sViewsWithIds.put(R.id.tv_user_setup_role, 12);
    sViewsWithIds.put(R.id.tv_user_setup_fleet, 13);
    sViewsWithIds.put(R.id.sr_approval_examine, 14);
    sViewsWithIds.put(R.id.tv_user_examine_name, 15);
    sViewsWithIds.put(R.id.tv_user_examine_time, 16);
    sViewsWithIds.put(R.id.tv_user_examine_result, 17);
    sViewsWithIds.put(R.id.ll_user_bottom, 18);
    sViewsWithIds.put(R.id.sl_user_exit, 19);
    sViewsWithIds.put(R.id.sl_user_adopt, 20);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;

  public ActivityUserApprovalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is root slot 0, the two label TextViews, and the eighteen id slots 3 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public ActivityUserApprovalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow the parent's alphabetical parameter order; for example headBar is slot 3 and
    // llUserBottom is slot 18.
    super(bindingComponent, root, 0
      , (HeaderBar) bindings[3]
      , (LinearLayout) bindings[18]
      , (ShapeLinearLayout) bindings[20]
      , (ShapeLinearLayout) bindings[19]
      , (ShapeLinearLayout) bindings[4]
      , (ShapeLinearLayout) bindings[14]
      , (ShapeLinearLayout) bindings[11]
      , (TextView) bindings[9]
      , (TextView) bindings[15]
      , (TextView) bindings[17]
      , (TextView) bindings[16]
      , (TextView) bindings[6]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      , (TextView) bindings[13]
      , (TextView) bindings[12]
      , (TextView) bindings[5]
      , (TextView) bindings[10]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first pass applies both labels.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; it gates the label calls in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // After construction or invalidateAll the bit is set, so both labels are applied; a pass with
    // the bit clear changes no view.
    if ((dirtyFlags & 0x1L) != 0) {
      // Each label string is looked up from the view's own resources at bind time, and TRUE is
      // passed as the last argument for both views.
      TextBindingAdapters.setRequiredLabel(this.mboundView1, this.mboundView1.getResources().getString(R.string.申请角色), Boolean.TRUE);
      TextBindingAdapters.setRequiredLabel(this.mboundView2, this.mboundView2.getResources().getString(R.string.所属车队), Boolean.TRUE);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
