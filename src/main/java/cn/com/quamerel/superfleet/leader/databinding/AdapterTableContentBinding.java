package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * This class holds all View Bindings in the layout adapter_table_content.xml
 */
public abstract class AdapterTableContentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The rv_item_right
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;
  /**
   * The sl_photo_again
   */
  @NonNull
  public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout slPhotoAgain;
  /**
   * The tv_content_title
   */
  @NonNull
  public final android.widget.TextView tvContentTitle;

  /**
   * The views are passed in alphabetical field order, which differs from their id slot order.
   */
  public AdapterTableContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvRight
      , cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout slPhotoAgain
      , android.widget.TextView tvContentTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRight = rvRight;
    this.slPhotoAgain = slPhotoAgain;
    this.tvContentTitle = tvContentTitle;
  }

  /**
   * Inflates the layout with the default component and binds all of the views.
   */
  @NonNull
  public static AdapterTableContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the global default component, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and binds all of the views.
   */
  @NonNull
  public static AdapterTableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attached) {
    return inflate(inflater, root, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root and binds all of the views.
   */
  @Deprecated
  @NonNull
  public static AdapterTableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attached,
      @Nullable Object component) {
    // The cast to this type holds only for R.layout.adapter_table_content.
    return (AdapterTableContentBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.adapter_table_content, root, attached, component);
  }

  /**
   * Inflates the layout and binds all of the views.
   */
  @Deprecated
  @NonNull
  public static AdapterTableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so layout params from the root are not
    // applied.
    return (AdapterTableContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_table_content, null, false, component);
  }

  /**
   * Binds an existing view of <code>R.layout.adapter_table_content</code>.
   */
  public static AdapterTableContentBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of <code>R.layout.adapter_table_content</code>.
   */
  @Deprecated
  public static AdapterTableContentBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Passing a root from a different layout fails the cast.
    return (AdapterTableContentBinding) ViewDataBinding.bind(component, root, R.layout.adapter_table_content);
  }
}
