/*
 * Binds one OrderDetailEntity to a split-goods row: a check icon, an editable split-quantity
 * field, and text views for goods name, goods code, quantity and three copies of the unit name.
 * setOrderDetail stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later snapshots the bits, reads the entity once and pushes its values into the views. Typing in
 * the quantity field runs the other way: splitQuantityListener copies the field's text into the
 * entity's split quantity. mDirtyFlags is the state shared by these paths, and it is read and
 * written under synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.format2.BindingAdaptersKt;

import app.util3.NumberFormatUtils;

public class AdapterOrderSplitGoodsBindingImpl extends AdapterOrderSplitGoodsBinding  {

    /**
     * This row includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression, keyed to their slot in the bindings array;
        // slot 9 (remaining quantity text) and slot 10 (input container) go to the base
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remainQuantity, 9);
        sViewsWithIds.put(R.id.ll_et, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout4;
    /**
     * The mboundView fields are bound text views without ids and are held only here; each suffix
     * is the view's slot in the bindings array.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener splitQuantityListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher, and stores the
        // raw text as the entity's split quantity.
        @Override
        public void onChange() {
            // Inverse of orderDetail.mSplitQuantity
            //         is orderDetail.setMSplitQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityInput);
            // localize variables for thread safety
            cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity orderDetail = mOrderDetail;
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;

            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            // With no entity bound, the typed text is dropped and stays only in the view.
            if (orderDetailJavaLangObjectNull) {
                orderDetail.setMSplitQuantity(((java.lang.String) callbackArg_0));
            }
        }
    };

    public AdapterOrderSplitGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10: the root at 0, bound views 1 to 8, and the id-only
        // views 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AdapterOrderSplitGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange returning false. The base class gets the edit field (7), the check icon
        // (1), the input container (10) and the remaining quantity text (9).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.quantityInput.setTag(null);
        this.selectIcon.setTag(null);
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setOrderDetail is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x2 alone also matches the 0x3 mask in
                // executeBindings, so a full invalidation refreshes every value and sets the text
                // watcher again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there is no included binding to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable this layout accepts; any other id leaves the state
        // untouched and returns false.
        if (BR.item == variableId) {
            setOrderDetail((cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity OrderDetail) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // entity; null is allowed and clears the bound values.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Entity properties are not observed. Changing the entity in place does not refresh the
        // row until setOrderDetail or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. Bits set by another thread while
            // binding runs stay in mDirtyFlags and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int ischeckDrawableRes = 0;
        java.lang.Double remainQuantityDouble = null;
        java.lang.String quantity = null;
        int basicUnitPrecision = 0;
        boolean isenabled = false;
        boolean ischeck = false;
        java.lang.String splitQuantity = null;
        android.graphics.drawable.Drawable ischeckDrawable = null;
        java.lang.String trimmedQuantity = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity orderDetail = mOrderDetail;
        java.lang.String goodsName = null;
        java.lang.String goodsCode = null;
        java.lang.String basicUnitName = null;

        // This is true for both a new entity and a full invalidation, e.g. 0x1 & 0x3 = 1 and 0x2 &
        // 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null, every local keeps its default: the texts are null, the
                // icon shows unselected, and isenabled false disables the field and the icon's
                // clicks.
                if (orderDetail != null) {
                    // read orderDetail.ischeck
                    ischeck = orderDetail.getIscheck();
                    // read orderDetail.isenabled
                    isenabled = orderDetail.isEnabled();
                    // read orderDetail.quantity
                    quantity = orderDetail.getQuantity();
                    // read orderDetail.basicUnitName
                    basicUnitName = orderDetail.getBasicUnitName();
                    // read orderDetail.goodsCode
                    goodsCode = orderDetail.getGoodsCode();
                    // read orderDetail.basicUnitPrecision
                    basicUnitPrecision = orderDetail.getBasicUnitPrecision();
                    // read orderDetail.remainQuantityDouble
                    remainQuantityDouble = orderDetail.getRemainQuantityDouble();
                    // read orderDetail.mSplitQuantity
                    splitQuantity = orderDetail.getMSplitQuantity();
                    // read orderDetail.goodsName
                    goodsName = orderDetail.getGoodsName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ischeck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read orderDetail.quantity.trimZeros()
                trimmedQuantity = NumberFormatUtils.trimTrailingZeros(quantity);
            // read ischeck ? icon_selected : icon_unselected
            ischeckDrawableRes = ischeck ?
                    R.mipmap.icon_selected
                    :
                    R.mipmap.icon_unselected;
            // The drawable is loaded from the root view's context on each pass that reaches this
            // block.
            ischeckDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ischeckDrawableRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isenabled gates both the quantity field and clicks on the check icon.
            this.quantityInput.setEnabled(isenabled);
            // The binding adapter's setText returns early when the text already matches. Writing
            // back a value that came in through splitQuantityListener therefore does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, splitQuantity);
            BindingAdaptersKt.bindDecimalInput(this.quantityInput, basicUnitPrecision, remainQuantityDouble, null);
            this.selectIcon.setClickable(isenabled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, ischeckDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, trimmedQuantity);
            // The unit name is shown in three places: slots 5, 6 and 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, basicUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, basicUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, basicUnitName);
        }
        // Only a full invalidation sets 0x2, so the watcher is attached on the first bind and
        // after invalidateAll, but not on each setOrderDetail (0x1 & 0x2 = 0).
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, splitQuantityListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): orderDetail.ischeck ? icon_selected : icon_unselected (false)
        flag 3 (0x8L): orderDetail.ischeck ? icon_selected : icon_unselected (true)
      flag mapping end*/
}
