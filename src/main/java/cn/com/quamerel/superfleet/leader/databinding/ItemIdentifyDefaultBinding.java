/*
 * Exposes the single loadingImage view of the item_identify_default layout, together with static
 * inflate and bind entry points for it. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and both bind overloads into ViewDataBinding.bind, each with
 * R.layout.item_identify_default. The concrete subclass supplies the located view through the
 * constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemIdentifyDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingImage;

  public ItemIdentifyDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
  }

  @NonNull
  public static ItemIdentifyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentifyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdentifyDefaultBinding>inflateInternal(inflater, R.layout.item_identify_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached with no parent layout
    // params.
    return ViewDataBinding.<ItemIdentifyDefaultBinding>inflateInternal(inflater, R.layout.item_identify_default, null, false, component);
  }

  public static ItemIdentifyDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentifyDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an item_identify_default layout, so the cast matches the binding
    // found for it.
    return (ItemIdentifyDefaultBinding)bind(component, view, R.layout.item_identify_default);
  }
}
