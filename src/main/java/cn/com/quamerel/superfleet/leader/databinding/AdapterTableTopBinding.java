package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * This class holds all View Bindings in the layout adapter_table_top.xml
 */
public abstract class AdapterTableTopBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The argument order, rootLayout then tvTitle, must match the order the Impl class passes its
   * casted bindings.
   */
  public AdapterTableTopBinding(Object _bindingComponent, View _root, int _localFieldCount
      , cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout rootLayout
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout with the default component and binds all of the views.
   */
  @NonNull
  public static AdapterTableTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates using the global default DataBindingComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and binds all of the views.
   */
  @NonNull
  public static AdapterTableTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attached) {
    return inflate(inflater, root, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and binds all of the views.
   */
  @Deprecated
  @NonNull
  public static AdapterTableTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attached,
      @Nullable Object component) {
    // The layout is fixed to adapter_table_top; the cast fails for any other generated binding.
    return (AdapterTableTopBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.adapter_table_top, root, attached, component);
  }

  /**
   * Inflates the layout and binds all of the views.
   */
  @Deprecated
  @NonNull
  public static AdapterTableTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller is responsible for attaching it.
    return (AdapterTableTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_table_top, null, false, component);
  }

  /**
   * Binds an existing view of <code>R.layout.adapter_table_top</code>.
   */
  public static AdapterTableTopBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of <code>R.layout.adapter_table_top</code>.
   */
  @Deprecated
  public static AdapterTableTopBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Root must come from adapter_table_top, or the cast throws.
    return (AdapterTableTopBinding) ViewDataBinding.bind(component, root, R.layout.adapter_table_top);
  }
}
