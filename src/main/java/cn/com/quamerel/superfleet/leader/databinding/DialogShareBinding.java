/*
 * Declares the three typed views of the dialog_share binding and its static factories. The inflate
 * overloads end in ViewDataBinding.inflateInternal with the dialog_share layout id. The bind
 * overloads end in ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. The constructor
 * stores the views once in final fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout copyLinkLayout;

  @NonNull
  public final LinearLayout wechatLayout;

  /**
   * The two LinearLayout arguments are assigned by position. Passing them in the wrong order swaps
   * copyLinkLayout and wechatLayout without any compile error.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, LinearLayout copyLinkLayout, LinearLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.copyLinkLayout = copyLinkLayout;
    this.wechatLayout = wechatLayout;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the default component is added; parent and attach flag pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The non-deprecated overloads route here; inflateInternal inflates the dialog_share layout id
    // and returns the result as this type.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new root detached, so the caller must add it to a
    // view group itself.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_share, using the default component.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_share.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
