/*
 * Declares the views of the source-goods list item and its one bindable variable, the
 * MySourceGoodsEntity held in mData. setData is abstract: the concrete class stores the entity,
 * marks itself dirty and requests a rebind, while getData just returns whatever was stored last.
 * The static inflate overloads build the view tree from R.layout.item_my_source_goods, and the
 * bind overloads wrap an existing view. Both reach ViewDataBinding, and the public versions pass
 * DataBindingUtil.getDefaultComponent().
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
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity;

/**
 * Binding of item_my_source_goods: variable data.
 */
public abstract class ItemMySourceGoodsBinding extends ViewDataBinding {
    /**
     * The seven action buttons, three section layouts and the icon are only exposed. Callers
     * configure them directly, because only the start and end text views receive bound values.
     */
    @NonNull
    public final Button actionFiveButton;
    @NonNull
    public final Button actionFourButton;
    @NonNull
    public final Button actionOneButton;
    @NonNull
    public final Button actionSevenButton;
    @NonNull
    public final Button actionSixButton;
    @NonNull
    public final Button actionThreeButton;
    @NonNull
    public final Button actionTwoButton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView costText;
    @NonNull
    public final TextView endLocationText;
    @NonNull
    public final TextView goodsInfoText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final TextView mileageText;
    @NonNull
    public final ImageView negotiableIcon;
    @NonNull
    public final TextView startLocationText;
    @Bindable
    protected MySourceGoodsEntity mData;

    /**
     * Views must be passed in the alphabetical order of the field names. The subclass constructor
     * reorders its slot array to match.
     */
    public ItemMySourceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionFiveButton,
        Button actionFourButton,
        Button actionOneButton,
        Button actionSevenButton,
        Button actionSixButton,
        Button actionThreeButton,
        Button actionTwoButton,
        LinearLayout bottomLayout,
        TextView costText,
        TextView endLocationText,
        TextView goodsInfoText,
        LinearLayout headerLayout,
        LinearLayout middleLayout,
        TextView mileageText,
        ImageView negotiableIcon,
        TextView startLocationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionFiveButton = actionFiveButton;
        this.actionFourButton = actionFourButton;
        this.actionOneButton = actionOneButton;
        this.actionSevenButton = actionSevenButton;
        this.actionSixButton = actionSixButton;
        this.actionThreeButton = actionThreeButton;
        this.actionTwoButton = actionTwoButton;
        this.bottomLayout = bottomLayout;
        this.costText = costText;
        this.endLocationText = endLocationText;
        this.goodsInfoText = goodsInfoText;
        this.headerLayout = headerLayout;
        this.middleLayout = middleLayout;
        this.mileageText = mileageText;
        this.negotiableIcon = negotiableIcon;
        this.startLocationText = startLocationText;
    }

    /**
     * Null is accepted. With null, both location texts are cleared on the next rebind.
     */
    public abstract void setData(@Nullable MySourceGoodsEntity data);

    @Nullable
    public MySourceGoodsEntity getData() {
        // Returns the stored reference as is: null before any setData call, or after
        // setData(null).
        return mData;
    }

    @NonNull
    public static ItemMySourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the component held by DataBindingUtil. A parent with attachToRoot false
        // supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMySourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and creates the binding that matches it.
        return ViewDataBinding.<ItemMySourceGoodsBinding>inflateInternal(inflater, R.layout.item_my_source_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMySourceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMySourceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMySourceGoodsBinding>inflateInternal(inflater, R.layout.item_my_source_goods, null, false, component);
    }

    public static ItemMySourceGoodsBinding bind(@NonNull View view) {
        // For a view inflated from item_my_source_goods without data binding, this builds the
        // binding around it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMySourceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to create. The cast assumes the view really came
        // from this layout.
        return (ItemMySourceGoodsBinding)bind(component, view, R.layout.item_my_source_goods);
    }
}
