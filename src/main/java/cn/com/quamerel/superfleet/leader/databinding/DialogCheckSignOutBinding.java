/*
 * Exposes the ten views of dialog_check_sign_out (a close image, a RecyclerView, and a start and
 * an end group of time, status and address views) as final fields of an abstract binding. The
 * constructor just stores the views it is given, so finding them falls to the subclass. The static
 * inflate and bind overloads fill in DataBindingUtil's default component and end in
 * ViewDataBinding's inflateInternal or bind with this layout id, casting the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class DialogCheckSignOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShapeLinearLayout sllEndStatus;

  @NonNull
  public final ShapeLinearLayout sllStartStatus;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndStatus;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartStatus;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters follow the field names in alphabetical order; six share the TextView type, so
   * swapped arguments compile but bind the wrong views.
   */
  public DialogCheckSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView recycler, ShapeLinearLayout sllEndStatus,
      ShapeLinearLayout sllStartStatus, TextView tvEndAddress, TextView tvEndStatus,
      TextView tvEndTime, TextView tvStartAddress, TextView tvStartStatus, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recycler = recycler;
    this.sllEndStatus = sllEndStatus;
    this.sllStartStatus = sllStartStatus;
    this.tvEndAddress = tvEndAddress;
    this.tvEndStatus = tvEndStatus;
    this.tvEndTime = tvEndTime;
    this.tvStartAddress = tvStartAddress;
    this.tvStartStatus = tvStartStatus;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static DialogCheckSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCheckSignOutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckSignOutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument only fixes the static return type; the object created is whatever binding
    // class the layout id resolves to.
    return ViewDataBinding.<DialogCheckSignOutBinding>inflateInternal(inflater, R.layout.dialog_check_sign_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCheckSignOutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckSignOutBinding>inflateInternal(inflater, R.layout.dialog_check_sign_out, null, false, component);
  }

  @Deprecated
  public static DialogCheckSignOutBinding bind(@NonNull View root,
      @Nullable Object component) {
    // bind attaches to a view tree that is already inflated instead of inflating a new one.
    return (DialogCheckSignOutBinding)bind(component, root, R.layout.dialog_check_sign_out);
  }
}
