/*
 * Gives typed access to the views of item_custom_alarms: an image and text views for the title,
 * plate, time, address, a description with its label, and the tvSecure text. The layout binds no
 * data, so callers fill these views after calling inflate or bind. Every static method hands this
 * layout's id to ViewDataBinding, which supplies the concrete binding.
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
 * Binding of item_custom_alarms: its views that have ids or bound attributes.
 */
public abstract class ItemCustomAlarmsBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor. They refer to views inside the tree
     * whose root the binding holds.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDescName;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final TextView tvSecure;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the eight views in alphabetical order of field name. Seven are TextViews, so a
     * subclass passing them in another order would still compile and put text in the wrong place.
     */
    public ItemCustomAlarmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image,
        TextView tvAddress,
        TextView tvDesc,
        TextView tvDescName,
        TextView tvLpn,
        TextView tvSecure,
        TextView tvTime,
        TextView tvTitle) {
        // Sets up the base binding before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvAddress = tvAddress;
        this.tvDesc = tvDesc;
        this.tvDescName = tvDescName;
        this.tvLpn = tvLpn;
        this.tvSecure = tvSecure;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCustomAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies LayoutParams for the new view.
        return ViewDataBinding.<ItemCustomAlarmsBinding>inflateInternal(inflater, R.layout.item_custom_alarms, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomAlarmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root element's layout_ attributes apply only once the caller adds the view to a
        // parent.
        return ViewDataBinding.<ItemCustomAlarmsBinding>inflateInternal(inflater, R.layout.item_custom_alarms, null, false, component);
    }

    public static ItemCustomAlarmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomAlarmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_custom_alarms, because the binding is looked up by that
        // layout id and cast.
        return (ItemCustomAlarmsBinding)bind(component, view, R.layout.item_custom_alarms);
    }
}
