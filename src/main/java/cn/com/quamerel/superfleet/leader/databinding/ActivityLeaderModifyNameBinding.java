/*
 * Gives typed access to the name-editing screen, exposing the save button and the name field as
 * final fields. inflate builds R.layout.activity_leader_modify_name and its binding in one step,
 * and bind wraps a view tree that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component on to the longer ones.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of activity_leader_modify_name.
 */
public abstract class ActivityLeaderModifyNameBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etName;

    /**
     * The subclass passes the two views it found in this order: btnSave, then etName.
     */
    public ActivityLeaderModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave,
        EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etName = etName;
    }

    @NonNull
    public static ActivityLeaderModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view becomes its child only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityLeaderModifyNameBinding>inflateInternal(inflater, R.layout.activity_leader_modify_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityLeaderModifyNameBinding>inflateInternal(inflater, R.layout.activity_leader_modify_name, null, false, component);
    }

    public static ActivityLeaderModifyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for view.
        return (ActivityLeaderModifyNameBinding)bind(component, view, R.layout.activity_leader_modify_name);
    }
}
