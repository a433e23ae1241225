/*
 * Gives typed access to the icon and two text views of the top settings row, with static factories
 * that inflate R.layout.item_setting_top or bind to a view already inflated from it. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those build the concrete
 * subclass, which looks up imgIcon, tvDesc and tvTitle once and passes them to the constructor.
 * Callers then fill the row through the three final fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of item_setting_top: the icon, title and description of the first row of a settings
 * group.
 */
public abstract class ItemSettingTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the icon first, then the description, then the title. The parameter
     * order must match the order of the array slots it reads.
     */
    public ItemSettingTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIcon,
        TextView tvDesc,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * A true attachToRoot adds the inflated row to root. A false value uses root, which may be
     * null, only to compute layout parameters.
     */
    @NonNull
    public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingTopBinding>inflateInternal(inflater, R.layout.item_setting_top, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the outermost view's layout_ attributes are not applied until
     * the caller adds the row to a container.
     */
    @NonNull
    public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingTopBinding>inflateInternal(inflater, R.layout.item_setting_top, null, false, component);
    }

    /**
     * Only valid on the outermost view inflated from item_setting_top, since the overload below
     * binds against that layout id and casts the result to this class.
     */
    public static ItemSettingTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSettingTopBinding)bind(component, view, R.layout.item_setting_top);
    }
}
