/*
 * Exposes the topping image and the title and created-time text views of item_announcement_center,
 * plus the operationNotice value that the layout's expressions read. Callers pass the notice to
 * setOperationNotice, which the subclass implements to store it and schedule a rebind;
 * getOperationNotice reads it back. The static inflate and bind methods create or wrap the view
 * tree and return the concrete binding for this layout.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.OperationNoticeEntity;

/**
 * Binding of item_announcement_center: variable operationNotice.
 */
public abstract class ItemAnnouncementCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTopping;
    @NonNull
    public final TextView tvCreated;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected OperationNoticeEntity mOperationNotice;

    /**
     * The three views arrive in alphabetical order of field name. Since two are TextViews,
     * swapping them in a caller would still compile.
     */
    public ItemAnnouncementCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgTopping,
        TextView tvCreated,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTopping = imgTopping;
        this.tvCreated = tvCreated;
        this.tvTitle = tvTitle;
    }

    /**
     * ItemAnnouncementCenterBindingImpl stores the value, marks it dirty and requests a rebind.
     * Null is accepted and leaves both texts null on the next pass.
     */
    public abstract void setOperationNotice(@Nullable OperationNoticeEntity operationNotice);

    @Nullable
    public OperationNoticeEntity getOperationNotice() {
        // Returns the last value given to the setter, or null before any call.
        return mOperationNotice;
    }

    @NonNull
    public static ItemAnnouncementCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnnouncementCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnnouncementCenterBinding>inflateInternal(inflater, R.layout.item_announcement_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnnouncementCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnnouncementCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes of the root element take effect only once the
        // caller adds the view to a parent.
        return ViewDataBinding.<ItemAnnouncementCenterBinding>inflateInternal(inflater, R.layout.item_announcement_center, null, false, component);
    }

    public static ItemAnnouncementCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnnouncementCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_announcement_center, since the binding is looked up by that
        // layout id before the cast.
        return (ItemAnnouncementCenterBinding)bind(component, view, R.layout.item_announcement_center);
    }
}
