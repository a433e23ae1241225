/*
 * Declares the views and bindable variables shared by bindings of the fragment_assign_driver
 * layout, plus static factories that inflate that layout or bind a view already inflated from it.
 * The subclass in FragmentAssignDriverBindingImpl supplies setListener and setViewModel, which
 * store into the protected fields that the getters return. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.AssignDriverFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssignDriverBinding extends ViewDataBinding {

    /**
     * Views at fixed positions in the layout, handed in by the subclass constructor from its
     * bindings array.
     */
    @NonNull
    public final XEditText editText;

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The listener is set under BR.click and the view model under BR.viewModel through the
     * subclass's setVariable.
     */
    @Bindable
    protected AssignDriverFragment.AssignCarAction listener;

    @Bindable
    protected AssignDriverViewModel viewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses; the
     * implementation passes 2.
     */
    public FragmentAssignDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XEditText editText, SmartRefreshLayout listSmartRefresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.listSmartRefresh = listSmartRefresh;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public AssignDriverFragment.AssignCarAction getListener() {
        return listener;
    }

    @Nullable
    public AssignDriverViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setListener(@Nullable AssignDriverFragment.AssignCarAction listener);

    public abstract void setViewModel(@Nullable AssignDriverViewModel viewModel);

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static FragmentAssignDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast expects the binding created for fragment_assign_driver to be of this type.
        return (FragmentAssignDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assign_driver, null, false, component);
    }

    /**
     * With attachToRoot false the parent only supplies layout params; with true the inflated tree
     * is also added to it.
     */
    @NonNull
    public static FragmentAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentAssignDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assign_driver, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from fragment_assign_driver.
     */
    public static FragmentAssignDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssignDriverBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssignDriverBinding) ViewDataBinding.bind(component, view, R.layout.fragment_assign_driver);
    }
}
