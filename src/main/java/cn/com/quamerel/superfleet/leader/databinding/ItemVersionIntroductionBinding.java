/*
 * Holds typed references to four views of the version introduction item, plus the version record
 * that a subclass binds into the layout. The static factories inflate item_version_introduction or
 * attach to an existing view of it, and the simple forms use DataBindingUtil's default component.
 * The record is set through the abstract setVersionRecord and read back through getVersionRecord.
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
import cn.com.quamerel.superfleet.leader.data.VersionRecordEntity;

public abstract class ItemVersionIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final View image;
    @NonNull
    public final View line;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView versions;
    /**
     * Holds the record last passed to the setter, or null before any call; getVersionRecord
     * returns this field directly.
     */
    @Bindable
    public VersionRecordEntity mVersionRecord;

    public ItemVersionIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View image
        , View line
        , TextView content
        , TextView versions
    ) {
        // The views come from the subclass, already cast from its bindings array; image and line
        // are plain Views, with no more specific type assumed.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.line = line;
        this.content = content;
        this.versions = versions;
    }

    @NonNull
    public static ItemVersionIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need only the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVersionIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters.
        return ViewDataBinding.<ItemVersionIntroductionBinding>inflateInternal(inflater, R.layout.item_version_introduction, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVersionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVersionIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters come from a container.
        return ViewDataBinding.<ItemVersionIntroductionBinding>inflateInternal(inflater, R.layout.item_version_introduction, null, false, component);
    }
    public static ItemVersionIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVersionIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_version_introduction for the cast to hold.
        return (ItemVersionIntroductionBinding)bind(component, view, R.layout.item_version_introduction);
    }

    /**
     * The subclass stores the record, marks it dirty and schedules a rebind; null is accepted and
     * shows as an empty date.
     */
    public abstract void setVersionRecord(@Nullable VersionRecordEntity versionRecord);

    @Nullable
    public VersionRecordEntity getVersionRecord() {
        return mVersionRecord;
    }
}
