/*
 * Abstract binding for the activity_wx_entry layout. It holds no variables or view fields of its
 * own. Every factory method ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_wx_entry and casts the result. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;

public abstract class ActivityWxEntryBinding extends ViewDataBinding {

    public ActivityWxEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass in this package passes 0 here, since the layout has nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityWxEntryBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_wx_entry layout.
        return (ActivityWxEntryBinding) bind(component, view, R.layout.activity_wx_entry);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityWxEntryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses root for
        // layout parameters.
        return (ActivityWxEntryBinding) inflateInternal(inflater, R.layout.activity_wx_entry, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityWxEntryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root is returned detached
        // and the caller must add it.
        return (ActivityWxEntryBinding) inflateInternal(inflater, R.layout.activity_wx_entry, null, false, component);
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWxEntryBinding bind(@NonNull View view) {
        // Goes through the deprecated bindWithComponent with the default component, so the layout
        // check and the cast happen there.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
