/*
 * Wires the release-source-goods layout's views to a ReleaseSourceGoodsActivity.ClickHandler. The
 * second constructor takes views from the slots that mapBindings filled using sViewsWithIds and
 * builds one ViewClickListener for each source id from 1 to 15. It then invalidates, so that
 * executeBindings attaches those listeners to fifteen views. _internalCallbackOnClick switches on
 * the source id, reads mEvents at click time and calls the matching handler method. setEvents,
 * called directly or through setVariable, stores the handler and sets a dirty bit. mEvents and
 * mDirtyFlags are the shared state, and writes to the flags synchronize on this.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.ViewClickListener;

public class ActivityReleaseSourceGoodsBindingImpl extends ActivityReleaseSourceGoodsBinding implements ViewClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 33 hold views that have ids but no bindings; slots 1 to 15 hold the views
        // given listeners or tags in the layout.
        sViewsWithIds.put(R.id.headBar, 16);
        sViewsWithIds.put(R.id.tv_start_city, 17);
        sViewsWithIds.put(R.id.tv_start_time, 18);
        sViewsWithIds.put(R.id.tv_end_city, 19);
        sViewsWithIds.put(R.id.tv_end_time, 20);
        sViewsWithIds.put(R.id.tv_car_model_type, 21);
        sViewsWithIds.put(R.id.tv_goods_name, 22);
        sViewsWithIds.put(R.id.tv_goods_info, 23);
        sViewsWithIds.put(R.id.tv_goods_w_h_l, 24);
        sViewsWithIds.put(R.id.tv_contacts, 25);
        sViewsWithIds.put(R.id.tv_phone, 26);
        sViewsWithIds.put(R.id.et_cost, 27);
        sViewsWithIds.put(R.id.et_description, 28);
        sViewsWithIds.put(R.id.ll_release, 29);
        sViewsWithIds.put(R.id.ll_save, 30);
        sViewsWithIds.put(R.id.ll_agree_check, 31);
        sViewsWithIds.put(R.id.tv_price, 32);
        sViewsWithIds.put(R.id.tv_update, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * These views are not passed to the base constructor and are held here instead, taken from
     * slots llContent 10, llCarType 4, ivBack 5, llGoodsInfo 8 and llContacts 9; each receives one
     * listener in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llCarType;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llGoodsInfo;
    @NonNull
    public final android.widget.LinearLayout llContacts;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * The listener fields are final and built once in the constructor, so every rebind attaches
     * the same instances. The number in each name is the source id that listener was created with.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public ActivityReleaseSourceGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: root at 0, tagged views at 1 to 15 and id-only views at 16 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityReleaseSourceGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: if two TextView slots were swapped here, the code would still
        // compile but each field would hold the other view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[27]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[28]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tag on each listener-bearing view and on the root; mapBindings used
        // these tags to place the views in slots 1 to 15 and 0.
        this.btnSubmit.setTag(null);
        this.ivAgree.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[10];
        this.llContent.setTag(null);
        this.tvSubmit.setTag(null);
        this.llCarType = (android.widget.LinearLayout) bindings[4];
        this.llCarType.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[5];
        this.ivBack.setTag(null);
        this.llGoodsInfo = (android.widget.LinearLayout) bindings[8];
        this.llGoodsInfo.setTag(null);
        this.llContacts = (android.widget.LinearLayout) bindings[9];
        this.llContacts.setTag(null);
        this.tvStartFreightAddress.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvFrequentlyShipped.setTag(null);
        this.tvBargainingOff.setTag(null);
        this.tvBargainingOn.setTag(null);
        this.tvEndFreightAddress.setTag(null);
        this.tvEndAddress.setTag(null);
        // Records this binding on the root view so that a later bind or lookup from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new ViewClickListener(this, 7);
        mCallback15 = new ViewClickListener(this, 15);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback13 = new ViewClickListener(this, 13);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback11 = new ViewClickListener(this, 11);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback9 = new ViewClickListener(this, 9);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback14 = new ViewClickListener(this, 14);
        mCallback12 = new ViewClickListener(this, 12);
        mCallback10 = new ViewClickListener(this, 10);
        mCallback8 = new ViewClickListener(this, 8);
        // Leaves mDirtyFlags at exactly 0x2, the bit executeBindings tests before attaching
        // listeners, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setEvents is dropped. Nothing is
                // lost, because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a concurrent executeBindings that
            // clears the flags is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false only when the id does not match, which tells the caller
        // whether this binding took the variable.
        boolean variableSet = true;
        // variable id 1 is the events handler
        if (BR.bean == variableId) {
            // The cast is unchecked, so a non-null value of another type throws
            // ClassCastException, while null is accepted and clears the handler.
            setEvents((cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvents(@Nullable cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events) {
        // Stores the handler before setting the flag. The click dispatcher reads mEvents on every
        // click, so a new handler, or null, takes effect on the next tap without reattaching any
        // listener.
        this.mEvents = Events;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. executeBindings reacts only to 0x2, so this
            // bit only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with BR.bean, the same id that setVariable matches.
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings, which will clear the flags.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a bit that another thread sets after
        // this point survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass after
        // construction and after any later full invalidation, never after setEvents alone. For
        // example, setEvents alone leaves the flags at 0x1, 0x1 & 0x2 is 0, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnSubmit gets source 15 and tvSubmit gets source 14, and both sources end in a call
            // to submit.
            this.btnSubmit.setOnClickListener(mCallback15);
            this.ivAgree.setOnClickListener(mCallback13);
            // llContent uses source 10, which calls openEndTimePicker; llContacts, below, uses
            // source 9, which calls openStartTimePicker.
            this.llContent.setOnClickListener(mCallback10);
            this.tvSubmit.setOnClickListener(mCallback14);
            this.llCarType.setOnClickListener(mCallback4);
            // ivBack uses source 5, which calls swapAddresses.
            this.ivBack.setOnClickListener(mCallback5);
            this.llGoodsInfo.setOnClickListener(mCallback8);
            this.llContacts.setOnClickListener(mCallback9);
            this.tvStartFreightAddress.setOnClickListener(mCallback7);
            this.tvStartAddress.setOnClickListener(mCallback6);
            this.tvFrequentlyShipped.setOnClickListener(mCallback1);
            this.tvBargainingOff.setOnClickListener(mCallback11);
            this.tvBargainingOn.setOnClickListener(mCallback12);
            this.tvEndFreightAddress.setOnClickListener(mCallback3);
            this.tvEndAddress.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mEvents into a local and calls the handler only when that copy is
        // non-null. With no handler set, a click is ignored, and a handler cleared by another
        // thread between the check and the call is never dereferenced.
        boolean eventsJavaLangObjectNull = false;
        // sourceId is the id the listener was built with in the constructor; any id outside 1 to
        // 15 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 1 is the listener on tvFrequentlyShipped.
                    Events.openFrequentlyShipped();
                }
                break;
            }
            case 2: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 2 is the listener on tvEndAddress.
                    Events.selectEndAddress();
                }
                break;
            }
            case 3: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 3 is the listener on tvEndFreightAddress.
                    Events.selectEndFreightAddress();
                }
                break;
            }
            case 4: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 4 is the listener on llCarType.
                    Events.openVehicleSelect();
                }
                break;
            }
            case 5: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    Events.swapAddresses();
                }
                break;
            }
            case 6: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 6 is the listener on tvStartAddress.
                    Events.selectStartAddress();
                }
                break;
            }
            case 7: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 7 is the listener on tvStartFreightAddress.
                    Events.selectStartFreightAddress();
                }
                break;
            }
            case 8: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 8 is the listener on llGoodsInfo.
                    Events.openGoodsInfo();
                }
                break;
            }
            case 9: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    Events.openStartTimePicker();
                }
                break;
            }
            case 10: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    Events.openEndTimePicker();
                }
                break;
            }
            case 11: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 11 is the listener on tvBargainingOff.
                    Events.setBargainingOff();
                }
                break;
            }
            case 12: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 12 is the listener on tvBargainingOn.
                    Events.setBargainingOn();
                }
                break;
            }
            case 13: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 13 is the listener on ivAgree.
                    Events.toggleAgree();
                }
                break;
            }
            case 14: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 14 is the listener on tvSubmit.
                    Events.submit();
                }
                break;
            }
            case 15: {
                cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity.ClickHandler Events = mEvents;
                // Events != null
                eventsJavaLangObjectNull = (Events) != (null);
                if (eventsJavaLangObjectNull) {
                    // Source 15 is the listener on btnSubmit and makes the same call as source 14,
                    // so either view starts one submission path.
                    Events.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
