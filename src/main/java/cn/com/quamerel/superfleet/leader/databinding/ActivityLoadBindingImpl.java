/*
 * Binds the load screen's views to a LoadViewModel and a LoadActivity.ClickProxy handler. Setters
 * and observable changes set bits in dirtyFlags and request a rebind, and executeBindings later
 * takes those bits and refreshes only the views whose mask matches. Seven view-model observables
 * are watched through listener slots 0 to 6, with slot n owning bit 1 << n (0x1 to 0x40); 0x80
 * marks a new handler, 0x100 a new view model and 0x200 a full invalidation. Four text watchers
 * copy edited text back into view-model fields, and two click callbacks forward to the handler by
 * source id. The constructor assigns every view before calling invalidateAll, because the first
 * binding pass writes to them.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.LoadActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.LoadViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityLoadBindingImpl extends ActivityLoadBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null means the layout declares no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array;
        // recyclerView1 lands at 10 and recyclerView at 11, which the constructor then casts and
        // passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView1, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 2; shows the order number of the view model's current waybill.
     */
    @NonNull
    public final TextView orderNoText;
    /**
     * Slot 4; shows vehicleNo, and secondInputListener copies its edits back into vehicleNo.
     */
    @NonNull
    public final EditText inputFirst;
    /**
     * Slot 6; shows goodsName, and thirdInputListener copies its edits back into goodsName.
     */
    @NonNull
    public final EditText inputSecond;
    /**
     * Slot 8; shows the load button text followed by a fixed suffix.
     */
    @NonNull
    public final TextView detailText;
    /**
     * Slot 9; shows the load button text and, when clicked, runs source id 2, which calls
     * showSubmitDialog.
     */
    @NonNull
    public final TextView nameText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * mCallback2 (source id 1) and mCallback3 (source id 2) both route into
     * _internalCallbackOnClick; the constructor creates each of them once.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Runs when editText's text changes: it reads the text and stores it in the view model's
     * remark field, and the edit is dropped when there is no view model or the remark field is
     * null. The 0x308 section of executeBindings writes remark back into editText, so both
     * directions share one field.
     */
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // Reads the outer binding's viewModel when the change happens, so a view model set
            // after the watcher was attached is still used.
            LoadViewModel viewModel = ActivityLoadBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;
            // viewModel.remark.set((java.lang.String) callbackArg_0)
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            ObservableField<String> viewModelRemark1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark1 = viewModelRemark;
                    viewModelRemark1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for inputFirst: its text goes to vehicleNo, the field that the 0x310 section of
     * executeBindings shows in inputFirst.
     */
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleNo.get()
            //         is viewModel.vehicleNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputFirst);
            LoadViewModel viewModel = ActivityLoadBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleNo
            ObservableField<String> viewModelVehicleNo = null;
            // viewModel.vehicleNo.set((java.lang.String) callbackArg_0)
            boolean viewModelVehicleNoJavaLangObjectNull = false;
            // viewModel.vehicleNo
            ObservableField<String> viewModelVehicleNo1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleNo = viewModel.getVehicleNo();

                viewModelVehicleNoJavaLangObjectNull = (viewModelVehicleNo) != (null);
                if (viewModelVehicleNoJavaLangObjectNull) {
                    viewModelVehicleNo1 = viewModelVehicleNo;
                    viewModelVehicleNo1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for inputSecond: its text goes to goodsName, the field that the 0x301 section
     * shows in inputSecond.
     */
    public InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsName.get()
            //         is viewModel.goodsName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputSecond);
            LoadViewModel viewModel = ActivityLoadBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsName
            ObservableField<String> viewModelGoodsName = null;
            // viewModel.goodsName.set((java.lang.String) callbackArg_0)
            boolean viewModelGoodsNameJavaLangObjectNull = false;
            // viewModel.goodsName
            ObservableField<String> viewModelGoodsName1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGoodsName = viewModel.getGoodsName();

                viewModelGoodsNameJavaLangObjectNull = (viewModelGoodsName) != (null);
                if (viewModelGoodsNameJavaLangObjectNull) {
                    viewModelGoodsName1 = viewModelGoodsName;
                    viewModelGoodsName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for textView: its text goes to driverName, the field that the 0x320 section
     * writes into textView.
     */
    public InverseBindingListener remarkInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverName.get()
            //         is viewModel.driverName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView);
            LoadViewModel viewModel = ActivityLoadBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverName
            ObservableField<String> viewModelDriverName = null;
            // viewModel.driverName.set((java.lang.String) callbackArg_0)
            boolean viewModelDriverNameJavaLangObjectNull = false;
            // viewModel.driverName
            ObservableField<String> viewModelDriverName1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDriverName = viewModel.getDriverName();

                viewModelDriverNameJavaLangObjectNull = (viewModelDriverName) != (null);
                if (viewModelDriverNameJavaLangObjectNull) {
                    viewModelDriverName1 = viewModelDriverName;
                    viewModelDriverName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this). Starting at -1 sets every bit, so the
     * binding counts as pending until the constructor's invalidateAll replaces the value with
     * 0x200.
     */
    public long dirtyFlags = -1;

    /**
     * Builds the 12-slot bindings array from the inflated root, using sViewsWithIds for views
     * found by id, and hands it to the array constructor.
     */
    public ActivityLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the header bar, 3 the linear layout, 5 textView, 7 editText, and
        // 10 and 11 the recycler views. The 7 is the number of observable listener slots, which
        // matches the registrations 0 to 6 in executeBindings.
        super(bindingComponent, root, 7
                , (EditText) bindings[7]
                , (HeaderBar) bindings[1]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[5]
        );
        // Clearing each bound view's tag removes the placeholder tag that mapBindings used to
        // locate it; the root instead gets the binding's own tag through setRootTag.
        this.editText.setTag(null);
        this.headerBar.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoText = (TextView) bindings[2];
        this.orderNoText.setTag(null);
        this.inputFirst = (EditText) bindings[4];
        this.inputFirst.setTag(null);
        this.inputSecond = (EditText) bindings[6];
        this.inputSecond.setTag(null);
        this.detailText = (TextView) bindings[8];
        this.detailText.setTag(null);
        this.nameText = (TextView) bindings[9];
        this.nameText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 2);
        // Called last so that the first pass, with 0x200 set, sees every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them in: 0x200 is in every mask executeBindings
            // tests, so every section reruns and the text watchers and click listeners are
            // attached again.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including those set by field changes, means executeBindings has not
        // consumed it yet.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored. BR.click takes the handler and BR.viewModel the view model, and a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setHandler((LoadActivity.ClickProxy) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LoadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable LoadActivity.ClickProxy Handler) {
        // 0x80 is in none of executeBindings' masks: the click callbacks read this.handler at
        // click time, so a new handler takes effect without rewriting any view.
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoadViewModel ViewModel) {
        // 0x100 is in every section mask (0x301 to 0x340), so a new view model rereads all seven
        // observables and moves each registration slot onto the new object's fields. A null view
        // model leaves those values null or 0.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 goodsName,
        // 1 waybill, 2 loadButtonText, 3 remark, 4 vehicleNo, 5 driverName, 6 loadType. Each case
        // sets bit 1 << slot, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSecondInput((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelWaybill((MutableLiveData<WaybillEntity>) object, fieldId);
            case 2:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelFirstInput((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelLoadType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 sets 0x1, which reruns the 0x301 section that writes goodsName into inputSecond.
     */
    public final boolean onChangeViewModelSecondInput(ObservableField<String> ViewModelSecondInput, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the bit, and
        // returning true asks the base class to schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which the 0x302 section uses to refresh orderNoText.
     */
    public final boolean onChangeViewModelWaybill(MutableLiveData<WaybillEntity> ViewModelWaybill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which reruns the 0x304 section that fills detailText and nameText.
     */
    public final boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 for the 0x308 section, which writes remark into editText.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10 for the 0x310 section, which writes vehicleNo into inputFirst.
     */
    public final boolean onChangeViewModelFirstInput(ObservableField<String> ViewModelFirstInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20 for the 0x320 section, which writes driverName into textView.
     */
    public final boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 for the 0x340 section, which sets the header title and the visibility of
     * linearLayout.
     */
    public final boolean onChangeViewModelLoadType(ObservableField<Integer> ViewModelLoadType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The method copies the bits and zeroes the field under the lock, so a change that arrives
        // while views are being updated sets fresh bits and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so that every section works from the same view model even if setViewModel runs
        // meanwhile.
        LoadViewModel viewModel = this.viewModel;
        // These defaults stand for a missing view model or field. A section assigns its locals
        // only when its mask matches, and the same mask gates the write, so a view that was not
        // touched keeps its text.
        String viewModelGoodsNameGet = null;
        String viewModelWaybillGetOrderNo = null;
        String viewModelNameGet = null;
        boolean viewModelNameGetEmptyCode = false;
        String viewModelRemarkGet = null;
        String viewModelVehicleNoGet = null;
        String viewModelDriverNameGet = null;
        int viewModelLoadType1ViewVISIBLEViewGONE = 0;
        String headerBarTitle = null;

        // 0x37f is the union of every section mask below and leaves out only 0x80. Example: a
        // remark change sets 0x8, 0x8 & 0x37f is nonzero, and then only the 0x308 test passes.
        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelGoodsName = null;
                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.getGoodsName();
                }
                // Points slot 0 at the current goodsName field, or clears it when the field is
                // null, so later set calls arrive in onFieldChange as slot 0. It runs even when
                // the view model is null so that the old observer is dropped.
                updateRegistration(0, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.get()
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<WaybillEntity> viewModelWaybill = null;
                if (viewModel != null) {
                    // read viewModel.waybill
                    viewModelWaybill = viewModel.getWaybill();
                }
                // A LiveData slot is observed only while the binding has a lifecycle owner;
                // without one, the order number is read here but later value changes do not
                // trigger a rebind.
                updateLiveDataRegistration(1, viewModelWaybill);
                WaybillEntity viewModelWaybillGetValue = null;
                if (viewModelWaybill != null) {
                    // read viewModel.waybill.getValue()
                    viewModelWaybillGetValue = viewModelWaybill.getValue();
                }
                // A missing view model, LiveData or value leaves orderNoText set to null.
                if (viewModelWaybillGetValue != null) {
                    // read viewModel.waybill.getValue().orderNo
                    viewModelWaybillGetOrderNo = viewModelWaybillGetValue.getOrderNo();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getLoadButtonText();
                }
                updateRegistration(2, viewModelName);
                // A null text later becomes an empty prefix for detailText, while nameText
                // receives the null itself.
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
                // read viewModel.name.get() == null
                viewModelNameGetEmptyCode = (viewModelNameGet) == (null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelNameGetEmptyCode) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(3, viewModelRemark);
                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelVehicleNo = null;
                if (viewModel != null) {
                    // read viewModel.vehicleNo
                    viewModelVehicleNo = viewModel.getVehicleNo();
                }
                updateRegistration(4, viewModelVehicleNo);
                if (viewModelVehicleNo != null) {
                    // read viewModel.vehicleNo.get()
                    viewModelVehicleNoGet = viewModelVehicleNo.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelDriverName = null;
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                }
                updateRegistration(5, viewModelDriverName);
                if (viewModelDriverName != null) {
                    // read viewModel.driverName.get()
                    viewModelDriverNameGet = viewModelDriverName.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Integer> viewModelLoadType = null;
                if (viewModel != null) {
                    // read viewModel.loadType
                    viewModelLoadType = viewModel.getLoadType();
                }
                // safeUnbox turns a missing view model, field or value into 0, so those cases pick
                // the first title and hide linearLayout.
                updateRegistration(6, viewModelLoadType);
                // read viewModel.loadType.get()
                int viewModelLoadTypeGet = ViewDataBinding.safeUnbox(viewModelLoadType != null ? viewModelLoadType.get() : null);
                // read viewModel.loadType.get() == 1
                boolean viewModelLoadType1 = (viewModelLoadTypeGet) == (1);
                // read viewModel.loadType.get() == 0
                boolean viewModelLoadType0 = (viewModelLoadTypeGet) == (0);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelLoadType1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelLoadType0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.loadType.get() == 1 ? View.VISIBLE : View.GONE
                viewModelLoadType1ViewVISIBLEViewGONE = ((viewModelLoadType1) ? (View.VISIBLE) : (View.GONE));
                // loading title for type 0, unloading title otherwise
                Resources resources;
                int titleRes;
                // Only 0 chooses the first string resource, and any other value chooses the
                // second. Example: loadType 1 gives the second title and a VISIBLE linearLayout,
                // while loadType 2 gives the second title but GONE.
                if (viewModelLoadType0) {
                    resources = headerBar.getResources();
                    titleRes = R.string.装货;
                } else {
                    resources = headerBar.getResources();
                    titleRes = R.string.卸货;
                }
                // The string comes from the header bar's own resources, so it follows that view's
                // context configuration.
                headerBarTitle = resources.getString(titleRes);
            }
        }
        String detailTextString = null;
        // Example: a button text "A" gives "A" plus the fixed suffix, and a null text gives the
        // suffix alone.
        if ((dirtyFlags & 0x304L) != 0) {
            // read (viewModel.name.get() == null ? "" : viewModel.name.get()) + "明细"
            detailTextString = ((viewModelNameGetEmptyCode) ? ("") : (viewModelNameGet)) + "\u660e\u7ec6";
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // value, so writing back a field that firstInputListener just set does not restart the
            // watcher cycle.
            TextViewBindingAdapter.setText(this.editText, viewModelRemarkGet);
        }
        // Runs only after invalidateAll, so attaching watchers and click listeners happens once
        // per full invalidation. Each watcher carries only its inverse listener, and the before,
        // on and after hooks stay null.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.inputFirst, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.inputSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
            this.nameText.setOnClickListener(mCallback3);
            // textView opens the sign time picker on click (source id 1) and also feeds driverName
            // through its watcher.
            this.textView.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.textView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkInputListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The title and the visibility come from the same loadType read, so they always change
            // together.
            this.headerBar.setTitleText(headerBarTitle);
            this.linearLayout.setVisibility(viewModelLoadType1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, viewModelWaybillGetOrderNo);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.inputFirst, viewModelVehicleNoGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.inputSecond, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, detailTextString);
            // nameText shows a null value as it is, while detailText has already replaced null
            // with an empty prefix.
            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelDriverNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        LoadActivity.ClickProxy handler = null;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        LoadActivity.ClickProxy handler1 = null;

        // sourceId is the id given to BindingClickListener in the constructor, and unmatched ids
        // or a null handler do nothing. Reading this.handler here means the most recent setHandler
        // call wins.
        switch(sourceId) {
            case 2: {
                handler = this.handler;

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler1 = handler;
                    handler1.showSubmitDialog();
                }
                break;
            }
            case 1: {
                handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showSignTimePicker();
                }
                break;
            }
        }
    }
}
