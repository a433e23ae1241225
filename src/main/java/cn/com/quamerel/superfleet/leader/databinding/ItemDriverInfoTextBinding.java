/*
 * Declares the views and data slot of the item_driver_info_text row: an ImageView, a LinearLayout
 * and a hint TextView, plus the @Bindable ListInfoEntity kept in mInfo. Subclasses supply setInfo,
 * while getInfo only reads the field back. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_driver_info_text layout id, and every bind
 * overload ends in bind with that same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.data.ListInfoEntity;

public abstract class ItemDriverInfoTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imgJoin;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvHint;
    /**
     * Writing this field directly sets no dirty bit, so the row is not rebound until something
     * else requests a pass; ItemDriverInfoTextBindingImpl.setInfo sets bit 0x1 and requests the
     * rebind.
     */
    @Bindable
    public ListInfoEntity mInfo;

    /**
     * ItemDriverInfoTextBindingImpl passes 0 for _localFieldCount, and these three views come from
     * its slots 4, 3 and 2 in that order.
     */
    public ItemDriverInfoTextBinding(Object _bindingComponent,
                                        View _root, int _localFieldCount,
                                        ImageView imgJoin,
                                        LinearLayout llInfo,
                                        TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgJoin = imgJoin;
        this.llInfo = llInfo;
        this.tvHint = tvHint;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind; storing mInfo alone would
     * leave the views showing the previous entity.
     */
    public abstract void setInfo(@Nullable ListInfoEntity Info);

    @Nullable
    public ListInfoEntity getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemDriverInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverInfoTextBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // When root is non-null and attachToRoot is false, LayoutInflater uses root only for
        // layout params and does not add the row to it.
        return ViewDataBinding.<ItemDriverInfoTextBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_driver_info_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDriverInfoTextBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root,
                                                    boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverInfoTextBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent.
        return ViewDataBinding.<ItemDriverInfoTextBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_driver_info_text, null, false, component);
    }

    public static ItemDriverInfoTextBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_driver_info_text, and wraps it using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverInfoTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding.bind with this layout id, and the result is cast to this
        // class.
        return (ItemDriverInfoTextBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_driver_info_text);
    }
}
