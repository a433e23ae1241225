/*
 * Declares the handles and the bindable ListInfoEntity for a driver info row with an editable
 * field. Views are held as two final fields: a selection-aware edit text and a divider line. The
 * entity is written through the abstract setInfo and read through getInfo. Static inflate and bind
 * overloads either supply DataBindingUtil's default component or forward the caller's component.
 * They all resolve against R.layout.item_driver_info_edit_text, so the returned object is the
 * binding for that one layout.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged;

public abstract class ItemDriverInfoEditTextBinding extends ViewDataBinding {
  /**
   * The editable field. The subclass binds its hint and text from the entity.
   */
  @NonNull
  public final EditTextSelectionChanged editText;

  @NonNull
  public final View line;

  /**
   * Holds the entity last passed to setInfo. It stays null until the first call.
   */
  @Bindable
  public ListInfoEntity mInfo;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is 0 in the
   * subclass shown.
   */
  public ItemDriverInfoEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextSelectionChanged editText, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.line = line;
  }

  /**
   * Implemented by the subclass, which stores the entity and schedules a rebind.
   */
  public abstract void setInfo(@Nullable ListInfoEntity info);

  @Nullable
  public ListInfoEntity getInfo() {
    // Returns the stored reference as it is, without copying.
    return mInfo;
  }

  @NonNull
  public static ItemDriverInfoEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverInfoEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so layout params come from it without
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverInfoEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id.
    return ViewDataBinding.<ItemDriverInfoEditTextBinding>inflateInternal(inflater, R.layout.item_driver_info_edit_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDriverInfoEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverInfoEditTextBinding>inflateInternal(inflater, R.layout.item_driver_info_edit_text, null, false, component);
  }

  public static ItemDriverInfoEditTextBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverInfoEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_driver_info_edit_text.
    return (ItemDriverInfoEditTextBinding)bind(component, view, R.layout.item_driver_info_edit_text);
  }
}
