/*
 * Concrete binding for the key/value row that keeps the details object, tracks changes in a
 * dirty-bit word and copies the details key into keyText on executeBindings. setDetails stores the
 * object, sets bit 0x1, notifies observers of BR.click and requests a rebind, while invalidateAll
 * sets bit 0x2. Only keyText is written; valueText is captured in the constructor, but no value is
 * assigned to it here.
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
import cn.com.quamerel.superfleet.leader.data.NewEnergyDetailsData;

public class ItemEnergyDetailsLayoutBindingImpl extends ItemEnergyDetailsLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the view with id tv_energy_details_type in slot 2 of the bindings array, which the
    // constructor passes on as valueText.
    sViewsWithIds.put(R.id.tv_energy_details_type, 2);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemEnergyDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemEnergyDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the tagged key view and becomes keyText; slot 2 comes from the id table.
    super(bindingComponent, root, 0, (TextView)bindings[1]
        , (TextView)bindings[2]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.keyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, whether from the setter or from invalidateAll, means a pass is still
      // owed.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setDetails((NewEnergyDetailsData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetails(@Nullable NewEnergyDetailsData Details) {
    this.mDetails = Details;
    synchronized (this) {
      // ORing keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 1L;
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailsKey = null;
    cn.com.quamerel.superfleet.leader.data.NewEnergyDetailsData details = mDetails;

    // Example: construction leaves 0x2 and setDetails adds 0x1, giving 0x3. If details is null,
    // detailsKey stays null and setText receives null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (details != null) {
        // read details.key
        detailsKey = details.getKey();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyText, detailsKey);
    }
  }
}
