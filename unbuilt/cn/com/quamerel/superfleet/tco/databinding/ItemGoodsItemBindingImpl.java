/*
 * Binds an OrderDetailFillSignDTO and an edit state to the item_goods_item row in both directions.
 * The setters and setVariable store a value, set a dirty bit and request a rebind. executeBindings
 * then reads the bits and refreshes only the affected views: the DTO's name, quantity, precision,
 * weight, volume and units when the DTO changes, the quantity hint when the edit state changes,
 * and the text watcher only on full invalidation. Text typed into the quantity field flows back
 * through fillQuantityListener into the current DTO's fillSignQuantity.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqUnOrLoadEntity;

import bindingext.NumberFormatUtils;
import bindingext.TextViewExtKt;

public class ItemGoodsItemBindingImpl extends ItemGoodsItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are listed, so every view comes from binding tags, and mapBindings fills slots 0 to
    // 7.
    sViewsWithIds = null;
  }
  @NonNull
  public final LinearLayout rootLayout2;
  @NonNull
  public final TextView tvBasicUnitName;
  @NonNull
  public final TextView tvWeight;
  @NonNull
  public final TextView tvWeightUnit;
  @NonNull
  public final TextView tvVolume;
  @NonNull
  public final TextView tvVolumeUnit;

  public ItemGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (TextView) bindings[1]
        );
    // Each mapped view has its binding tag cleared once a field holds it.
    this.etFillQuantity.setTag(null);
    this.rootLayout2 = (LinearLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.tvBasicUnitName = (TextView) bindings[3];
    this.tvBasicUnitName.setTag(null);
    this.tvWeight = (TextView) bindings[4];
    this.tvWeight.setTag(null);
    this.tvWeightUnit = (TextView) bindings[5];
    this.tvWeightUnit.setTag(null);
    this.tvVolume = (TextView) bindings[6];
    this.tvVolume.setTag(null);
    this.tvVolumeUnit = (TextView) bindings[7];
    this.tvVolumeUnit.setTag(null);
    this.tvGoodsName.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, the bit that installs the quantity text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      // Id 10 carries the edit state and id 1 the DTO. The edit-state value must be a non-null
      // Integer because it is unboxed, and unknown ids return false.
      if (10 == variableId) {
        setEditState((Integer) variable);
      }
      else if (1 == variableId) {
        setOrderDetail((ReqUnOrLoadEntity.OrderDetailFillSignDTO) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOrderDetail(@Nullable ReqUnOrLoadEntity.OrderDetailFillSignDTO OrderDetail) {
    this.mOrderDetail = OrderDetail;
    synchronized(this) {
      // Bit 0x2 marks the DTO; setEditState uses 0x1 and invalidateAll uses 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setEditState(int EditState) {
    this.mEditState = EditState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // The bits are copied and cleared under the lock, so setter calls made during the view
      // updates set fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    int editState = mEditState;
    ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail = mOrderDetail;
    int basicUnitPrecision = 0;
    String goodsName = null;
    String orderDetailWeightFormatValue = null;
    String orderDetailFillSignQuantity = null;
    String orderDetailVolumeFormatValue = null;
    String orderDetailWeightUnit = null;
    String etFillQuantityHint = null;
    String orderDetailVolumeUnit = null;
    String orderDetailBasicUnitName = null;

    // Mask 0x5 passes on an edit-state change or a full invalidation. Example: construction leaves
    // 0x4, and setOrderDetail plus setEditState make it 0x7, so all three blocks run. A later
    // setOrderDetail alone gives 0x2, so only the DTO block runs and the hint and watcher are left
    // as they are.
    if ((dirtyFlags & 0x5L) != 0) {
        // read editState == 0
        boolean editStateInt0 = (editState) == (0);
        if ((dirtyFlags & 0x5L) != 0) {
            if (editStateInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // The hint comes from a fixed string resource, whatever value editState holds.
        etFillQuantityHint = this.etFillQuantity.getResources().getString(R.string.请输入卸货数量);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        String orderDetailVolume = null;
        String orderDetailWeight = null;

        // With a null DTO every string stays null and basicUnitPrecision stays 0, and those values
        // are still written to the views below.
        if (orderDetail != null) {
          // read orderDetail.volumeUnit
          orderDetailVolumeUnit = orderDetail.getVolumeUnit();
          // read orderDetail.basicUnitPrecision
          basicUnitPrecision = orderDetail.getBasicUnitPrecision();
          // read orderDetail.goodsName
          goodsName = orderDetail.getGoodsName();
          // read orderDetail.weightUnit
          orderDetailWeightUnit = orderDetail.getWeightUnit();
          // read orderDetail.volume
          orderDetailVolume = orderDetail.getVolume();
          // read orderDetail.fillSignQuantity
          orderDetailFillSignQuantity = orderDetail.getFillSignQuantity();
          // read orderDetail.weight
          orderDetailWeight = orderDetail.getWeight();
          // read orderDetail.basicUnitName
          orderDetailBasicUnitName = orderDetail.getBasicUnitName();
        }
        orderDetailVolumeFormatValue = TextViewExtKt.formatValue(orderDetailVolume);
        orderDetailWeightFormatValue = TextViewExtKt.formatValue(orderDetailWeight);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.etFillQuantity.setHint(etFillQuantityHint);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.etFillQuantity, orderDetailFillSignQuantity);
      // The decimal precision of the quantity field follows the DTO's basicUnitPrecision.
      NumberFormatUtils.setDecimalPrecision(this.etFillQuantity, basicUnitPrecision, null, null);
      TextViewBindingAdapter.setText(this.tvBasicUnitName, orderDetailBasicUnitName);
      TextViewBindingAdapter.setText(this.tvWeight, orderDetailWeightFormatValue);
      TextViewBindingAdapter.setText(this.tvWeightUnit, orderDetailWeightUnit);
      TextViewBindingAdapter.setText(this.tvVolume, orderDetailVolumeFormatValue);
      TextViewBindingAdapter.setText(this.tvVolumeUnit, orderDetailVolumeUnit);
      NumberFormatUtils.setEllipsizedText(this.tvGoodsName, goodsName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The watcher is given only the inverse listener; the other callbacks are null.
      TextViewBindingAdapter.setTextWatcher(this.etFillQuantity, null, null, null, fillQuantityListener);
    }
  }
  /**
   * Pending change bits; every bit is set until the first invalidation.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  // Writes the edited quantity back into orderDetail.fillSignQuantity
  public InverseBindingListener fillQuantityListener = new InverseBindingListener() {
      // Runs from the text watcher that executeBindings installs. Field initializers run after
      // super(...) but before the constructor body, so this listener already exists when
      // invalidateAll schedules that install.
      @Override
      public void onChange() {
          String callbackArg0 = TextViewBindingAdapter.getTextString(etFillQuantity);
          // Reads the DTO current at edit time, so typing writes into whichever DTO was last set;
          // if none is set, the text is dropped.
          ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail = mOrderDetail;
          // orderDetail != null
          boolean orderDetailJavaLangObjectNull = false;



          orderDetailJavaLangObjectNull = (orderDetail) != (null);
          if (orderDetailJavaLangObjectNull) {




              orderDetail.setFillSignQuantity(((String) (callbackArg0)));
          }
      }
  };
}
