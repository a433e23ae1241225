/*
 * Implements the goods item binding: it collects the layout's views into a slot array, keeps their
 * references, and moves values both ways between the views and the current order detail entry.
 * Setters and invalidateAll record work as bits in mDirtyFlags under the object's lock and then
 * ask for a rebind. executeBindings later takes and clears those bits and runs only the update
 * blocks they select. Bit 0x1 means the position changed, 0x2 the order detail, and 0x4 a full
 * refresh, which is the only case that installs the text watchers. Eight inverse listeners carry
 * user edits in the input fields back into the order detail setters.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqUnOrLoadEntity;

import app.format2.BindingAdaptersKt;
import app.format2.TextFormatUtils;

public class ItemGoodsItemBindingImpl extends ItemGoodsItemBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot numbers in the bindings array. Slots 17 to 31 hold views
        // referenced only by id; slots 0 to 16 hold the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fillSignQuantity, 17);
        sViewsWithIds.put(R.id.tv_type, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.ll_pounds, 20);
        sViewsWithIds.put(R.id.llTare, 21);
        sViewsWithIds.put(R.id.ll_grossWeight, 22);
        sViewsWithIds.put(R.id.ll_netWeight, 23);
        sViewsWithIds.put(R.id.line_poundCode, 24);
        sViewsWithIds.put(R.id.line_customerOfName, 25);
        sViewsWithIds.put(R.id.line_licenseNumber, 26);
        sViewsWithIds.put(R.id.line_poundGoodsName, 27);
        sViewsWithIds.put(R.id.ll_look, 28);
        sViewsWithIds.put(R.id.ll_again, 29);
        sViewsWithIds.put(R.id.ll_delete, 30);
        sViewsWithIds.put(R.id.tv_upload_pounds, 31);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Views with no id are reachable only through these fields. Slot 0 is the root layout, and
     * slots 3 to 7 are labels showing the basic unit name, trimmed weight, weight unit, trimmed
     * volume and volume unit.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    /**
     * Runs when the text of customerOfNameInput changes. It reads the current text and writes it
     * into whatever order detail is held at that moment; if no order detail is set, the edit is
     * dropped and nothing is stored.
     */
    public InverseBindingListener customerOfNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
      // Inverse of orderDetail.customerOfName
      //         is orderDetail.setCustomerOfName((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(customerOfNameInput);
      // orderDetail
      ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail = mOrderDetail;
      // orderDetail != null
      boolean orderDetailJavaLangObjectNull = false;



      orderDetailJavaLangObjectNull = (orderDetail) != (null);
      if (orderDetailJavaLangObjectNull) {



        orderDetail.setCustomerOfName(((java.lang.String) (callbackArg_0)));
      }
        }
    };
    /**
     * Same pattern for fillSignQuantityInput. The raw string is written with no parsing, so a
     * partly typed number reaches setFillSignQuantity exactly as typed.
     */
    public InverseBindingListener fillSignQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetail.fillSignQuantity
            //         is orderDetail.setFillSignQuantity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fillSignQuantityInput);
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail
            ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail = mOrderDetail;



            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {


                orderDetail.setFillSignQuantity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of grossWeightInput into the order detail's gross weight; with a null order
     * detail the edit is dropped.
     */
    public InverseBindingListener grossWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetail.grossWeight
            //         is orderDetail.setGrossWeight((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(grossWeightInput);
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail
            ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail = mOrderDetail;



            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {


                orderDetail.setGrossWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of licenseNumberInput into the order detail's license number under the same
     * null check.
     */
    public InverseBindingListener licenseNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetail.licenseNumber
            //         is orderDetail.setLicenseNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(licenseNumberInput);
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail
            ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail = mOrderDetail;



            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {


                orderDetail.setLicenseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of netWeightInput into the net weight under the same null check.
     */
    public InverseBindingListener netWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetail.netWeight
            //         is orderDetail.setNetWeight((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(netWeightInput);
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail
            ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail = mOrderDetail;



            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {


                orderDetail.setNetWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of poundCodeInput into the pound code under the same null check.
     */
    public InverseBindingListener poundCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetail.poundCode
            //         is orderDetail.setPoundCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(poundCodeInput);
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail
            ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail = mOrderDetail;


            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {


                orderDetail.setPoundCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of poundGoodsNameInput into the pound goods name under the same null check.
     */
    public InverseBindingListener poundGoodsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetail.poundGoodsName
            //         is orderDetail.setPoundGoodsName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(poundGoodsNameInput);
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail
            ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail = mOrderDetail;



            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {


                orderDetail.setPoundGoodsName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of tareInput into the tare under the same null check.
     */
    public InverseBindingListener tareandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderDetail.tare
            //         is orderDetail.setTare((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tareInput);
            // orderDetail != null
            boolean orderDetailJavaLangObjectNull = false;
            // orderDetail
            ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail = mOrderDetail;


            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {


                orderDetail.setTare(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor then replaces it with 0x4 through invalidateAll.
     * A value of zero means no pending work.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the 32-entry slot array (indices 0 to 31) from the view tree before the main
     * constructor runs.
     */
    public ItemGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the slot array by index and hands them to the base constructor in its
     * parameter order. For example, slot 12 becomes customerOfNameInput and slot 2 becomes
     * fillSignQuantityInput. A local field count of 0 means no observable fields are tracked.
     */
    public ItemGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[8]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[27]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[31]
                );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.customerOfNameInput.setTag(null);
        this.fillSignQuantityInput.setTag(null);
        this.grossWeightInput.setTag(null);
        this.licenseNumberInput.setTag(null);
        this.netWeightInput.setTag(null);
        this.poundCodeInput.setTag(null);
        this.poundGoodsNameInput.setTag(null);
        this.tareInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.goodsNameText.setTag(null);
        this.oneWeighingText.setTag(null);
        this.twoWeighingText.setTag(null);
        // Marks the root view as belonging to this binding, which is how bind and
        // DataBindingUtil.getBinding find it later.
        setRootTag(root);
        // Schedules the first full refresh so that every update block runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them in. 0x4 alone selects all three update
                // blocks, since 0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x4 are all non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters: BR.type goes to setPosition and BR.bean
     * goes to setOrderDetail. Any other id returns false and changes nothing. The int cast unboxes
     * the value, so a null or non-Integer value for BR.type throws instead of being stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setPosition((int) variable);
        }
        else if (BR.bean == variableId) {
            setOrderDetail((cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqUnOrLoadEntity.OrderDetailFillSignDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x2 and requests a rebind. On the next executeBindings
     * only the text block runs, since 0x2 & 0x6 is non-zero while 0x2 & 0x4 and 0x2 & 0x5 are
     * zero, so the watchers and the hint stay as they are.
     */
    @Override
    public void setOrderDetail(@Nullable ReqUnOrLoadEntity.OrderDetailFillSignDTO OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property change listeners on this binding that the variable with id BR.bean
        // changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1. A rebind then refreshes only the quantity hint, because 0x1 & 0x5 is non-zero
     * and 0x1 & 0x6 is zero.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind, and false is
     * always returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and cleared under the lock first,
     * so a setter that runs during the update sets fresh bits that the next rebind handles instead
     * of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so every block uses the same snapshot even if a
        // setter replaces them partway through.
        int position = mPosition;
        ReqUnOrLoadEntity.OrderDetailFillSignDTO orderDetail = mOrderDetail;
        // Defaults used when a block is skipped or orderDetail is null: null strings and zero
        // precision, which the text block then writes to the views.
        boolean androidxDatabindingViewDataBindingSafeUnboxPosition = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderDetailGrossWeight = null;
        java.lang.String orderDetailWeightUnit = null;
        int orderDetailBasicUnitPrecision = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderDetailTare = null;
        java.lang.String orderDetailBasicUnitName = null;
        java.lang.String orderDetailOneWeighing = null;
        java.lang.String orderDetailTwoWeighing = null;
        java.lang.String orderDetailGoodsName = null;
        java.lang.String orderDetailVolume = null;
        java.lang.String orderDetailVolumeUnit = null;
        java.lang.String strVolume = null;
        java.lang.String orderDetailCustomerOfName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderDetailNetWeight = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderDetailFillSignQuantity = null;
        java.lang.String orderDetailPoundCode = null;
        java.lang.String orderDetailWeight = null;
        java.lang.String strWeight = null;
        java.lang.String orderDetailLicenseNumber = null;
        java.lang.String orderDetailPoundGoodsName = null;
        java.lang.String fillSignQuantityInputAndroidStringHint = null;

        // Runs on a position change or a full refresh. It evaluates position == 0 and records bit
        // 0x10 when true or 0x8 otherwise in the local flags (for example, position 3 gives 0x8),
        // then loads the quantity hint from the string resources.
        if ((dirtyFlags & 0x5L) != 0) {



                // read position == 0
                androidxDatabindingViewDataBindingSafeUnboxPosition = (position) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPosition) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read fillSignQuantityInput.getResources().getString(R.string.请输入卸货数量)

                fillSignQuantityInputAndroidStringHint = fillSignQuantityInput.getResources().getString(R.string.请输入卸货数量);
        }
        // Runs on an order detail change or a full refresh. With a non-null order detail, every
        // displayed field is read through its getter; with null, the locals keep their defaults.
        // In both cases trimTrailingZeros is called on volume and weight, so it can receive null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.tare
                    androidxDatabindingViewDataBindingSafeUnboxOrderDetailTare = orderDetail.getTare();
                    // read orderDetail.weightUnit
                    orderDetailWeightUnit = orderDetail.getWeightUnit();
                    // read orderDetail.goodsName
                    orderDetailGoodsName = orderDetail.getGoodsName();
                    // read orderDetail.volume
                    orderDetailVolume = orderDetail.getVolume();
                    // read orderDetail.grossWeight
                    androidxDatabindingViewDataBindingSafeUnboxOrderDetailGrossWeight = orderDetail.getGrossWeight();
                    // read orderDetail.fillSignQuantity
                    androidxDatabindingViewDataBindingSafeUnboxOrderDetailFillSignQuantity = orderDetail.getFillSignQuantity();
                    // read orderDetail.netWeight
                    androidxDatabindingViewDataBindingSafeUnboxOrderDetailNetWeight = orderDetail.getNetWeight();
                    // read orderDetail.customerOfName
                    orderDetailCustomerOfName = orderDetail.getCustomerOfName();
                    // read orderDetail.poundCode
                    orderDetailPoundCode = orderDetail.getPoundCode();
                    // read orderDetail.oneWeighing
                    orderDetailOneWeighing = orderDetail.getOneWeighing();
                    // read orderDetail.basicUnitName
                    orderDetailBasicUnitName = orderDetail.getBasicUnitName();
                    // read orderDetail.volumeUnit
                    orderDetailVolumeUnit = orderDetail.getVolumeUnit();
                    // read orderDetail.basicUnitPrecision
                    orderDetailBasicUnitPrecision = orderDetail.getBasicUnitPrecision();
                    // read orderDetail.poundGoodsName
                    orderDetailPoundGoodsName = orderDetail.getPoundGoodsName();
                    // read orderDetail.twoWeighing
                    orderDetailTwoWeighing = orderDetail.getTwoWeighing();
                    // read orderDetail.licenseNumber
                    orderDetailLicenseNumber = orderDetail.getLicenseNumber();
                    // read orderDetail.weight
                    orderDetailWeight = orderDetail.getWeight();
                }


                // read trimTrailingZeros(orderDetail.volume)
                strVolume = TextFormatUtils.trimTrailingZeros(orderDetailVolume);
                // read trimTrailingZeros(orderDetail.getWeight())
                strWeight = TextFormatUtils.trimTrailingZeros(orderDetailWeight);
        }
        // Uses the same mask as the read block, so the values pushed here are always the ones just
        // read. TextViewBindingAdapter.setText skips views whose text is unchanged, which stops
        // the watchers from writing the same value back into the order detail. A changed value
        // does fire the watcher once and is stored back as the displayed string.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.customerOfNameInput, orderDetailCustomerOfName);
            TextViewBindingAdapter.setText(this.fillSignQuantityInput, androidxDatabindingViewDataBindingSafeUnboxOrderDetailFillSignQuantity);
            // Precision comes from basicUnitPrecision, which is 0 when no order detail is set; the
            // two trailing nulls are passed unchanged to bindDecimalInput.
            BindingAdaptersKt.bindDecimalInput(this.fillSignQuantityInput, orderDetailBasicUnitPrecision, null, null);
            TextViewBindingAdapter.setText(this.grossWeightInput, androidxDatabindingViewDataBindingSafeUnboxOrderDetailGrossWeight);
            TextViewBindingAdapter.setText(this.licenseNumberInput, orderDetailLicenseNumber);
            TextViewBindingAdapter.setText(this.netWeightInput, androidxDatabindingViewDataBindingSafeUnboxOrderDetailNetWeight);
            TextViewBindingAdapter.setText(this.poundCodeInput, orderDetailPoundCode);
            TextViewBindingAdapter.setText(this.poundGoodsNameInput, orderDetailPoundGoodsName);
            TextViewBindingAdapter.setText(this.tareInput, androidxDatabindingViewDataBindingSafeUnboxOrderDetailTare);
            TextViewBindingAdapter.setText(this.mboundView3, orderDetailBasicUnitName);
            TextViewBindingAdapter.setText(this.mboundView4, strWeight);
            TextViewBindingAdapter.setText(this.mboundView5, orderDetailWeightUnit);
            TextViewBindingAdapter.setText(this.mboundView6, strVolume);
            TextViewBindingAdapter.setText(this.mboundView7, orderDetailVolumeUnit);
            // The goods name goes through bindGoodsName instead of plain setText, so that method
            // decides how it is shown.
            BindingAdaptersKt.bindGoodsName(this.goodsNameText, orderDetailGoodsName);
            TextViewBindingAdapter.setText(this.oneWeighingText, orderDetailOneWeighing);
            TextViewBindingAdapter.setText(this.twoWeighingText, orderDetailTwoWeighing);
        }
        // Runs on a full refresh only and attaches the text watchers. It comes after the text
        // block, so on the first refresh the initial values are written before any watcher exists,
        // and nothing is echoed back into the order detail.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.customerOfNameInput, null, null, null, customerOfNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fillSignQuantityInput, null, null, null, fillSignQuantityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.grossWeightInput, null, null, null, grossWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.licenseNumberInput, null, null, null, licenseNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.netWeightInput, null, null, null, netWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.poundCodeInput, null, null, null, poundCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.poundGoodsNameInput, null, null, null, poundGoodsNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tareInput, null, null, null, tareandroidTextAttrChanged);
        }
        // Sets the hint last, after the text and watchers, using the value loaded in the position
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.fillSignQuantityInput.setHint(fillSignQuantityInputAndroidStringHint);
        }
    }
}
