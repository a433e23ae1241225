package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Binding for the {@code activity_expense_audit} layout.
 */
public abstract class ActivityExpenseAuditBinding extends ViewDataBinding {
    // Views with identifiers.
    @NonNull
    public final DslTabLayout tabLayout;

    /**
     * Assigned from the view at the binding slot the generated subclass maps for this id.
     */
    @NonNull
    public final ViewPager2 vpPipeView;

    /**
     * The layout has no variables, so subclasses pass 0 as _localFieldCount.
     */
    public ActivityExpenseAuditBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, DslTabLayout tabLayout, ViewPager2 vpPipeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpPipeView = vpPipeView;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The inflated binding.
     */
    @NonNull
    public static ActivityExpenseAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not applied until the root
        // is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent with the default binding component.
     *
     * @param inflater      The LayoutInflater used to inflate the binding layout.
     * @param parent        The view group that these views will be attached to.
     * @param attachToRoot  Whether the binding's root should be attached to the provided parent.
     * @return The inflated binding.
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static ActivityExpenseAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent with the given binding component.
     *
     * @param inflater      The LayoutInflater used to inflate the binding layout.
     * @param parent        The view group that these views will be attached to.
     * @param attachToRoot  Whether the binding's root should be attached to the provided parent.
     * @param component     The binding component to use, may be null.
     * @return The inflated binding.
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static ActivityExpenseAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToRoot, @Nullable Object component) {
        return (ActivityExpenseAuditBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_expense_audit, parent, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @param component The binding component to use, may be null.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ActivityExpenseAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityExpenseAuditBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_expense_audit, null, false, component);
    }

    /**
     * Binds an already inflated view with the default binding component.
     *
     * @param view The root view of the inflated binding layout.
     * @return The binding for the view.
     */
    public static ActivityExpenseAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component.
     *
     * @param view      The root view of the inflated binding layout.
     * @param component The binding component to use, may be null.
     * @return The binding for the view.
     */
    @Deprecated
    public static ActivityExpenseAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_expense_audit and carrying its binding tag.
        return (ActivityExpenseAuditBinding) ViewDataBinding
                .bind(component, view, R.layout.activity_expense_audit);
    }


}
