/*
 * Abstract binding for the item_driver_mine_layout layout, holding its root ConstraintLayout, a
 * HorizontalTitleView and a bindable MineListEntity. Subclasses set the entity and getMineList
 * reads it back. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an Object
 * component, and those do the work.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.MineListEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HorizontalTitleView;

public abstract class ItemDriverMineLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HorizontalTitleView titleView;

    /**
     * Assigned through the abstract setMineList that subclasses implement. Stays null until that
     * setter runs.
     */
    @Bindable
    protected MineListEntity mineList;

    /**
     * Takes the two views already resolved by the subclass from the mapped view array, so they are
     * fixed for the life of the binding.
     */
    public ItemDriverMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, HorizontalTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract void setMineList(@Nullable MineListEntity mineList);

    @Nullable
    public MineListEntity getMineList() {
        return mineList;
    }

    @NonNull
    public static ItemDriverMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemDriverMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned view tree is
        // detached and gets no layout params from a parent.
        return (ItemDriverMineLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_mine_layout, null, false, component);
    }


    @NonNull
    public static ItemDriverMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemDriverMineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params for the inflated tree. With attachToRoot true the tree
        // is also added to root.
        return (ItemDriverMineLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_mine_layout, root,
                attachToRoot, component);
    }


    public static ItemDriverMineLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemDriverMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_driver_mine_layout instead of
        // inflating a new one.
        return (ItemDriverMineLayoutBinding) bind(component, view, R.layout.item_driver_mine_layout);
    }

}
