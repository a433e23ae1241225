/*
 * Declares the view handles for the enterprise register SMS row: an editable content field of type
 * EditTextSelectionChanged, an sms text view and a line view. It also holds the one bindable
 * ListInfoEntity in mListInfo. Reads go through getListInfo, while changes must pass through the
 * abstract setListInfo so the implementing binding marks itself dirty. The static inflate and bind
 * overloads resolve item_enterprise_register_sms and substitute DataBindingUtil's default
 * component when the caller gives none.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged;

public abstract class ItemEnterpriseRegisterSmsBinding extends ViewDataBinding {

    @NonNull
    public final EditTextSelectionChanged contentEditView;

    @NonNull
    public final TextView smsView;

    @NonNull
    public final View lineView;

    /**
     * Writing this public field directly skips the dirty flag, so the bound content, hint and
     * title stay stale until something else triggers a rebind.
     */
    @Bindable
    public ListInfoEntity mListInfo;

    /**
     * The three views arrive already cast by the subclass, in this order.
     */
    public ItemEnterpriseRegisterSmsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditTextSelectionChanged contentEditView, TextView smsView,
        View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEditView = contentEditView;
        this.smsView = smsView;
        this.lineView = lineView;
    }

    /**
     * A null entity is allowed and clears the bound text on the next pass.
     */
    public abstract void setListInfo(@Nullable ListInfoEntity listInfo);

    @Nullable
    public ListInfoEntity getListInfo() {
        return mListInfo;
    }

    @NonNull
    public static ItemEnterpriseRegisterSmsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnterpriseRegisterSmsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout parameters; the row is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnterpriseRegisterSmsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEnterpriseRegisterSmsBinding>inflateInternal(
                inflater, R.layout.item_enterprise_register_sms, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEnterpriseRegisterSmsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and gets no
        // container layout parameters.
        return ViewDataBinding.<ItemEnterpriseRegisterSmsBinding>inflateInternal(
                inflater, R.layout.item_enterprise_register_sms, null, false, component);
    }

    public static ItemEnterpriseRegisterSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnterpriseRegisterSmsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view holds the item_enterprise_register_sms layout.
        return (ItemEnterpriseRegisterSmsBinding)bind(component, view, R.layout.item_enterprise_register_sms);
    }
}
