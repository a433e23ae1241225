/*
 * Declares the view handles for the enterprise register photo row and its single bindable value, a
 * ListInfoEntity held in mListInfo. The getter returns that field directly. Changes go through the
 * abstract setListInfo, whose subclass marks the binding dirty and schedules a rebind, so callers
 * must use the setter rather than write the field. The static inflate and bind overloads resolve
 * item_enterprise_register_photo and fill in DataBindingUtil's default component when none is
 * passed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemEnterpriseRegisterPhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photoView;

    @NonNull
    public final ShapeLinearLayout infoView;

    @NonNull
    public final View registerView;

    @Bindable
    public ListInfoEntity mListInfo;

    /**
     * registerView is typed as a plain View, so any widget at that place in the layout fits the
     * cast.
     */
    public ItemEnterpriseRegisterPhotoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView photoView, ShapeLinearLayout infoView,
        View registerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.infoView = infoView;
        this.registerView = registerView;
    }

    /**
     * An implementation must store the value in mListInfo and request a rebind; null is accepted.
     */
    public abstract void setListInfo(@Nullable ListInfoEntity listInfo);

    @Nullable
    public ListInfoEntity getListInfo() {
        return mListInfo;
    }

    @NonNull
    public static ItemEnterpriseRegisterPhotoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnterpriseRegisterPhotoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnterpriseRegisterPhotoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller must add the returned root to a parent itself.
        return ViewDataBinding.<ItemEnterpriseRegisterPhotoBinding>inflateInternal(
                inflater, R.layout.item_enterprise_register_photo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEnterpriseRegisterPhotoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEnterpriseRegisterPhotoBinding>inflateInternal(
                inflater, R.layout.item_enterprise_register_photo, null, false, component);
    }

    public static ItemEnterpriseRegisterPhotoBinding bind(@NonNull View view) {
        // Binds a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnterpriseRegisterPhotoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_enterprise_register_photo.
        return (ItemEnterpriseRegisterPhotoBinding)bind(component, view, R.layout.item_enterprise_register_photo);
    }
}
