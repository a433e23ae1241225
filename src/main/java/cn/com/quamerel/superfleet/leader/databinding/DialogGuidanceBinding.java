/*
 * Gives typed access to the views of the dialog_guidance layout, which holds a single
 * RecyclerView. Callers either inflate the layout through one of the inflate overloads or wrap an
 * existing view with bind. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the ones that take it, so every path ends in inflateInternal
 * or the base bind with R.layout.dialog_guidance.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class DialogGuidanceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; the subclass passes the view found under
   * rv_list.
   */
  @NonNull
  public final RecyclerView rvList;

  public DialogGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuidanceBinding>inflateInternal(inflater, R.layout.dialog_guidance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuidanceBinding>inflateInternal(inflater, R.layout.dialog_guidance, null, false, component);
  }

  public static DialogGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuidanceBinding)bind(component, view, R.layout.dialog_guidance);
  }
}
