/*
 * Typed base for the binding of layout_waybill_item_bt, holding two bindable variables, an icon
 * drawable and a text string, and no view fields. The setters are abstract, so a subclass must
 * store the value in mIcon or mText for the getters here to return it; until then both getters
 * return null. The inflate and bind overloads end in inflateInternal or bind with
 * R.layout.layout_waybill_item_bt, using DataBindingUtil's default component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of layout_waybill_item_bt: its views that have ids or bound attributes, and the icon and
 * text variables that the Impl binds.
 */
public abstract class LayoutWaybillItemBtBinding extends ViewDataBinding {

    @Bindable
    protected Drawable mIcon;

    @Bindable
    protected String mText;

    /**
     * _localFieldCount is passed through unchanged; the two variables are plain fields, not
     * observed ones.
     */
    public LayoutWaybillItemBtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static LayoutWaybillItemBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWaybillItemBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWaybillItemBtBinding>inflateInternal(inflater, R.layout.layout_waybill_item_bt, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWaybillItemBtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWaybillItemBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not in any
        // container and its layout_ attributes do not become layout params.
        return ViewDataBinding.<LayoutWaybillItemBtBinding>inflateInternal(inflater, R.layout.layout_waybill_item_bt, null, false, component);
    }

    public static LayoutWaybillItemBtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWaybillItemBtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding for this view belongs to layout_waybill_item_bt.
        return (LayoutWaybillItemBtBinding)bind(component, view, R.layout.layout_waybill_item_bt);
    }
}
