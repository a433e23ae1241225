/*
 * Holds typed references to four views of R.layout.dialog_driver_task and offers static factories
 * that inflate that layout or wrap a root already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with the layout id. The final fields are set once by the constructor and
 * never reassigned.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

/**
 * function:司机任务弹窗
 */
public abstract class DialogDriverTaskBinding extends ViewDataBinding {
    @NonNull
    public final View inEmptyView;
    @NonNull
    public final RelativeLayout rlSignOutClose;
    @NonNull
    public final RecyclerView ryAllView;
    @NonNull
    public final TextView tvZtrw;

  /**
   * This constructor is used by the generated code and is not meant to be called directly. Call
   * #bind(View, Object)
   * or
   * #inflate(LayoutInflater, Object)
   * instead.
   */
  public DialogDriverTaskBinding(Object bindingComponent, View root, int localFieldCount,
                                    View inEmptyView, RelativeLayout rlSignOutClose,
                                    RecyclerView ryAllView, TextView tvZtrw) {
    // The subclass passes 0 here because it watches no observable fields.
    super(bindingComponent, root, localFieldCount);
    this.inEmptyView = inEmptyView;
    this.rlSignOutClose = rlSignOutClose;
    this.ryAllView = ryAllView;
    this.tvZtrw = tvZtrw;
  }

  @NonNull
  public static DialogDriverTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, LayoutInflater ignores the root's layout parameters
    // and the view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDriverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDriverTaskBinding>inflateInternal(inflater, R.layout.dialog_driver_task, null, false, bindingComponent);
  }

  @NonNull
  public static DialogDriverTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters even when attachToParent is false; true also
    // adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDriverTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDriverTaskBinding>inflateInternal(inflater, R.layout.dialog_driver_task, parent, attachToParent, bindingComponent);
  }

  public static DialogDriverTaskBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDriverTaskBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast holds only for a root inflated from R.layout.dialog_driver_task.
    return (DialogDriverTaskBinding)bind(bindingComponent, root, R.layout.dialog_driver_task);
  }
}
