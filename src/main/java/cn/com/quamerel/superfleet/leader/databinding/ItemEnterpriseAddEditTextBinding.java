/*
 * Declares the view holder for an enterprise form row and static factories for the
 * item_enterprise_add_edit_text layout. The row holds an input field, a scan icon, two plain views
 * and a bindable ListInfoEntity. Factory overloads without a component take DataBindingUtil's
 * default and delegate to the deprecated forms. Those forms call ViewDataBinding to inflate or
 * wrap the view and build the subclass. The info object is exposed through getInfo and changed
 * only through the abstract setInfo.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged;

public abstract class ItemEnterpriseAddEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditTextSelectionChanged editText;

  @NonNull
  public final ImageView scanView;

  @NonNull
  public final View enterpriseView;

  @NonNull
  public final View lineView;

  /**
   * Null until setInfo is called. The first rebind then sends null hint, content and title to the
   * views.
   */
  @Bindable
  public ListInfoEntity mInfo;

  /**
   * The two plain View fields carry no binding logic; they are only passed in and stored.
   */
  public ItemEnterpriseAddEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextSelectionChanged editText, ImageView scanView,
      View enterpriseView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.scanView = scanView;
    this.enterpriseView = enterpriseView;
    this.lineView = lineView;
  }

  @NonNull
  public static ItemEnterpriseAddEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseAddEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseAddEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseAddEditTextBinding>inflateInternal(inflater, R.layout.item_enterprise_add_edit_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseAddEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemEnterpriseAddEditTextBinding>inflateInternal(inflater, R.layout.item_enterprise_add_edit_text, null, false, component);
  }

  public static ItemEnterpriseAddEditTextBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseAddEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_enterprise_add_edit_text.
    return (ItemEnterpriseAddEditTextBinding)bind(component, view, R.layout.item_enterprise_add_edit_text);
  }

  @Nullable
  public ListInfoEntity getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable ListInfoEntity info);
}
