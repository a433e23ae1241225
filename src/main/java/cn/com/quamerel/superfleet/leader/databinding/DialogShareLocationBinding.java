/*
 * Declares the typed views of the dialog_share_location binding and the static factories that
 * create or attach it. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * dialog_share_location layout id. The bind overloads end in ViewDataBinding.bind. Overloads with
 * no component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants. The constructor stores the views once in final fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class DialogShareLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareCancelLayout;

  @NonNull
  public final LinearLayout shareOneLayout;

  @NonNull
  public final LinearLayout shareTwoLayout;

  @NonNull
  public final TextView shareTwoText;

  /**
   * Assignment is purely positional. The first three arguments are all LinearLayouts, so a
   * misordered call compiles but swaps shareCancelLayout, shareOneLayout and shareTwoLayout.
   */
  public DialogShareLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shareCancelLayout, LinearLayout shareOneLayout, LinearLayout shareTwoLayout,
      TextView shareTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCancelLayout = shareCancelLayout;
    this.shareOneLayout = shareOneLayout;
    this.shareTwoLayout = shareTwoLayout;
    this.shareTwoText = shareTwoText;
  }

  @NonNull
  public static DialogShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and passes parent and attach flag through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All non-deprecated inflate paths end here; inflateInternal inflates the
    // dialog_share_location layout id and returns the binding as this type.
    return ViewDataBinding.<DialogShareLocationBinding>inflateInternal(inflater, R.layout.dialog_share_location, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root stays detached until the caller adds it.
    return ViewDataBinding.<DialogShareLocationBinding>inflateInternal(inflater, R.layout.dialog_share_location, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_share_location, using the default component.
   */
  public static DialogShareLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_share_location.
    return (DialogShareLocationBinding)bind(component, view, R.layout.dialog_share_location);
  }
}
