/*
 * Concrete binding for a waybill split row. It maps five views, and whenever the waybill or the
 * whole binding is marked dirty it redraws the selection icon and the order label. setWaybill
 * stores the waybill, sets a flag and requests a rebind. executeBindings then reads the waybill's
 * selected state and order number, picks the selected or unselected mipmap, and writes the label
 * string followed by a space and the order number. Goods name and quantity are only looked up by
 * id and never written here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public class AdapterWaybillSplitListBindingImpl extends AdapterWaybillSplitListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // tv_goodsName and tv_quantity are found by id in slots 3 and 4. The root, the selection image
    // and the order label carry binding tags and fill slots 0, 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_goodsName, 3);
    sViewsWithIds.put(R.id.tv_quantity, 4);
  }

  // views
  @NonNull
  public final LinearLayout layoutRoot;

  public long mDirtyFlags = -1L;

  public AdapterWaybillSplitListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root, image, order label, goods name and quantity.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AdapterWaybillSplitListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Clearing the binding tags on the three tagged views after mapping leaves their tags free for
    // other uses.
    this.imgSelected.setTag(null);
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvOrderLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means "everything" and 0x1 means "waybill changed". The redraw test checks the mask
      // 0x3, so either bit triggers a full update.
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
    // Only BR.item is recognised. It goes through setWaybill so that the flag and the rebind are
    // raised; any other id returns false.
    if (BR.item == variableId) {
      setWaybill((WaybillEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWaybill(@Nullable WaybillEntity Waybill) {
    this.mWaybill = Waybill;
    synchronized(this) {
      // The bit is OR-ed in rather than assigned, so an earlier pending 0x2 survives. For example,
      // the constructor leaves 0x2, and a following setWaybill makes it 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock. A setWaybill that arrives during this pass
    // therefore sets a fresh bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WaybillEntity waybill = mWaybill;
    boolean waybillBool0 = false;
    Drawable selectedDrawable = null;
    String waybillGetOrderNo = null;

    String orderLabelPrefix = null;
    // For example, with a waybill whose flag is true and whose order number is 123, the icon
    // becomes icon_selected and the label reads the prefix string, a space, then 123.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null waybill, the flag stays false and the order number stays null, so the
      // unselected icon is shown.
      if (waybill != null) {
        // read waybill.bool
        waybillBool0 = waybill.getBool();
        // read waybill.OrderNo
        waybillGetOrderNo = waybill.getOrderNo();
      }
    if((dirtyFlags & 0x3L) != 0) {
        if(waybillBool0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }


        // read waybill.bool ? @mipmap/icon_selected : @mipmap/icon_unselected
        selectedDrawable = ContextCompat.getDrawable(getRoot().getContext(), waybillBool0 ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
        // read tvOrderLabel.getResources().getString(R.string.子运单号)
        orderLabelPrefix = tvOrderLabel.getResources().getString(R.string.子运单号);

        // read tvOrderLabel.getResources().getString(R.string.子运单号) + waybill.OrderNo
        waybillGetOrderNo = orderLabelPrefix + " " + waybillGetOrderNo;
    }
    // The views are written only when a waybill or full refresh is pending. Otherwise they keep
    // what the last pass set.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imgSelected, selectedDrawable);
      TextViewBindingAdapter.setText(this.tvOrderLabel, waybillGetOrderNo);
    }
  }
}
