/*
 * Declares the binding type for the adapter_approver_item layout. It exposes an image, a divider
 * typed as a plain View, and five text views, and declares no bindable variables, so callers fill
 * the views directly. The inflate overloads resolve to this layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterApproverItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView approverImage;

  /**
   * Typed as View, so only View methods such as setVisibility can be used on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView examinePersonName;

  @NonNull
  public final TextView gmtCreated;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView resultName;

  @NonNull
  public final TextView roverStatus;

  /**
   * The view order in these parameters is the contract the subclass must follow when it passes
   * views from its bindings array.
   */
  public AdapterApproverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView approverImage, View line, TextView examinePersonName, TextView gmtCreated,
      TextView remark, TextView resultName, TextView roverStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approverImage = approverImage;
    this.line = line;
    this.examinePersonName = examinePersonName;
    this.gmtCreated = gmtCreated;
    this.remark = remark;
    this.resultName = resultName;
    this.roverStatus = roverStatus;
  }

  @NonNull
  public static AdapterApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root. An adapter usually passes false and lets the list
    // attach the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterApproverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_approver_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the item root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_approver_item, null, false, component);
  }

  public static AdapterApproverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterApproverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_approver_item.
    return (AdapterApproverItemBinding)bind(component, view, R.layout.adapter_approver_item);
  }
}
