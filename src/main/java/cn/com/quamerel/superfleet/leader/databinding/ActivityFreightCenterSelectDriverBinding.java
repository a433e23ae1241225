/*
 * Wraps activity_freight_center_select_driver as a typed binding whose Button, EditText,
 * RecyclerView and SmartRefreshLayout are final fields. A caller inflates a fresh tree with
 * inflate or wraps an existing one with bind, and both routes end in ViewDataBinding, which
 * selects the concrete subclass for the layout id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, so those overloads do the
 * actual work.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_freight_center_select_driver.
 */
public abstract class ActivityFreightCenterSelectDriverBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final EditText etName;
    @NonNull
    public final RecyclerView rvDriverList;
    @NonNull
    public final SmartRefreshLayout srLayoutView;

    /**
     * Argument order follows the fields. The subclass must pass each view in its matching
     * position, since the types alone do not tell the two slots of a pair apart once they are
     * stored.
     */
    public ActivityFreightCenterSelectDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSearch,
        EditText etName,
        RecyclerView rvDriverList,
        SmartRefreshLayout srLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etName = etName;
        this.rvDriverList = rvDriverList;
        this.srLayoutView = srLayoutView;
    }

    @NonNull
    public static ActivityFreightCenterSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root, which may be
        // null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreightCenterSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFreightCenterSelectDriverBinding>inflateInternal(inflater, R.layout.activity_freight_center_select_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreightCenterSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFreightCenterSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<ActivityFreightCenterSelectDriverBinding>inflateInternal(inflater, R.layout.activity_freight_center_select_driver, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_freight_center_select_driver for
     * the cast below to match.
     */
    public static ActivityFreightCenterSelectDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreightCenterSelectDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // Accepts a null component; the overload above always passes the default one instead.
        return (ActivityFreightCenterSelectDriverBinding)bind(component, view, R.layout.activity_freight_center_select_driver);
    }
}
