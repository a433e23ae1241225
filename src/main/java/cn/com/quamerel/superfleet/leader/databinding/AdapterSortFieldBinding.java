package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.SortFieldEntity;

/**
 * This class holds all View Bindings in the layout adapter_sort_field.xml
 */
public abstract class AdapterSortFieldBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the bound SortFieldEntity. Assign it through setSortField, because only the setter
   * marks the binding dirty and requests a rebind.
   */
  @Bindable public SortFieldEntity mSortField;

  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * _localFieldCount is the number of observable fields tracked. The view arguments must come in
   * the same order as the fields.
   */
  public AdapterSortFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout rootLayout
      , android.widget.TextView tvName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind; writing mSortField
   * directly does neither.
   */
  public abstract void setSortField(@Nullable SortFieldEntity sortField);

  @Nullable
  public SortFieldEntity getSortField() {
    return mSortField;
  }

  /**
   * Inflates the layout with the default component and binds all of the views.
   */
  @NonNull
  public static AdapterSortFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses whatever default DataBindingComponent was registered globally, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and binds all of the views.
   */
  @NonNull
  public static AdapterSortFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attached) {
    return inflate(inflater, root, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and binds all of the views.
   */
  @Deprecated
  @NonNull
  public static AdapterSortFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attached,
      @Nullable Object component) {
    // The cast is valid only when R.layout.adapter_sort_field was generated with this binding
    // class.
    return (AdapterSortFieldBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.adapter_sort_field, root, attached, component);
  }

  /**
   * Inflates the layout and binds all of the views.
   */
  @Deprecated
  @NonNull
  public static AdapterSortFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterSortFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sort_field, null, false, component);
  }

  /**
   * Binds an existing view of <code>R.layout.adapter_sort_field</code>.
   */
  public static AdapterSortFieldBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of <code>R.layout.adapter_sort_field</code>.
   */
  @Deprecated
  public static AdapterSortFieldBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The root must be an inflated adapter_sort_field view. Otherwise the cast to this type fails.
    return (AdapterSortFieldBinding) ViewDataBinding.bind(component, root, R.layout.adapter_sort_field);
  }
}
