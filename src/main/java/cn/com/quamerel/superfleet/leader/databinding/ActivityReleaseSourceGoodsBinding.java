/*
 * Exposes typed views of the activity_release_source_goods layout together with one bindable
 * click-handler variable from ReleaseSourceGoodsActivity. Obtaining an instance goes through the
 * static inflate or bind methods. These resolve a binding component and let ViewDataBinding
 * inflate or bind the layout and construct the concrete subclass. That subclass passes its located
 * views to the constructor, where they become final fields. Beyond that, only the events handler
 * can change, through the abstract setEvents.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.ReleaseSourceGoodsActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

/**
 * Binding of activity_release_source_goods: its views that have ids or bound attributes, and the
 * events variable that the Impl binds.
 */
public abstract class ActivityReleaseSourceGoodsBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, set once in the constructor and never reassigned, so
     * references taken from the binding remain valid for its whole life.
     */
    @NonNull
    public final Button btnSubmit;
    /**
     * Typed as EditTextSelectionChanged rather than EditText, so callers get that widget's own
     * methods without a cast; etDescription has the same type.
     */
    @NonNull
    public final EditTextSelectionChanged etCost;
    @NonNull
    public final EditTextSelectionChanged etDescription;
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final LinearLayout llRelease;
    @NonNull
    public final LinearLayout llSave;
    @NonNull
    public final TextView tvCarModelType;
    @NonNull
    public final TextView tvContacts;
    @NonNull
    public final TextView tvStartFreightAddress;
    @NonNull
    public final TextView tvEndCity;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvFrequentlyShipped;
    @NonNull
    public final TextView tvGoodsInfo;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsWHL;
    @NonNull
    public final TextView tvBargainingOff;
    @NonNull
    public final TextView tvBargainingOn;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvEndFreightAddress;
    @NonNull
    public final TextView tvStartCity;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final LinearLayout llAgreeCheck;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Protected so that the subclass's setEvents implementation can store the handler; no code in
     * this class writes it, so it begins as null.
     */
    @Bindable
    protected ReleaseSourceGoodsActivity.ClickHandler mEvents;

    /**
     * Parameters arrive in field order from the concrete subclass; llAgreeCheck and the last three
     * text views come after the other text views in the list, and the call must keep that exact
     * order.
     */
    public ActivityReleaseSourceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit,
        EditTextSelectionChanged etCost,
        EditTextSelectionChanged etDescription,
        HeaderBar headBar,
        ImageView ivAgree,
        LinearLayout llRelease,
        LinearLayout llSave,
        TextView tvCarModelType,
        TextView tvContacts,
        TextView tvStartFreightAddress,
        TextView tvEndCity,
        TextView tvStartAddress,
        TextView tvEndTime,
        TextView tvFrequentlyShipped,
        TextView tvGoodsInfo,
        TextView tvGoodsName,
        TextView tvGoodsWHL,
        TextView tvBargainingOff,
        TextView tvBargainingOn,
        TextView tvPhone,
        TextView tvEndFreightAddress,
        TextView tvStartCity,
        TextView tvEndAddress,
        TextView tvStartTime,
        LinearLayout llAgreeCheck,
        TextView tvPrice,
        TextView tvUpdate,
        TextView tvSubmit) {
        // Called before the field assignments so that the base class has the root view and the
        // observable local field count from the start.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCost = etCost;
        this.etDescription = etDescription;
        this.headBar = headBar;
        this.ivAgree = ivAgree;
        this.llRelease = llRelease;
        this.llSave = llSave;
        this.tvCarModelType = tvCarModelType;
        this.tvContacts = tvContacts;
        this.tvStartFreightAddress = tvStartFreightAddress;
        this.tvEndCity = tvEndCity;
        this.tvStartAddress = tvStartAddress;
        this.tvEndTime = tvEndTime;
        this.tvFrequentlyShipped = tvFrequentlyShipped;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsWHL = tvGoodsWHL;
        this.tvBargainingOff = tvBargainingOff;
        this.tvBargainingOn = tvBargainingOn;
        this.tvPhone = tvPhone;
        this.tvEndFreightAddress = tvEndFreightAddress;
        this.tvStartCity = tvStartCity;
        this.tvEndAddress = tvEndAddress;
        this.tvStartTime = tvStartTime;
        this.llAgreeCheck = llAgreeCheck;
        this.tvPrice = tvPrice;
        this.tvUpdate = tvUpdate;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract, leaving to the subclass how a new handler reaches the bound views; null is an
     * accepted argument.
     */
    public abstract void setEvents(@Nullable ReleaseSourceGoodsActivity.ClickHandler events);

    @Nullable
    public ReleaseSourceGoodsActivity.ClickHandler getEvents() {
        // Returns mEvents exactly as stored, which is null until a subclass has assigned a
        // handler.
        return mEvents;
    }

    @NonNull
    public static ActivityReleaseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Substitutes the default binding component; for example, inflate(inflater, parent, false)
        // becomes inflate(inflater, parent, false, defaultComponent).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReleaseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_release_source_goods with the caller's parent
        // and attach flag and returns the binding built with the given component.
        return ViewDataBinding.<ActivityReleaseSourceGoodsBinding>inflateInternal(inflater, R.layout.activity_release_source_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReleaseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReleaseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the hierarchy is returned detached and
        // without parent-derived layout params.
        return ViewDataBinding.<ActivityReleaseSourceGoodsBinding>inflateInternal(inflater, R.layout.activity_release_source_goods, null, false, component);
    }

    public static ActivityReleaseSourceGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseSourceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_release_source_goods layout; the
        // layout id chooses the binding, and the cast assumes it is this type.
        return (ActivityReleaseSourceGoodsBinding)bind(component, view, R.layout.activity_release_source_goods);
    }
}
