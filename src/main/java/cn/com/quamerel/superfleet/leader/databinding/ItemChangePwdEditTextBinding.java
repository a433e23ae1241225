/*
 * Abstract base for the change-password input row. It exposes the edit field, error label, title
 * label and divider view, plus a bindable ListInfoEntity. Static inflate and bind factories tie
 * instances to R.layout.item_change_pwd_edit_text. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged;

public abstract class ItemChangePwdEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditTextSelectionChanged editText;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ListInfoEntity mListInfo;

  /**
   * The parameter order differs from the field order: titleView is third and lineView last. The
   * subclass passes bindings[2], [3], [1] and [4] in that order, so both sides must change
   * together.
   */
  public ItemChangePwdEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextSelectionChanged editText, TextView errorView, TextView titleView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.errorView = errorView;
    this.titleView = titleView;
    this.lineView = lineView;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setListInfo(@Nullable ListInfoEntity listInfo);

  @Nullable
  public ListInfoEntity getListInfo() {
    return mListInfo;
  }

  @NonNull
  public static ItemChangePwdEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePwdEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ItemChangePwdEditTextBinding>inflateInternal(inflater, R.layout.item_change_pwd_edit_text, null, false, component);
  }

  @NonNull
  public static ItemChangePwdEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePwdEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangePwdEditTextBinding>inflateInternal(inflater, R.layout.item_change_pwd_edit_text, root, attachToRoot, component);
  }

  public static ItemChangePwdEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePwdEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_change_pwd_edit_text.
    return (ItemChangePwdEditTextBinding)bind(component, view, R.layout.item_change_pwd_edit_text);
  }
}
